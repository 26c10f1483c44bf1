/*
 * Dagger module exposing the reservation inquiry detail activity as AppCompatActivity.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.ReservationInquiryActivity

/**
 * 予約検索詳細表示ActivityModule
 */
@Module
interface ReservationInquiryActivityModule {
    /**
     * Requests for AppCompatActivity resolve to the ReservationInquiryActivity binding, with no
     * extra provider.
     */
    @Binds
    fun providesAppCompatActivity(activity: ReservationInquiryActivity): AppCompatActivity
}
