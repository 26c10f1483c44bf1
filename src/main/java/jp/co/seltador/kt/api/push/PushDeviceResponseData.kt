/*
 * Carries the gDeviceId that the server returns after a push device registration.
 */
package jp.co.seltador.kt.api.push

import com.squareup.moshi.Json

data class PushDeviceResponseData(@Json(name = "gDeviceId") val gDeviceId: String)
