/*
 * Button that, on each click, records a help-tap analytics event and then opens the coupon help
 * screen, before running normal click handling. The analytics interactor is looked up from
 * whichever known screen hosts the button.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import jp.co.seltador.kt.analytics.interactor.customview.RacouponHelpAnalyticsInteractor
import jp.co.seltador.kt.view.activity.BaseActivity
import jp.co.seltador.kt.view.activity.CouponHelpActivity
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity

class RacouponHelpButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs) {

    /**
     * Tracking runs first, then the help activity starts, and then super dispatches to any
     * attached OnClickListener and returns its result.
     */
    override fun performClick(): Boolean {
        onTrackClickRacouponHelp()
        goToCouponHelp()
        return super.performClick()
    }

    /***
     * ヘルプページへ
     */
    private fun goToCouponHelp() {
        val intent = Intent(context, CouponHelpActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * タップのアナリティクス記録
     */
    private fun onTrackClickRacouponHelp() {
        // Only a BaseActivity or RestaurantTopActivity context is accepted. Any other host throws
        // IllegalStateException on click, before the help screen opens.
        val analyticsInteractor =
            when (context) {
                is BaseActivity -> {
                    (context as BaseActivity).getAnalyticsInteractor()
                }
                is RestaurantTopActivity -> {
                    (context as RestaurantTopActivity).currentTabFragment.analyticsInteractor
                }
                else -> {
                    throw IllegalStateException("The caller's screen is invalid. " + context.javaClass.simpleName)
                }
            }
        // An interactor that does not implement RacouponHelpAnalyticsInteractor is skipped
        // silently, and navigation still goes ahead.
        if (analyticsInteractor is RacouponHelpAnalyticsInteractor) {
            analyticsInteractor.onTrackClickGcouponHelp()
        }
    }
}
