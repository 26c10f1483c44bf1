/*
 * Envelope for the display ad reply, pairing restaurant data read from response_data with an
 * optional list of API errors.
 */
package jp.co.seltador.kt.api.gnapi

import com.squareup.moshi.Json

import jp.co.seltador.kt.api.gnapi.entities.DisplayAdRestaurants

data class DisplayAdvertisementResponse(
    @Json(name="response_data") val responseData: DisplayAdRestaurants? = null,
    val errors: List<GnApiError>? = null
)
