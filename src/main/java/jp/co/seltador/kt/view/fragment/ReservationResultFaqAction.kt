/*
 * When invoked, opens the FAQ page through the review dialog, dismisses the dialog, clears the
 * stored review day and logs a click event, passing the request_review_action string as both
 * arguments.
 */
package jp.co.seltador.kt.view.fragment

import jp.co.seltador.activity.R
import jp.co.seltador.util.PreferenceStore

/**
 * FAQ へ遷移するアクション.
 */
internal class ReservationResultFaqAction(
        private val fragment: ReservationResultReviewDialogFragment
) : () -> Unit {

    override fun invoke() {
        // FAQ を表示
        fragment.gotoWebFAQ()
        // Reviewダイアログを閉じる。
        fragment.dismiss()
        PreferenceStore.clearDayOfReview()
        fragment.trackGAClickEvent(R.string.google_analytics_request_review_action, R.string.google_analytics_request_review_action)
    }
}
