/*
 * Pairs an optional user id with a device token, both defaulting to null.
 */
package jp.co.seltador.kt.model

data class AppUser(
    val gUserId: String? = null,
    val deviceToken: String? = null
)
