/*
 * Dagger module for the notification screens. It binds NotificationActivity as AppCompatActivity
 * and registers injectors for the list and detail fragments.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.NotificationActivity
import jp.co.seltador.kt.view.fragment.NotificationDetailFragment
import jp.co.seltador.kt.view.fragment.NotificationListFragment

/**
 * 設定＞お知らせActivityModule
 */
@Module
interface NotificationActivityModule {

    @Binds
    fun providesAppCompatActivity(activity: NotificationActivity): AppCompatActivity

    /**
     * Dagger keys this injector by the return type, NotificationListFragment.
     */
    @ContributesAndroidInjector
    fun contributeNotificationListFragment(): NotificationListFragment

    /**
     * Dagger keys this injector by the return type, NotificationDetailFragment, and the method
     * name has no effect.
     */
    @ContributesAndroidInjector
    fun contributeNotificatioDetailFragment(): NotificationDetailFragment
}
