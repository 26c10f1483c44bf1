/*
 * Each row shows a coupon's title, discount, usage conditions as HTML, receipt and reservation
 * periods and remaining count, and hides any block whose value is null. isAcquired decides whether
 * the row shows the get button or the acquired label. Tapping get records the click and starts an
 * acquisition on an IO thread; the result arrives on the main thread at a
 * RacouponGetCouponObserver built for that row. checkError maps a failure to an ErrorType for the
 * screen's dialog, and useCaseRacoupon must be assigned before any acquisition starts.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ReservationDetailBinding
import jp.co.seltador.kt.analytics.interactor.customview.RacouponAnalyticsInteractor
import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.model.restaurant.RestaurantRacoupon
import jp.co.seltador.kt.usecase.UseCaseRacoupon
import jp.co.seltador.kt.view.activity.RakutenLoginInterface
import jp.co.seltador.kt.view.activity.ReservationConditionActivity

/**
 * Rows of the shop's racoupons (racoupon_list_item). The get button acquires the coupon through
 * [UseCaseRacoupon], and [RacouponGetCouponObserver] handles the answer. A row whose acquisition
 * was sent to the login page is acquired again when it is redrawn at [acquiredItemPosition].
 */
class RacouponAdapter(
    val context: Context,
    val shopId: String,
    val coupons: List<RestaurantRacoupon.Coupon>,
    private val reserveEnabled: Boolean,
    private val analyticsInteractor: RacouponAnalyticsInteractor
) : RecyclerView.Adapter<RacouponAdapter.ViewHolder>(), RakutenLoginInterface {

    /**
     * Events of an acquisition that the screen handles.
     */
    interface OnRacouponAcquiredListener {
        fun onRetry()

        fun onSuccess()

        fun showOverlay(show: Boolean)

        fun trackingErrorPopup(pageName: String, event: String)
    }

    /**
     * How an acquisition failed, with the dialog texts for it.
     */
    enum class ErrorType(@StringRes private val titleResId: Int, @StringRes private val messageResId: Int) {
        NETWORK_ERROR(R.string.msg_racoupon_network_error_title, R.string.msg_racoupon_network_error_body),
        ACQUISITION_ERROR(R.string.msg_racoupon_acquisition_error_title, R.string.msg_racoupon_acquisition_error_body),
        UNEXPECTED_ERROR(R.string.msg_racoupon_unexpected_error_title, R.string.msg_racoupon_unexpected_error_body),
        LOGIN_ERROR(R.string.msg_racoupon_login_error_title, R.string.msg_racoupon_login_error_body);

        /**
         * The string resource is resolved against the given context, so the text follows that
         * context's configuration.
         */
        fun getTitle(context: Context): String = context.getString(titleResId)

        fun getMessage(context: Context): String = context.getString(messageResId)
    }

    class ViewHolder(val binding: ReservationDetailBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only setOnRacouponAcquiredListener can set this from outside, and it stays null until that
     * call.
     */
    var listener: OnRacouponAcquiredListener? = null
        private set

    /**
     * acquire reads this property, so an acquisition that starts before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var useCaseRacoupon: UseCaseRacoupon

    /**
     * The row whose acquisition waits for the login page; null when none does.
     */
    var acquiredItemPosition: Int? = null

    fun setOnRacouponAcquiredListener(listener: OnRacouponAcquiredListener) {
        this.listener = listener
    }

    /**
     * A login error code gives LOGIN_ERROR and the acquisition failure code ACQUISITION_ERROR; a
     * failed connection gives NETWORK_ERROR, anything else UNEXPECTED_ERROR.
     */
    fun checkError(t: Throwable): ErrorType = when (t) {
        is ApiErrorException -> when {
            // The login check comes first, so an error list that holds both a login code and the
            // acquisition failure code gives LOGIN_ERROR.
            t.errors.any { ApiErrorException.ERROR_CODE_LIST_LOGIN_ERROR.contains(it.code) } -> ErrorType.LOGIN_ERROR
            t.errors.any { it.code == ApiErrorException.ERROR_CODE_COUPON_ACQUISITION_FAILURE } -> ErrorType.ACQUISITION_ERROR
            else -> ErrorType.UNEXPECTED_ERROR
        }
        is IOException -> ErrorType.NETWORK_ERROR
        else -> ErrorType.UNEXPECTED_ERROR
    }

    override fun getItemCount(): Int = coupons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ReservationDetailBinding>(
            LayoutInflater.from(parent.context), R.layout.racoupon_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coupon = coupons[position]
        // A null isAcquired counts as not acquired.
        val isAcquired = coupon.isAcquired == true
        with(holder.binding) {
            // title, discount_rate and riyou_jouken
            memoText.text = coupon.title
            dateText.text = coupon.discountRate
            // Legacy HTML mode puts blank lines between block elements of the conditions text.
            tableText.text = HtmlCompat.fromHtml(coupon.getRiyouJouken(context), HtmlCompat.FROM_HTML_MODE_LEGACY)

            // use_limit: the receipt period
            val rsvDate = coupon.getRsvDate()
            // The first entry of the period list fills footerNote and the second fills footerText.
            // getOrNull leaves a field empty when the list is shorter, and a null list hides the
            // whole block.
            footerButtons.visibility = if (rsvDate == null) View.GONE else View.VISIBLE
            footerNote.text = rsvDate?.getOrNull(0)
            footerText.text = rsvDate?.getOrNull(1)

            // reserve_limit: the reservation period
            val rsvLimitDate = coupon.getRsvLimitDate()
            // The reservation period follows the same rule: a null list hides the block, and
            // missing entries leave blank text.
            buttonLayout.visibility = if (rsvLimitDate == null) View.GONE else View.VISIBLE
            peopleText.text = rsvLimitDate?.getOrNull(0)
            timeText.text = rsvLimitDate?.getOrNull(1)

            // remain
            noteText.visibility = if (coupon.remain == null) View.GONE else View.VISIBLE
            noteText.text = coupon.remain?.toString()

            // get_coupon, progress_get_coupon and acquired_coupon
            detailLayout.visibility = if (isAcquired) View.GONE else View.VISIBLE
            // priceLayout is always hidden in this list.
            priceLayout.visibility = View.GONE
            titleText.visibility = if (isAcquired) View.VISIBLE else View.GONE
            detailLayout.setOnClickListener {
                analyticsInteractor.onTrackClickGcouponGet()
                // acquire receives this row's holder and bound position and passes both on to the
                // observer.
                acquire(holder, position)
            }

            // online_reservation and reservation_btn
            infoLayout.visibility = if (reserveEnabled) View.VISIBLE else View.GONE
            actionButton.setOnClickListener {
                analyticsInteractor.onTrackClickGcouponReserve(coupon.couponType, position)
                // Every row opens the same screen with from = SHOP_TOP; only the analytics call
                // gets the coupon type and position.
                context.startActivity(
                    ReservationConditionActivity.createIntent(context, shopId, from = ReservationFrom.SHOP_TOP)
                )
            }
        }

        // Back from the login page: the pending row is acquired again.
        if (!isAcquired && acquiredItemPosition == position) {
            // This runs on every bind of that row while acquiredItemPosition still equals its
            // position and the coupon is not acquired.
            acquire(holder, position)
        }
    }

    private fun acquire(holder: ViewHolder, position: Int) {
        // acquire returns without sending a request when the coupon has no code, so a tap does
        // nothing.
        val couponCode = coupons[position].couponCode ?: return
        // subscribeOn runs the request on the IO scheduler and observeOn delivers the result on
        // the main thread, where views may be changed.
        useCaseRacoupon.fetchAcquisitionsRacoupon(shopId, couponCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RacouponGetCouponObserver(this, holder, position))
    }
}
