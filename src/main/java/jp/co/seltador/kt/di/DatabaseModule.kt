/*
 * Opens the app's Room database with its migrations.
 */
package jp.co.seltador.kt.di

import android.app.Application
import androidx.room.Room
import jp.co.seltador.kt.database.SeltadorAppDatabase

object DatabaseModule {
    /**
     * Renaming this makes Room open a new empty file, leaving existing data behind.
     */
    private const val DATABASE_NAME = "gnaviapp.db"

    /**
     * Room chains these steps from the installed version upward; dropping one makes opening an
     * older database fail.
     */
    @JvmStatic fun provideSeltadorAppDatabase(app: Application): SeltadorAppDatabase = Room
            .databaseBuilder(
                    app.applicationContext,
                    SeltadorAppDatabase::class.java,
                    DATABASE_NAME
            ).addMigrations(
                    SeltadorAppDatabase.MIGRATION_1_2,
                    SeltadorAppDatabase.MIGRATION_2_3,
                    SeltadorAppDatabase.MIGRATION_3_4,
                    SeltadorAppDatabase.MIGRATION_4_5,
                    SeltadorAppDatabase.MIGRATION_5_6
            ).allowMainThreadQueries().build()
}
