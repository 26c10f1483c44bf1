/*
 * Fetches the member's notifications, pulls fresh ones from the server at most once per calendar
 * day, marks notifications read, and keeps the unread-count badge in step. Every list read first
 * resolves the member ID through gUserIdRepository and then queries informationRepository with it.
 * The daily pull is gated by comparing today's "yyyy/MM/dd" string with the date saved in
 * PreferenceStore, which is written only after a pull completes. Both write paths,
 * getNotificationInfo and updateIsRead, end by loading the list again and recounting unread items
 * for the badge.
 */
package jp.co.seltador.kt.usecase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.co.seltador.kt.helper.BadgeManager
import jp.co.seltador.kt.model.Notification
import jp.co.seltador.kt.repository.information.InformationRepository
import jp.co.seltador.kt.repository.member.GUserIdRepository
import jp.co.seltador.util.PreferenceStore

import io.reactivex.Completable
import io.reactivex.Single

/**
 * お知らせUseCase
 */
class UseCaseNotification(
    private val badgeManager: BadgeManager,
    private val gUserIdRepository: GUserIdRepository,
    private val informationRepository: InformationRepository
) {
    /**
     * 一日一回はお知らせAPIに接続できる
     */
    private fun canCallApi(): Boolean {
        // The day key follows the device's default time zone; the locale only fixes the text form.
        val today = SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(Date())
        val notificationApiCallDate = PreferenceStore.getNotificationApiCallDate()

        // Any stored value that is not exactly today's string, including none at all, allows a
        // call.
        return today != notificationApiCallDate
    }

    /**
     * お知らせの一覧を取得
     */
    private fun getNotification(): Single<List<Notification>> =
        gUserIdRepository.loadGUserId().flatMap { gUserId ->
            informationRepository.loadNotification(gUserId)
        }

    /**
     * 未読件数更新
     */
    private fun updateBadge(): Completable =
        getNotification().doOnSuccess {
            // Counts the notifications whose isRead is false; for example, 5 items with 2 read
            // give 3.
            val readCount = it.filter { notification -> !notification.isRead }.size
            badgeManager.updateNotificationNumber(readCount)
        }.toCompletable()

    /**
     * お知らせ取得+IsRead更新(本文無し)
     */
    fun getNotificationAndUpdateNoDetailIsRead(): Single<List<Notification>> =
        getNotification().flatMap { notifications ->
            val readedNotifications =
                notifications.filter { !it.hasDetail() && !it.isRead }

            // When no detail-less item is unread, the first list is returned as is and no second
            // request is made.
            if (readedNotifications.isEmpty()) {
                Single.just(notifications)
            } else {
                // The list is loaded again after the update so the returned items carry the new
                // isRead state; updateIsRead has already refreshed the badge.
                updateIsRead(readedNotifications).andThen(getNotification())
            }
        }

    /**
     * お知らせ情報取得
     */
    fun getNotificationInfo(): Completable {
        val loadCompletable =
            if (canCallApi()) {
                gUserIdRepository.loadGUserId()
                    .flatMapCompletable {
                        informationRepository.pull(it)
                    }.doOnComplete {
                        // The date is saved only on a successful pull, so a failed pull is retried
                        // on the next call the same day.
                        PreferenceStore.setNotificationApiCallDate(Date())
                    }
            } else {
                Completable.complete()
            }

        // The badge is refreshed whether the pull ran or was skipped; an error from the pull ends
        // the chain before the badge update.
        return loadCompletable.andThen(updateBadge())
    }

    /**
     * お知らせIsRead更新
     * @param notification 更新するお知らせ
     */
    fun updateIsRead(notification: Notification): Completable = updateIsRead(listOf(notification))

    /**
     * お知らせIsRead更新
     * @param notificationList 更新するお知らせ一覧
     */
    private fun updateIsRead(notificationList: List<Notification>): Completable {
        // Only items still unread are sent, as copies with isRead set to true.
        val notReadedItems =
            notificationList.filter { !it.isRead }.map { notification ->
                notification.copy(isRead = true)
            }
        // Empty or fully read input completes at once, without loading the member ID or touching
        // the badge.
        if (notReadedItems.isEmpty()) {
            return Completable.complete()
        }

        return gUserIdRepository
            .loadGUserId()
            .flatMapCompletable { gUserId ->
                informationRepository.updateStatus(notReadedItems, gUserId)
            }.andThen(updateBadge())
    }
}
