/*
 * Dagger module holding one binding for the login-information change screen.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.ChangeMemberInfoActivity

/**
 * ログイン情報設定のActivityModule
 */
@Module
interface ChangeMemberInfoActivityModule {
    /**
     * Requests for AppCompatActivity are delegated to the ChangeMemberInfoActivity binding, with
     * no new object created.
     */
    @Binds
    fun providesAppCompatActivity(activity: ChangeMemberInfoActivity): AppCompatActivity
}
