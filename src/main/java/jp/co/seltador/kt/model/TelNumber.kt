/*
 * Wraps a telephone number as a plain string with no format check.
 */
package jp.co.seltador.kt.model

data class TelNumber(val number: String)
