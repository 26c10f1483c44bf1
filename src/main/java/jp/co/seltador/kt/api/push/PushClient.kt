/*
 * Registers a device for push notifications by POSTing a JSON body to the relative device path and
 * emitting the parsed reply once.
 */
package jp.co.seltador.kt.api.push

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PushClient {

    @POST("device")
    fun postPushDevice(@Body pushDeviceRequest: PushDeviceRequestBody): Single<PushDeviceResponseData>
}
