package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.HomeActivity

/**
 * ホーム画面ActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [HomeActivityModule::class])
interface HomeActivityBuilder {

    /** HomeActivity */
    @ContributesAndroidInjector
    fun contributeHomeActivity(): HomeActivity
}
