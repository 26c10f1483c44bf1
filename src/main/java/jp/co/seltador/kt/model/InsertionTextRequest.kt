/*
 * Carries a single file name as an immutable request value.
 */
package jp.co.seltador.kt.model

data class InsertionTextRequest(
        val fileName: String
)
