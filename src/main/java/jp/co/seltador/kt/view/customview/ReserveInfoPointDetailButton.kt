/*
 * A button that reports each tap to an analytics interactor before the usual click handling runs.
 * It also offers goToReservationPointDetail to open the point-detail screen with the given data as
 * extras. The interactor is chosen by the hosting activity, so the button must sit in a
 * BaseActivity.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ObservableField
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.ReserveInfoPointDetailAnalyticsInteractor
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ReservationEarnedPoint
import jp.co.seltador.kt.view.activity.BaseActivity
import jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity
import jp.co.seltador.kt.view.activity.ReservationPointDetailActivity
import jp.co.seltador.kt.view.fragment.ImanomoReserveFormFragment

class ReserveInfoPointDetailButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    /**
     * goToReservationPointDetail uses its own shopId parameter, not this field.
     */
    val shopId = ObservableField<String>()

    private fun onTrackClickReserveInfoPointDetail() {
        // Throws IllegalStateException when the context is not a BaseActivity, for example a
        // wrapped context.
        check(context is BaseActivity) { "The caller's screen is invalid. " + context.javaClass.simpleName }
        // On the reserve form activity, the interactor comes from the fragment in R.id.container,
        // and the cast requires that fragment to be an ImanomoReserveFormFragment.
        val listener = when (context) {
            is ImanomoReserveFormActivity -> {
                ((context as ImanomoReserveFormActivity).supportFragmentManager.findFragmentById(R.id.container) as ImanomoReserveFormFragment).analyticsInteractor
            }
            else -> {
                (context as BaseActivity).getAnalyticsInteractor()
            }
        }
        // A tap is tracked only when the interactor also implements
        // ReserveInfoPointDetailAnalyticsInteractor. Otherwise nothing is recorded.
        if (listener is AnalyticsInteractor) {
            if (listener is ReserveInfoPointDetailAnalyticsInteractor) {
                listener.onTrackClickReserveInfoPointDetail()
            }
        }
    }

    /**
     * Each null argument just leaves its extra out of the intent.
     */
    fun goToReservationPointDetail(reservationPointItems: ReservationEarnedPoint?, shopId: String?,
                                   campaign: List<Campaign>?) {
        val intent = Intent(context, ReservationPointDetailActivity::class.java)
        reservationPointItems?.let {
            // Builds a new ReservationEarnedPoint from the summary and items before putting it in
            // the intent.
            val itemPoint = ReservationEarnedPoint(it.summary, it.items)
            intent.putExtra("reservation_point", itemPoint)
        }
        shopId?.let {
            intent.putExtra("shop_id", it)
        }
        campaign?.let {
            // The list is sent as an array, cast to Serializable for putExtra.
            intent.putExtra("campaign", it.toTypedArray() as java.io.Serializable)
        }
        context.startActivity(intent)
    }

    /**
     * Tracking runs before super.performClick, so it happens before any click listener.
     */
    override fun performClick(): Boolean {
        onTrackClickReserveInfoPointDetail()
        return super.performClick()
    }
}
