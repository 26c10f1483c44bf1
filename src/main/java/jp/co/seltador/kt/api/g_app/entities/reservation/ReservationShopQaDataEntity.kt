package jp.co.seltador.kt.api.g_app.entities.reservation

import j.j.a.f

/**
 * qa is declared non-null, but nothing here stops it from being empty.
 */
data class ReservationShopQaDataEntity(

    @f(name = "qa")
    val qa: List<QaEntity>
)
