/*
 * Dagger module exposing ResetDateTimeActivity as AppCompatActivity.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.ResetDateTimeActivity

/**
 * ResetDateTimeActivityModule
 */
@Module
interface ResetDateTimeActivityModule {
    /**
     * Requests for AppCompatActivity resolve to the ResetDateTimeActivity binding, with no new
     * object.
     */
    @Binds
    fun providesAppCompatActivity(activity: ResetDateTimeActivity): AppCompatActivity
}
