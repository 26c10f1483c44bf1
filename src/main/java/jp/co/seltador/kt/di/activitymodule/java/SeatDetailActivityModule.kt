/*
 * Inside the seat detail activity's subcomponent, a request for AppCompatActivity returns that
 * injected activity instance.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivity

@Module
interface SeatDetailActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: SeatDetailActivity): AppCompatActivity
}
