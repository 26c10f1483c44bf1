/*
 * Envelope for the imanomo search reply: response_data wraps ImanomoData, whose imanomo_data holds
 * the search result, and errors lists any API errors.
 */
package jp.co.seltador.kt.api.gnapi

import com.squareup.moshi.Json

import jp.co.seltador.kt.vo.ImanomoSearchResultEntity

data class ImanomoResponse(
    @Json(name = "response_data") val responseData: ImanomoData? = null,
    val errors: List<GnApiError>? = null
) {
    data class ImanomoData(
        @Json(name = "imanomo_data") val imanomoData: ImanomoSearchResultEntity? = null
    )
}
