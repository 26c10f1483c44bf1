/*
 * Holds the data for a reservation's earned-point detail screen. setData publishes the earned
 * points through LiveData and stores the shop ID and campaign list in observable fields.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ReservationEarnedPoint

/**
 * 予約の獲得ポイント詳細のViewModel
 */
class ReservationPointDetailViewModel : ViewModel() {
    /**
     * Writable only inside this class, and exposed read-only through reservationEarnedPoint.
     */
    private val _reservationEarnedPoint = MutableLiveData<ReservationEarnedPoint>()
    val reservationEarnedPoint: LiveData<ReservationEarnedPoint> = _reservationEarnedPoint
    val shopId = ObservableField<String>()
    val campaign = ObservableField<List<Campaign>>()

    fun setData(items: ReservationEarnedPoint, shopId: String, campaign: List<Campaign>?) {
        _reservationEarnedPoint.value = items
        this.shopId.set(shopId)
        // A null list leaves the previous campaign value in place. A non-null list is stored as a
        // copy made by toList().
        if (campaign != null) {
            this.campaign.set(campaign.toList())
        }
    }
}
