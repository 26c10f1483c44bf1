/*
 * Saves a reservation and then fetches the account's login info, returning the login status, with
 * both steps subscribed on the IO scheduler.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.api.my.entities.LoginStatusEntity
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.repository.reservation.ReservationRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UseCaseReservationWithLoginTransition(
    private val useCaseAccount: UseCaseAccount,
    private val reservationRepository: ReservationRepository
) {

    fun execute(reservation: Reservation): Single<LoginStatusEntity> {
        return reservationRepository.save(reservation).subscribeOn(Schedulers.io())
            .flatMap {
                // The save's result is ignored; the login fetch starts only after the save
                // succeeds, and a failed save skips it.
                useCaseAccount.fetchLoginInfo().subscribeOn(Schedulers.io())
            }
    }
}
