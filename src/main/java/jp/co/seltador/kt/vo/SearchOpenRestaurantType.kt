/*
 * Two search modes, Lunch and All, with no keys or data.
 */
package jp.co.seltador.kt.vo

enum class SearchOpenRestaurantType {
    Lunch, All
}
