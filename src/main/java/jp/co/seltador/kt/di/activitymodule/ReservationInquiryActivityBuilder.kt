package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ReservationInquiryActivity

/**
 * 予約検索詳細表示ActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [ReservationInquiryActivityModule::class])
interface ReservationInquiryActivityBuilder {

    // 予約検索詳細表示画面ActivityBuilder
    @ContributesAndroidInjector
    fun contributesReservationInquiryActivity(): ReservationInquiryActivity
}
