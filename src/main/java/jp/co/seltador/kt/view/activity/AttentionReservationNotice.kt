/*
 * Opens the reservation notice page in the activity's web view, taking the URL from a new
 * InsertionSettingHelper on each invocation instead of a fixed string.
 */
package jp.co.seltador.kt.view.activity

import android.widget.TextView
import jp.co.seltador.kt.helper.InsertionSettingHelper
import jp.co.seltador.kt.model.restaurant.Course

internal class AttentionReservationNotice(
        private val textView: TextView,
        private val activity: ReservationFormActivity,
        private val course: Course
) : () -> Unit {
    override fun invoke() {
        activity.goToWebView(
                InsertionSettingHelper().getReservationNoticeUrl()
        )
    }
}
