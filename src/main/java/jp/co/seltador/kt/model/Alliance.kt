/*
 * Holds an alliance's code, name, icons, point rate and selection flag. Every field has a default,
 * so the two factories build placeholder entries that differ only by code, ERR or NotLogin.
 */
package jp.co.seltador.kt.model

data class Alliance(
    val code: String = CODE_ERROR,
    val name: String = "グルメポイント",
    val iconPc: String = "",
    val iconSp: String = "",
    val iconFp: String = "",
    val pointRate: Double = 0.0,
    val isSelected: Boolean = true
) {
    companion object {
        const val CODE_RAKUTEN: String = "RKT"
        const val CODE_GURUNAVI: String = "GNV"
        const val CODE_NOT_LOGIN: String = "NotLogin"
        const val CODE_ERROR: String = "ERR"

        fun createError(): Alliance {
            return Alliance(code = CODE_ERROR)
        }

        fun createNotLogin(): Alliance {
            return Alliance(code = CODE_NOT_LOGIN)
        }
    }
}
