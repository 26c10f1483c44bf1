package jp.co.seltador.kt.model

import java.io.Serializable

/**
 *
 * @property id ID
 * @property pinFlag ピン止めしたかしていないか
 * @property searchConditionStore SearchConditionStore
 */
data class SearchConditionLoad(
    val id: Int,
    var pinFlag: Boolean,
    val searchConditionStore: SearchConditionStore
) : Serializable
