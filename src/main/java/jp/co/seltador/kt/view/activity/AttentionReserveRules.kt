/*
 * Opens the reservation rules page in the activity's web view when invoked; as a () -> Unit it
 * fits any no-argument callback slot.
 */
package jp.co.seltador.kt.view.activity

import android.widget.TextView
import jp.co.seltador.kt.model.restaurant.Course

internal class AttentionReserveRules(
        private val textView: TextView,
        private val activity: ReservationFormActivity,
        private val course: Course
) : () -> Unit {
    override fun invoke() {
        activity.goToWebView(
                "https://r.dining-guide.example/plan/plan-reserve/plan/user/input/reserverules/"
        )
    }
}
