/*
 * Wraps a list of QaEntity items under the JSON key qa.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json

data class ReservationShopQaDataEntity(

    @Json(name = "qa")
    val qa: List<QaEntity>
)
