/*
 * Search condition that passes its label, its value and the SearchType name (via toString) up to
 * SearchConditionHolder.Condition, keeping the typed SearchType alongside.
 */
package jp.co.seltador.kt.vo

import jp.co.seltador.model.searchTop.SearchConditionHolder

class SearchCondition(
    label: String,
    value: String?,
    val type: SearchType,
    val selectType: SearchSelectType? = null,
    val query: String? = null,
    val pref: String? = null
) : SearchConditionHolder.Condition(
    label,
    value,
    type.toString()
) {
    companion object {
        /**
         * One shared preset instance for the free-finger-area type, with an empty value.
         */
        val freeFingerArea: SearchCondition =
            SearchCondition("なぞったエリア", "", SearchType.FREE_FINGER_AREA)
    }
}
