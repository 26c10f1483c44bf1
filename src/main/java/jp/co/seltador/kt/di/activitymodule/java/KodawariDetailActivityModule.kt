/*
 * Makes AppCompatActivity injectable inside KodawariDetailActivity's subcomponent, resolving to
 * the same activity instance being injected.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailActivity

@Module
interface KodawariDetailActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: KodawariDetailActivity): AppCompatActivity
}
