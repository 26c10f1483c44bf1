/*
 * Shows the post-reservation review request with later, review and contact actions, and records
 * the day it was shown each time its view is created. The later and review listeners are given
 * this fragment. Its public methods open the FAQ, open the app's store page, or send a click event
 * through the host activity's analytics. No arguments are needed, so newInstance only constructs
 * the dialog.
 */
package jp.co.seltador.kt.view.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.android.gms.common.GoogleApiAvailability
import jp.co.seltador.activity.R
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.view.activity.ReservationResultActivity
import jp.co.seltador.util.PreferenceStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 予約完了後のレビュー依頼ダイアログ
 */
class ReservationResultReviewDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(): ReservationResultReviewDialogFragment = ReservationResultReviewDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_reservation_result_review_dialog, container, false)
        // Each listener is given this fragment rather than a copy of its state.
        view.findViewById<Button>(R.id.later).setOnClickListener(ReservationResultLaterClickListener(this))
        view.findViewById<Button>(R.id.review).setOnClickListener(ReservationResultWriteReviewClickListener(this))
        val faqAction = ReservationResultFaqAction(this)
        // faqAction is called as a function on the tap.
        view.findViewById<TextView>(R.id.contact).setOnClickListener { faqAction() }
        // 表示した日を記録し、次は ReservationResultActivity の周期が過ぎてから表示する
        PreferenceStore.setShowReviewDialog(SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(Date()), false)
        return view
    }

    /** FAQ ページを開く */
    fun gotoWebFAQ() {
        // requireActivity throws if the dialog is not attached, and the cast needs an
        // AppCompatActivity host.
        Navigator(requireActivity() as AppCompatActivity, GoogleApiAvailability.getInstance()).navigateToHelp()
    }

    /** Google Play ストアのアプリページを開く */
    fun goToGooglePlayStore() {
        val packageName = requireContext().packageName
        try {
            // The store app link is tried first. When no app can handle it, the same package is
            // opened as a Play Store web page instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /** ダイアログのボタン操作を GA に送る (カテゴリは予約完了画面の画面名) */
    fun trackGAClickEvent(action: Int, label: Int) {
        // Nothing is sent unless the host is ReservationResultActivity. action and label are
        // string resource ids, resolved here to the texts sent with the event. That host's screen
        // name is sent as the category.
        val host = activity as? ReservationResultActivity ?: return
        host.analytics.trackEvent(host.reservationResultAnalyticsInteractor.screenName, getString(action), getString(label), "")
    }
}
