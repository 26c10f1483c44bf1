/*
 * Binds AppCompatActivity to the Chottogu condition activity within its own subcomponent, adding
 * no new object, only an alias.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.ui.chottogu.ChottoguConditionActivity

@Module
interface ChottoguConditionActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: ChottoguConditionActivity): AppCompatActivity
}
