/*
 * A recommendation tied to a login type; every other field has a default, with a Native
 * destination and empty strings.
 */
package jp.co.seltador.kt.model

data class Recommendation(
    val loginType: LoginType,
    val destination: Destination = Destination.Native,
    val uri: String = "",
    val imageUrl: String = "",
    val message: String = "",
    val startDateTime: String = "",
    val endDateTime: String = "",
    val category: String = ""
)
