/*
 * Serializable holiday entry whose date is a plain string and whose name defaults to empty.
 */
package jp.co.seltador.kt.model

import java.io.Serializable

data class Holiday(
    val date: String,
    val name: String = "",
) : Serializable
