/*
 * Dismisses the review dialog and logs a click event, passing the later_review_action string as
 * both arguments. Unlike the FAQ and write-review actions, it leaves the stored review day in
 * place.
 */
package jp.co.seltador.kt.view.fragment

import android.view.View

import io.karte.android.visualtracking.d.c

import jp.co.seltador.activity.R

/**
 * 後でレビューする場合の OnClickListener.
 */
internal class ReservationResultLaterClickListener(
        private val fragment: ReservationResultReviewDialogFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        c.a("")
        // Reviewダイアログを閉じる。
        fragment.dismiss()
        fragment.trackGAClickEvent(R.string.google_analytics_later_review_action, R.string.google_analytics_later_review_action)
    }
}
