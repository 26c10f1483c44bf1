/*
 * Dagger module holding one binding for the coupon guide screen.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import jp.co.seltador.kt.view.activity.CouponHelpActivity

/**
 * クーポンガイドのActivityModule
 */
@Module
interface CouponHelpActivityModule {
    /**
     * Requests for AppCompatActivity are delegated to the CouponHelpActivity binding, with no new
     * object created.
     */
    @Binds
    fun providesAppCompatActivity(activity: CouponHelpActivity): AppCompatActivity
}
