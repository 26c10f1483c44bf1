package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.AccountRegisterActivity

/**
 * アカウント登録画面ActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [AccountRegisterActivityModule::class])
interface AccountRegisterActivityBuilder {

    /** アカウント登録画面ActivityBuilder */
    @ContributesAndroidInjector
    fun contributesAccountRegisterActivity(): AccountRegisterActivity
}
