package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.NotificationActivity

/**
 * 設定＞お知らせActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [NotificationActivityModule::class])
interface NotificationActivityBuilder {

    /** NotificationActivity */
    @ContributesAndroidInjector
    fun contributeNotificationActivity(): NotificationActivity
}
