/*
 * Holds one error entry, with a code and message plus an optional argument and rule.
 */
package jp.co.seltador.kt.api.g_app

data class ApiError(
    val code: String,
    val message: String,
    val argument: String? = null,
    val rule: String? = null
)
