package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.CouponHelpActivity

/**
 * クーポンガイド
 */
@Suppress("undefined")
@Module(includes = [CouponHelpActivityModule::class])
interface CouponHelpActivityBuilder {

    /** CouponHelpActivity */
    @ContributesAndroidInjector
    fun contributeCouponHelpActivity(): CouponHelpActivity
}
