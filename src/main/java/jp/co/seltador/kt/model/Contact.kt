/*
 * Pairs a contact code with a phone number, which default to DEFAULT_CODE and an empty string.
 */
package jp.co.seltador.kt.model

data class Contact(
    val contactCode: Int = DEFAULT_CODE, val tel: String = ""
) {
    companion object {
        const val DEFAULT_CODE = 1
    }
}
