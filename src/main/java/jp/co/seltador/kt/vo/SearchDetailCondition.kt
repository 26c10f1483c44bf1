/*
 * Detail condition that passes label, value and query key to the parent and adds a SearchType.
 */
package jp.co.seltador.kt.vo

import jp.co.seltador.model.master.MasterSearchConditionComponentModel

class SearchDetailCondition(label: String, value: String?, query_key: String?, val type: SearchType) : MasterSearchConditionComponentModel(label, value, query_key)
