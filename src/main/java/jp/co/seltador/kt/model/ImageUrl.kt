/*
 * Holds an image's default URL plus optional small, middle and large variants, each defaulting to
 * empty.
 */
package jp.co.seltador.kt.model

/**
 * 画像URLのモデル。
 */
data class ImageUrl(
    val defaultUrl: String,
    val description: String = "",
    val small: String = "",
    val large: String = "",
    val middle: String = ""
) {
    /**
     * True only when all four URLs are empty, and description is not checked.
     */
    val isEmpty: Boolean
        get() = defaultUrl.isEmpty() && small.isEmpty() && large.isEmpty() && middle.isEmpty()
}
