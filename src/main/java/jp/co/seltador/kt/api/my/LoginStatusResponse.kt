/*
 * Carries the status and sub-status returned when querying current login info.
 */
package jp.co.seltador.kt.api.my

data class LoginStatusResponse(val status: Int,
                               val subStatus: String)
