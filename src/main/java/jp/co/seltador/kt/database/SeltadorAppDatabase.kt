/*
 * Defines the Room database that holds twelve entity tables at schema version 6, and gives one DAO
 * accessor for each table group. The companion object holds five migrations. Each migration
 * creates the table or tables added at one version step, so a database at version 1 can be brought
 * to 6 by running 1→2, 2→3, 3→4, 4→5 and 5→6 in turn. Room checks the migrated schema against the
 * entity classes when the database opens. The SQL in each migration must therefore match the
 * columns Room expects for the matching entity.
 */
package jp.co.seltador.kt.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import jp.co.seltador.kt.db.AreaDao
import jp.co.seltador.kt.db.BookmarkDao
import jp.co.seltador.kt.db.GenreDao
import jp.co.seltador.kt.db.LastActionShopDao
import jp.co.seltador.kt.db.LunchGenreDao
import jp.co.seltador.kt.db.NotificationDao
import jp.co.seltador.kt.db.SearchHistoryDao
import jp.co.seltador.kt.db.SpotDao
import jp.co.seltador.kt.db.StationDao
import jp.co.seltador.kt.db.StationLineDao
import jp.co.seltador.kt.db.SubmitAppUserHistoryDao
import jp.co.seltador.kt.vo.BookmarkEntity
import jp.co.seltador.kt.vo.LastActionShopEntity
import jp.co.seltador.kt.vo.MasterArea
import jp.co.seltador.kt.vo.MasterGenre
import jp.co.seltador.kt.vo.MasterLunchGenre
import jp.co.seltador.kt.vo.MasterSpot
import jp.co.seltador.kt.vo.MasterStation
import jp.co.seltador.kt.vo.MasterStationLine
import jp.co.seltador.kt.vo.NotificationEntity
import jp.co.seltador.kt.vo.NotificationStatusEntity
import jp.co.seltador.kt.vo.SearchHistoryEntity
import jp.co.seltador.kt.vo.SubmitAppUserHistoryEntity

/**
 * Whenever an entity or table changes, raise this version and add a Migration from the previous
 * version. Otherwise Room cannot open a database created at the older version.
 */
@Database(entities = [
    MasterArea::class,
    MasterSpot::class,
    MasterStation::class,
    MasterStationLine::class,
    MasterGenre::class,
    MasterLunchGenre::class,
    NotificationEntity::class,
    NotificationStatusEntity::class,
    BookmarkEntity::class,
    SubmitAppUserHistoryEntity::class,
    LastActionShopEntity::class,
    SearchHistoryEntity::class
], version = 6)
abstract class SeltadorAppDatabase : RoomDatabase() {

    companion object {
        /**
         * Creates the notification table first and then notification_status, whose rows reference
         * it. ON DELETE CASCADE removes a user's status rows when their notification is deleted,
         * for example by NotificationDao.removeOver.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // trimMargin strips the indentation and the leading '|' from each line before the
                // SQL is run.
                database.execSQL("""CREATE TABLE IF NOT EXISTS `notification` (
                |`id` TEXT NOT NULL,
                |`type` TEXT NOT NULL,
                |`date` TEXT NOT NULL,
                |`title` TEXT NOT NULL,
                |`detail` TEXT,
                |`url` TEXT,
                |`imageUrl` TEXT,
                |`revision` INTEGER NOT NULL,
                |PRIMARY KEY(`id`)
                |)""".trimMargin())
                database.execSQL("""CREATE TABLE IF NOT EXISTS `notification_status` (
                |`notificationId` TEXT NOT NULL,
                |`gUserId` TEXT NOT NULL,
                |`isRead` INTEGER NOT NULL,
                |PRIMARY KEY(`notificationId`, `gUserId`),
                |FOREIGN KEY(`notificationId`) REFERENCES `notification`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                |)""".trimMargin())
            }
        }
        /**
         * The bookmark table has shopId as its only column and primary key, so each shop can
         * appear at most once.
         */
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("""CREATE TABLE IF NOT EXISTS `bookmark` (
                |`shopId` TEXT NOT NULL,
                |PRIMARY KEY(`shopId`)
                |)""".trimMargin())
            }
        }

        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // AUTOINCREMENT makes each new id larger than any earlier one.
                // SubmitAppUserHistoryDao.deleteOver relies on this when it treats the highest ids
                // as the newest rows.
                database.execSQL(""" CREATE TABLE IF NOT EXISTS `submit_app_user_history` (
                |`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                |`g_user_id` TEXT NOT NULL,
                |`device_token` TEXT NOT NULL
                | )""".trimMargin())
            }
        }

        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The primary key is action, so the table holds one shop per action. A second save
                // for the same action replaces the first.
                database.execSQL(""" CREATE TABLE IF NOT EXISTS `last_action_shop` (
                |`action` TEXT NOT NULL,
                |`priority` INTEGER NOT NULL,
                |`shopId` TEXT NOT NULL,
                |PRIMARY KEY(`action`)
                | )""".trimMargin())
            }
        }

        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The search_history table holds a pin_flag that the DAO queries as 0 or 1, an
                // update time stored as a Long, and the search condition itself as JSON text.
                database.execSQL("""CREATE TABLE IF NOT EXISTS `search_history` (
                |`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                |`pin_flag` INTEGER NOT NULL,
                |`update_date_time` INTEGER NOT NULL,
                |`data_json` TEXT NOT NULL
                |)""".trimMargin())
            }
        }
    }



    /**
     * Room generates the bodies of these accessors. Each one returns the DAO for its table or
     * tables; selectGenreDao and selectLunchGenreDao serve the two genre tables.
     */
    abstract fun areaDao(): AreaDao
    abstract fun spotDao(): SpotDao
    abstract fun stationDao(): StationDao
    abstract fun stationLineDao(): StationLineDao
    abstract fun selectGenreDao(): GenreDao
    abstract fun notificationDao(): NotificationDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun submitAppUserHistoryDao(): SubmitAppUserHistoryDao
    abstract fun lastActionShopDao(): LastActionShopDao
    abstract fun selectLunchGenreDao(): LunchGenreDao
    abstract fun searchHistoryDao(): SearchHistoryDao
}
