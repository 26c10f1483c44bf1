package jp.co.seltador.kt.api.g_app.entities

import j.j.a.f

/**
 * Only id and name are required; the datetimes stay raw, nullable strings.
 */
data class CampaignEntity(

    @f(name = "id")
    val id: String,

    @f(name = "name")
    val name: String,

    @f(name = "description")
    val description: String? = null,

    @f(name = "start_datetime")
    val startDatetime: String? = null,

    @f(name = "end_datetime")
    val endDatetime: String? = null
)
