package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.LaunchWebViewActivity

/**
 * LaunchWebViewActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [LaunchWebViewActivityModule::class])
interface LaunchWebViewActivityBuilder {

    /** LaunchWebViewActivity */
    @ContributesAndroidInjector
    fun contributesLaunchWebViewActivity(): LaunchWebViewActivity
}
