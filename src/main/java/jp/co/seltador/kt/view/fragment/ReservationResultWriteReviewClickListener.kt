/*
 * Sends the user to the Google Play Store through the review dialog fragment. It then dismisses
 * the dialog, clears the stored review day and logs a click event, passing write_review_action as
 * both arguments.
 */
package jp.co.seltador.kt.view.fragment

import android.view.View

import io.karte.android.visualtracking.d.c

import jp.co.seltador.activity.R
import jp.co.seltador.util.PreferenceStore

/**
 * Google Play ストアへ遷移する OnClickListener.
 */
internal class ReservationResultWriteReviewClickListener(
        private val fragment: ReservationResultReviewDialogFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        c.a("")
        fragment.goToGooglePlayStore()
        // Reviewダイアログを閉じる。
        fragment.dismiss()
        // Clearing the day, which the FAQ action also does, is what sets this listener apart from
        // the later listener.
        PreferenceStore.clearDayOfReview()
        fragment.trackGAClickEvent(R.string.google_analytics_write_review_action, R.string.google_analytics_write_review_action)
    }
}
