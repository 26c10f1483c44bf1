/*
 * Holds whether one user has read one notification.
 */
package jp.co.seltador.kt.vo

data class NotificationStatusEntity(val notificationId: String,val gUserId: String,val isRead: Boolean)
