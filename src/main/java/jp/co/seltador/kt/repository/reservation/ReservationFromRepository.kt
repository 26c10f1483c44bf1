/*
 * Holds one ReservationFrom in memory, starting as UNDEFINE. clear resets it at once, while save
 * and load act only when their Singles are subscribed.
 */
package jp.co.seltador.kt.repository.reservation

import jp.co.seltador.kt.model.ReservationFrom
import io.reactivex.Single

class ReservationFromRepository {

    private var reservationFrom: ReservationFrom = ReservationFrom.UNDEFINE

    fun clear() {
        reservationFrom = ReservationFrom.UNDEFINE
    }

    fun load(): Single<ReservationFrom> {
        return Single.create {
            it.onSuccess(reservationFrom)
        }
    }

    fun save(reservationFrom: ReservationFrom): Single<Boolean> {
        return Single.create {
            // The value is stored only on subscription, so a load subscribed before this Single
            // still sees the old value.
            this.reservationFrom = reservationFrom
            it.onSuccess(true)
        }
    }
}
