/*
 * Handles the result of one coupon acquisition for one row of RacouponAdapter and updates that
 * adapter's shared state and the row. onSubscribe shows the overlay and swaps the row's detail
 * layout for its price layout. onSuccess or onError then hides the overlay. The adapter's
 * acquiredItemPosition marks a row waiting for login: onError sets it when a login error arrives
 * while it is null, and every other outcome clears it.
 */
package jp.co.seltador.kt.view.adapter

import android.view.View
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import jp.co.seltador.kt.model.restaurant.AcquisitionsRacoupon
import jp.co.seltador.kt.util.AlertDialogUtil
import jp.co.seltador.util.AppLogger

/**
 * クーポン取得時のコンポーネント層からのイベントへのコールバックを持つクラス.
 * @param adapter [RacouponAdapter]
 * @param holder ViewHolder
 * @param position 位置.
 */
class RacouponGetCouponObserver(
    private val adapter: RacouponAdapter,
    private val holder: RacouponAdapter.ViewHolder,
    private val position: Int
) : SingleObserver<AcquisitionsRacoupon> {

    /**
     * コールバック メソッド.
     * @param t [Throwable]
     */
    override fun onError(t: Throwable) {
        AppLogger.errorWithException(t, t.message)
        adapter.listener?.showOverlay(false)
        // checkError maps the throwable to the ErrorType that chooses the dialog below.
        val errorType: RacouponAdapter.ErrorType = adapter.checkError(t)
        when (errorType) {
            RacouponAdapter.ErrorType.NETWORK_ERROR, RacouponAdapter.ErrorType.ACQUISITION_ERROR -> {
                adapter.acquiredItemPosition = null
                // Retry is passed to the listener. Dismissing the dialog rebinds only this row, so
                // it is redrawn from adapter state.
                AlertDialogUtil.showRetryDialog(
                    adapter.context, errorType.getTitle(adapter.context),
                    errorType.getMessage(adapter.context),
                    { adapter.listener?.onRetry() },
                    { adapter.notifyItemChanged(position) })
                adapter.listener?.trackingErrorPopup("gcoupon_error_popup", "gcoupon_error_popup")
            }
            RacouponAdapter.ErrorType.UNEXPECTED_ERROR -> {
                adapter.acquiredItemPosition = null
                AlertDialogUtil.showCloseDialog(
                    adapter.context, errorType.getTitle(adapter.context),
                    errorType.getMessage(adapter.context)
                ) { adapter.notifyItemChanged(position) }
                adapter.listener?.trackingErrorPopup("gcoupon_error_popup", "gcoupon_error_popup")
            }
            // A non-null acquiredItemPosition is treated as a login already pending. A second
            // login error then only shows a close dialog and clears the mark instead of opening
            // the login screen again.
            RacouponAdapter.ErrorType.LOGIN_ERROR -> if (adapter.acquiredItemPosition != null) {
                adapter.acquiredItemPosition = null
                AlertDialogUtil.showCloseDialog(
                    adapter.context, errorType.getTitle(adapter.context),
                    errorType.getMessage(adapter.context)
                ) { adapter.notifyItemChanged(position) }
                adapter.listener?.trackingErrorPopup("gcoupon_error_popup", "gcoupon_error_popup")
            } else {
                // Marks this row as waiting, so a further login error takes the close-dialog
                // branch above.
                adapter.acquiredItemPosition = position
                adapter.context.startActivity(
                    adapter.getRakutenWebViewFromScreenIntent(
                        adapter.context,
                        "from_shop_coupon", "shop_coupon", adapter.shopId
                    )
                )
            }
        }
    }

    /**
     * コールバック メソッド.
     * @param d [Disposable]
     */
    override fun onSubscribe(d: Disposable) {
        adapter.listener?.showOverlay(true)
        // The layouts are swapped as soon as the request starts, before any result arrives.
        holder.binding.detailLayout.visibility = View.GONE
        holder.binding.priceLayout.visibility = View.VISIBLE
    }

    /**
     * コールバック メソッド.
     * @param t [AcquisitionsRacoupon]
     */
    override fun onSuccess(t: AcquisitionsRacoupon) {
        adapter.listener?.showOverlay(false)
        adapter.listener?.onSuccess()
        adapter.acquiredItemPosition = null
        // The position is fixed at construction, so it must still point at this coupon in
        // adapter.coupons when the result arrives. Only that row is rebound.
        adapter.coupons[position].isAcquired = true
        adapter.notifyItemChanged(position)
    }
}
