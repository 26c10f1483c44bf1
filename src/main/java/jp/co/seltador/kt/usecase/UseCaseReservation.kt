/*
 * Saves, loads and clears a stored ReservationFrom value through its repository.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.repository.reservation.ReservationFromRepository

import io.reactivex.Single

class UseCaseReservation(
    private val reservationFromRepository: ReservationFromRepository
) {
    /**
     * 予約からを保存
     */
    fun setReservationFrom(from: ReservationFrom): Single<Boolean> =
        reservationFromRepository.save(from)

    /**
     * 予約からを取得
     */
    fun getReservationFrom(): Single<ReservationFrom> {
        // Any load error yields ReservationFrom.UNDEFINE, so this Single never emits an error.
        return reservationFromRepository.load()
            .onErrorReturnItem(ReservationFrom.UNDEFINE)
    }

    /**
     * 予約からを削除
     */
    fun clearReservationFrom() {
        // Runs synchronously; nothing is returned to report completion.
        reservationFromRepository.clear()
    }
}
