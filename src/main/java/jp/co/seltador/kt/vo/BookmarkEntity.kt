/*
 * Holds one shop identifier as an immutable value object.
 */
package jp.co.seltador.kt.vo

data class BookmarkEntity(
        val shopId: String
)
