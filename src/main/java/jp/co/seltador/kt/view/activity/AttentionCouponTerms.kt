/*
 * Opens the coupon terms page in the form activity's web view when invoked; as a () -> Unit it can
 * be passed wherever a no-argument click action is expected.
 */
package jp.co.seltador.kt.view.activity

import android.widget.TextView
import jp.co.seltador.kt.model.restaurant.Course

internal class AttentionCouponTerms(
        private val textView: TextView,
        private val activity: ReservationFormActivity,
        private val course: Course
) : () -> Unit {
    override fun invoke() {
        activity.goToWebView(
                "https://mobile.dining-guide.example/info/smartphone/guide_app/notif/guide_net_reserve_coupon_kiyaku_notif.html"
        )
    }
}
