/*
 * Dagger module holding one binding for the account registration screen.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.AccountRegisterActivity

/**
 * アカウント登録画面Activity用Module
 */
@Module
interface AccountRegisterActivityModule {
    /**
     * Requests for AppCompatActivity resolve to the AccountRegisterActivity binding, with no new
     * object created.
     */
    @Binds
    fun providesAppCompatActivity(activity: AccountRegisterActivity): AppCompatActivity
}
