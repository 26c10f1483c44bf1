/*
 * Carries pickup items in one serializable object, with an optional person count and a required
 * reservation time string.
 */
package jp.co.seltador.kt.model

import java.io.Serializable

data class ImanomoPickupItems(
    var list: List<ImanomoPickupItem>? = null,
    var person_num: Int? = null,
    var reserve_time: String
) : Serializable {
    /**
     * One read-only entry; only category and pay may be null.
     */
    data class ImanomoPickupItem(
        val id: String,
        val name: String,
        val category: String?,
        val pay: String?,
        val personMinNum: Int,
        val personMaxNum: Int,
        val distans: Int,
        val isPointSave: Boolean,
        val isPointUse: Boolean
    ) : Serializable
}
