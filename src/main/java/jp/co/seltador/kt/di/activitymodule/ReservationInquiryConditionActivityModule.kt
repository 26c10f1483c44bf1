/*
 * Dagger module exposing the reservation inquiry condition activity as AppCompatActivity.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity

/**
 * 予約検索条件画面ActivityModule
 */
@Module
interface ReservationInquiryConditionActivityModule {

    /**
     * Requests for AppCompatActivity resolve to the ReservationInquiryConditionActivity binding,
     * with no extra provider.
     */
    @Binds
    fun providesAppCompatActivity(activity: ReservationInquiryConditionActivity): AppCompatActivity
}
