/*
 * Pairs one notification with its statuses; set both before reading either.
 */
package jp.co.seltador.kt.vo

/**
 * 結果格納クラス
 */
class NotificationItemEntity{
    lateinit var notification: NotificationEntity
    lateinit var status: List<NotificationStatusEntity>
}
