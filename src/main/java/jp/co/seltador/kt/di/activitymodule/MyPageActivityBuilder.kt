package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.MyPageActivity

/**
 * マイページActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [MyPageActivityModule::class])
interface MyPageActivityBuilder {

    /** MyPageActivity */
    @ContributesAndroidInjector
    fun contributeMyPageActivity(): MyPageActivity
}
