/*
 * Exposes each Room DAO by forwarding to the matching accessor on the SeltadorAppDatabase passed
 * in, so all DAOs work on that one database and its connection. The database is built with
 * main-thread queries allowed, so Room does not throw when these DAOs are called from the UI
 * thread.
 */
package jp.co.seltador.kt.di

import jp.co.seltador.kt.database.SeltadorAppDatabase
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

object DaoModule {

    /**
     * Nothing is cached here; each DAO's lifetime and sharing follow whatever database instance
     * and scope the caller supplies.
     */
    @JvmStatic fun provideAreaDao(db: SeltadorAppDatabase): AreaDao =
            db.areaDao()

    @JvmStatic fun provideBookmarkDao(db: SeltadorAppDatabase): BookmarkDao =
            db.bookmarkDao()

    /**
     * The genre and lunch-genre DAOs come from accessors named selectGenreDao and
     * selectLunchGenreDao on the database.
     */
    @JvmStatic fun provideGenreDao(db: SeltadorAppDatabase): GenreDao =
            db.selectGenreDao()

    @JvmStatic fun provideLastActionShopDao(db: SeltadorAppDatabase): LastActionShopDao =
            db.lastActionShopDao()

    @JvmStatic fun provideLunchGenreDao(db: SeltadorAppDatabase): LunchGenreDao =
            db.selectLunchGenreDao()

    @JvmStatic fun provideNotificationDao(db: SeltadorAppDatabase): NotificationDao =
            db.notificationDao()

    @JvmStatic fun provideSearchHistoryDao(db: SeltadorAppDatabase): SearchHistoryDao =
            db.searchHistoryDao()

    @JvmStatic fun provideSpotDao(db: SeltadorAppDatabase): SpotDao =
            db.spotDao()

    @JvmStatic fun provideStationDao(db: SeltadorAppDatabase): StationDao =
            db.stationDao()

    @JvmStatic fun provideStationLineDao(db: SeltadorAppDatabase): StationLineDao =
            db.stationLineDao()

    @JvmStatic fun provideSubmitAppUserHistoryDao(db: SeltadorAppDatabase): SubmitAppUserHistoryDao =
            db.submitAppUserHistoryDao()
}
