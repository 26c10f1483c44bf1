package jp.co.seltador.kt.view.fragment

import android.view.View

import io.karte.android.visualtracking.d.c

import jp.co.seltador.databinding.SimpleTextBinding
import jp.co.seltador.kt.helper.PhoneHelper
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

/**
 * Handles a tap on the phone-reservation entry. It records a click event through the dialog's
 * analytics interactor, then starts a call to the restaurant's number through PhoneHelper, passing
 * the same interactor along.
 */
internal class TelReserveClickListener(
    private val detail: RestaurantDetail,
    private val dialogFragment: PhoneReservationDialogFragment,
    private val telReserve: SimpleTextBinding
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        c.a("")
        dialogFragment.getAnalyticsInteractor().onTrackClickPhoneToPshop()
        // requireActivity throws if the dialog is no longer attached when tapped.
        PhoneHelper.onCall(
            dialogFragment.requireActivity(),
            detail.phone.tel,
            analyticsInteractor = dialogFragment.getAnalyticsInteractor()
        )
    }
}
