package jp.co.seltador.kt.api.g_app.entities

import j.j.a.f

/**
 * tableList has no default value, so it is non-null whenever an instance exists.
 */
data class TableEntity(
    @f(name = "table_list") val tableList: List<TableItemEntity>
)
