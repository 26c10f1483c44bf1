/*
 * One API error entry, with a required numeric code and message.
 */
package jp.co.seltador.kt.api.gnapi

data class GnApiError(
    val code: Int,
    val message: String
)
