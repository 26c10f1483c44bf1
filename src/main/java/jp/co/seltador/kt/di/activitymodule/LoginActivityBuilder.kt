package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.LoginActivity

/**
 * ログイン画面ActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [LoginActivityModule::class])
interface LoginActivityBuilder {

    /** LoginActivity */
    @ContributesAndroidInjector
    fun contributesLoginActivity(): LoginActivity
}
