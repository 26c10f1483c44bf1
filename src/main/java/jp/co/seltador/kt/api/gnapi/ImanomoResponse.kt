package jp.co.seltador.kt.api.gnapi

import j.j.a.f

import jp.co.seltador.kt.vo.ImanomoSearchResultEntity

data class ImanomoResponse(
    @f(name = "response_data") val responseData: ImanomoData? = null,
    val errors: List<GnApiError>? = null
) {
    /**
     * The search result is nested two levels deep, so reading it takes two null checks.
     */
    data class ImanomoData(
        @f(name = "imanomo_data") val imanomoData: ImanomoSearchResultEntity? = null
    )
}
