/*
 * Describes the device-registration payload that PushClient sends, with Moshi writing each
 * property under the JSON key it is annotated with.
 */
package jp.co.seltador.kt.api.push

import com.squareup.moshi.Json

/**
 * gDeviceId is the only nullable field here, while the response always returns a non-null
 * gDeviceId, and deviceType and loginStatus are sent as integers.
 */
data class PushDeviceRequestBody(@Json(name = "gDeviceId") val gDeviceId: String?,
                                 @Json(name = "deviceType") val deviceType: Int,
                                 @Json(name = "osVersion") val osVersion: String,
                                 @Json(name = "token") val token: String,
                                 @Json(name = "appKey") val appKey :String,
                                 @Json(name = "appVersion") val appVersion :String,
                                 @Json(name = "gUserId") val gUserId :String,
                                 @Json(name = "loginStatus") val loginStatus :Int)
