/*
 * The four selection kinds that SearchCondition can record in selectType.
 */
package jp.co.seltador.kt.vo

enum class SearchSelectType {
    LIST, SUGGEST, POPULARITY, QUICK
}
