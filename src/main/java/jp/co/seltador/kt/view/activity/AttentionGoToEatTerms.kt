/*
 * Opens the Go To Eat terms page in the activity's web view with the reservation_go_to_eat_title
 * string as its title; as a () -> Unit it serves as a plain callback.
 */
package jp.co.seltador.kt.view.activity

import android.widget.TextView
import jp.co.seltador.activity.R
import jp.co.seltador.kt.model.restaurant.Course

internal class AttentionGoToEatTerms(
        private val textView: TextView,
        private val activity: ReservationFormActivity,
        private val course: Course
) : () -> Unit {
    override fun invoke() {
        activity.goToWebView(
                "http://mobile.dining-guide.example/info/smartphone/guide_app/notif/gotoeat_terms.html",
                activity.getString(R.string.reservation_go_to_eat_title)
        )
    }
}
