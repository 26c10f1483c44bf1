package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ResetDateTimeActivity

/**
 * ResetDateTimeActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [ResetDateTimeActivityModule::class])
interface ResetDateTimeActivityBuilder {

    /** ResetDateTimeActivity */
    @ContributesAndroidInjector
    fun contributResetDateTimeActivity(): ResetDateTimeActivity
}
