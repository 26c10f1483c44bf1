/*
 * Stores notifications and each user's read status for them. find joins the two tables to return
 * the ten newest notifications for one user. removeOver trims the notification table by date.
 */
package jp.co.seltador.kt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.seltador.kt.vo.NotificationEntity
import jp.co.seltador.kt.vo.NotificationItemEntity
import jp.co.seltador.kt.vo.NotificationStatusEntity
import io.reactivex.Single

@Dao
interface NotificationDao {

    /**
     * The inner join drops any notification that has no status row for this user. date is stored
     * as TEXT, so rows are sorted by string comparison.
     */
    @Query("""SELECT * FROM `notification` INNER JOIN `notification_status` ON
    `notification`.`id` = `notification_status`.`notificationId` WHERE gUserId = :gUserId
    ORDER BY `notification`.`date` DESC LIMIT 10""")
    fun find(gUserId: String): Single<List<NotificationItemEntity>>

    /**
     * REPLACE lets a notification fetched again overwrite the stored row with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNotification(notification: List<NotificationEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveStatus(status: List<NotificationStatusEntity>)

    /**
     * In SQLite, LIMIT -1 means no limit, so the subquery selects every row after the newest
     * :limit. For example, with limit 10 and 13 rows, the 3 oldest are deleted.
     */
    @Query("""DELETE FROM `notification` WHERE `id` IN (SELECT `id` FROM `notification`
    ORDER BY `date` DESC LIMIT -1 OFFSET :limit)""")
    fun removeOver(limit: Int)

    @Query("SELECT * FROM `notification_status` WHERE gUserId = :gUserId")
    fun findStatus(gUserId: String): Single<List<NotificationStatusEntity>>
}
