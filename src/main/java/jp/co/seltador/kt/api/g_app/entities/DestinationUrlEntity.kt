/*
 * Single-field holder for a url, empty when none is given.
 */
package jp.co.seltador.kt.api.g_app.entities

data class DestinationUrlEntity(
    val url: String = ""
)
