package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.LaunchWebViewActivity

/**
 * LaunchWebViewActivityModule
 */
@Module
interface LaunchWebViewActivityModule {
    /**
     * Aliases a LaunchWebViewActivity instance as AppCompatActivity for dependencies asking for the
     * host.
     */
    @Binds
    fun providesAppCompatActivity(activity: LaunchWebViewActivity): AppCompatActivity
}
