package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity

/**
 * 予約検索条件画面ActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [ReservationInquiryConditionActivityModule::class])
interface ReservationInquiryConditionActivityBuilder {

    /** ReservationInquiryConditionActivity */
    @ContributesAndroidInjector
    fun contributesReservationInquiryConditionActivity(): ReservationInquiryConditionActivity
}
