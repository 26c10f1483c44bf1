/*
 * Holds one list row's name with two flags, where turnBlue defaults to false.
 */
package jp.co.seltador.kt.model

data class CommonListItem(
    val name: String, val haveNext: Boolean, val turnBlue: Boolean = false
)
