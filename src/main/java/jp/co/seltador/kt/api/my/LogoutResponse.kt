/*
 * Carries the status and sub-status returned by the logout request.
 */
package jp.co.seltador.kt.api.my

data class LogoutResponse(val status: Int, val subStatus: String)
