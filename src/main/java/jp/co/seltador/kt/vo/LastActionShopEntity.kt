/*
 * Holds one shop's identifier together with an action name and its priority.
 */
package jp.co.seltador.kt.vo

data class LastActionShopEntity(val action: String, val priority: Int, val shopId: String)
