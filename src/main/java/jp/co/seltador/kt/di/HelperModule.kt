/*
 * Supplies helper objects: five providers hand back whatever getInstance() returns rather than
 * constructing anything, while the database and push helpers are newly constructed on each call
 * from the given Context.
 */
package jp.co.seltador.kt.di

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import jp.co.seltador.kt.helper.BadgeManager
import jp.co.seltador.kt.helper.BookmarkManager
import jp.co.seltador.kt.helper.DataBaseHelper
import jp.co.seltador.kt.helper.DataBaseHelperGNDB1OpenHelper
import jp.co.seltador.kt.helper.SeltadorPushHelper
import jp.co.seltador.kt.helper.LifecycleObserver.ApplicationLifecycleObserver
import jp.co.seltador.kt.helper.MaintenanceHandlingManager
import jp.co.seltador.kt.helper.PushHelper

object HelperModule {

    @JvmStatic fun provideApplicationLifecycleObserver(): ApplicationLifecycleObserver = ApplicationLifecycleObserver.getInstance()

    @JvmStatic fun provideBadgeManager(): BadgeManager = BadgeManager.getInstance()

    @JvmStatic fun provideBookmarkManager(): BookmarkManager = BookmarkManager.getInstance()

    /**
     * Requests for DataBaseHelper get a DataBaseHelperGNDB1OpenHelper built on the passed Context.
     */
    @JvmStatic fun provideDataBaseHelper(context: Context): DataBaseHelper = DataBaseHelperGNDB1OpenHelper(context)

    @JvmStatic fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()

    @JvmStatic fun provideMaintenanceHandlingManager(): MaintenanceHandlingManager = MaintenanceHandlingManager.getInstance()

    /**
     * Requests for PushHelper get a SeltadorPushHelper; when the Context comes from AppModule it
     * is the application context.
     */
    @JvmStatic fun providePushHelper(context: Context): PushHelper = SeltadorPushHelper(context)
}
