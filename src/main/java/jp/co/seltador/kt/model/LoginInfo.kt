/*
 * Holds an id and password pair, both defaulting to empty strings.
 */
package jp.co.seltador.kt.model

data class LoginInfo(val id: String = "",
                     val password: String = "")
