/*
 * Wraps one address string, which Moshi maps from the JSON key "address".
 */
package jp.co.seltador.kt.model

import com.squareup.moshi.Json

data class CurrentPlace(
    @Json(name = "address") val address: String
)
