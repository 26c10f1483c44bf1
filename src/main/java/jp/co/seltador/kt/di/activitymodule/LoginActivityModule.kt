/*
 * Dagger module supplying the login screen's host-activity binding.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.LoginActivity

/**
 * ログイン画面Activity用Module
 */
@Module
interface LoginActivityModule {
    /**
     * AppCompatActivity requests resolve to the LoginActivity binding.
     */
    @Binds
    fun providesAppCompatActivity(activity: LoginActivity): AppCompatActivity
}
