/*
 * Syncs notifications from the API into a local store through NotificationDao and reads them back
 * as models. pull saves the API notifications with per-user read statuses and then trims the
 * store. loadNotification maps stored rows to models, and updateStatus writes read flags. A status
 * already saved for a notification is kept when pull runs again.
 */
package jp.co.seltador.kt.repository.information

import jp.co.seltador.kt.api.gnapi.GnApiClient
import jp.co.seltador.kt.api.gnapi.response_data.NotificationResponseData
import jp.co.seltador.kt.db.NotificationDao
import jp.co.seltador.kt.model.Notification
import jp.co.seltador.kt.vo.NotificationEntity
import jp.co.seltador.kt.vo.NotificationItemEntity
import jp.co.seltador.kt.vo.NotificationStatusEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * インフォメーションレポジトリ
 *
 * @property client APIクライアント
 * @property notificationDao 通知DAO
 */
class InformationRepository(
    private val client: GnApiClient,
    private val notificationDao: NotificationDao
) {
    /**
     * The read flag comes from the first status record and defaults to false when there is none.
     */
    private fun toModel(notification: NotificationItemEntity): Notification {
        return Notification(
            id = notification.notification.id,
            type = Notification.Type.from(notification.notification.type),
            date = notification.notification.date,
            title = notification.notification.title,
            detail = notification.notification.detail,
            url = notification.notification.url,
            imageUrl = notification.notification.imageUrl,
            revision = notification.notification.revision,
            isRead = if (notification.status.isEmpty()) false else notification.status[0].isRead
        )
    }

    /**
     * Every API item starts unread; url and imageUrl come from transitionUrl and imgUrl.
     */
    private fun toNotification(notification: NotificationResponseData.NotificationItem): Notification {
        return Notification(
            id = notification.id,
            type = Notification.Type.from(notification.type),
            date = notification.date,
            title = notification.title,
            detail = notification.detail,
            url = notification.transitionUrl,
            imageUrl = notification.imgUrl,
            revision = notification.revision,
            isRead = false
        )
    }

    /**
     * The read state is not part of this entity; it is stored separately as a status entity.
     */
    private fun toNotificationEntity(notification: Notification): NotificationEntity {
        return NotificationEntity(
            id = notification.id,
            type = notification.type.typeName,
            date = notification.date,
            title = notification.title,
            detail = notification.detail,
            url = notification.url,
            imageUrl = notification.imageUrl,
            revision = notification.revision
        )
    }

    /**
     * Only personalized notifications are tied to the given user; for the others the user id field
     * is left blank.
     */
    private fun toStatusEntity(notification: Notification, gUserId: String): NotificationStatusEntity {
        return NotificationStatusEntity(
            notificationId = notification.id,
            gUserId = if (notification.isPersonalize()) gUserId else "",
            isRead = notification.isRead
        )
    }

    /**
     * 通知のロード
     *
     * @param gUserId ユーザを識別するGUID
     * @return 通知リスト
     */
    fun loadNotification(gUserId: String): Single<List<Notification>> {
        // No scheduler is set here, so the caller decides which thread runs the DAO query and the
        // mapping.
        return notificationDao.find(gUserId)
            .map {
                it.map(::toModel)
            }
    }

    /**
     * API通知データの取得
     *
     * @param gUserId ユーザを識別するGUID
     * @return 完了を表すCompletable
     */
    fun pull(gUserId: String): Completable {
        // The DAO calls inside fromAction run synchronously on whichever thread subscribes to the
        // returned Completable.
        return client.getNotification()
            .map { it.responseData }
            .flatMapCompletable { response ->
                Completable.fromAction {
                    val notifications = response.newsData.map(::toNotification)
                    val entities = notifications.map(::toNotificationEntity)

                    // blockingGet reads the saved statuses before any write below, so the lookup
                    // sees the state from before this pull.
                    val saveStatus = notificationDao.findStatus(gUserId).blockingGet()

                    // An existing status wins over a new one. For example, a notification with id
                    // 5 that was already marked read keeps isRead true, even though toNotification
                    // sets it to false.
                    val statusEntities = notifications.map { notification ->
                        var status = saveStatus.find { it.notificationId == notification.id }
                        if (status == null) {
                            status = toStatusEntity(notification, gUserId)
                        }
                        status
                    }

                    // Notifications are saved before their statuses, and then removeOver is called
                    // with RECORD_LIMIT (200).
                    notificationDao.saveNotification(entities)
                    notificationDao.saveStatus(statusEntities)
                    notificationDao.removeOver(RECORD_LIMIT)
                }
            }
    }

    /**
     * 通知の状態更新
     *
     * @param notifications 通知リスト
     * @param gUserId ユーザを識別するGUID
     * @return 完了を表すCompletable
     */
    fun updateStatus(notifications: List<Notification>, gUserId: String): Completable {
        // Each given notification's current isRead is written as it is, using the same user-id
        // rule as pull.
        return Completable.fromAction {
            val statusEntities = notifications.map { notification ->
                toStatusEntity(
                    notification,
                    gUserId
                )
            }
            notificationDao.saveStatus(statusEntities)
        }
    }

    companion object {
        private const val RECORD_LIMIT = 200
    }
}
