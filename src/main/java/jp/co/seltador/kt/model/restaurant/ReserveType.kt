/*
 * Each reservation kind carries a two-digit code string.
 */
package jp.co.seltador.kt.model.restaurant

enum class ReserveType(val value: String) {
    Request("01"),
    Now("02"),
    Inquiry("03");

    companion object {
        const val INQUIRY = "inquiry"
    }
}
