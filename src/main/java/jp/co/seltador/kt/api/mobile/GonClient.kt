/*
 * Declares a Retrofit service whose two GET calls fetch raw, unparsed response bodies for a shop's
 * reservation pages, keyed by shop id.
 */
package jp.co.seltador.kt.api.mobile

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface GonClient {

    /**
     * The shop id is substituted into the relative path, and the body arrives once as a Single.
     */
    @GET("viewcnt/3/Android/shop/{shopId}/rsv_select/")
    fun reserveSelect(@Path("shopId") shopId: String): Single<ResponseBody>


    @GET("viewcnt/3/Android/shop/{shopId}/rsv_contact/")
    fun reserveContact(@Path("shopId") shopId: String): Single<ResponseBody>
}
