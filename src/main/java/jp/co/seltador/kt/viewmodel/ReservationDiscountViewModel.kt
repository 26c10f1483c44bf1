/*
 * Holds a reservation's coupon and point discounts as observable values and keeps their sum in
 * discountTotal for data binding.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import jp.co.seltador.kt.helper.setOnPropertyChangedCallback

class ReservationDiscountViewModel : SeltadorViewModel {

    val discountCoupon: ObservableLong = ObservableLong(0)

    val discountCouponBreakdown: ObservableField<String> = ObservableField()

    val discountPoint: ObservableLong = ObservableLong(0)

    val discountTotal: ObservableLong = ObservableLong(0)

    init {
        // Recompute the total whenever either discount changes
        listOf(discountCoupon, discountPoint).forEach {
            it.setOnPropertyChangedCallback {
                // Reads both current values rather than the changed one, so a coupon of 300 and
                // points of 200 give a total of 500.
                discountTotal.set(discountCoupon.get() + discountPoint.get())
            }
        }
    }

    fun updateDiscountCoupon(discount: Long, breakdown: String) {
        // The amount is set first, so discountTotal updates before the breakdown text changes.
        discountCoupon.set(discount)
        discountCouponBreakdown.set(breakdown)
    }

    fun updateDiscountPoint(discount: Long) {
        discountPoint.set(discount)
    }

    override fun destroy() {
    }

}
