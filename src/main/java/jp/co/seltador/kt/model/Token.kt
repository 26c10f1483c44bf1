/*
 * Wraps a token string, which defaults to empty when not given.
 */
package jp.co.seltador.kt.model

data class Token(val token: String = "")
