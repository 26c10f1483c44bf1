/*
 * Holds the numeric status and string sub-status returned by the login call.
 */
package jp.co.seltador.kt.api.my

data class LoginResponse(val status: Int, val subStatus: String)
