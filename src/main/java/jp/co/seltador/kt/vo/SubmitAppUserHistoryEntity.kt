/*
 * Record tying an id and user id to a device token.
 */
package jp.co.seltador.kt.vo

data class SubmitAppUserHistoryEntity(val id: Int,val gUserId: String,val deviceToken: String)
