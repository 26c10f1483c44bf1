/*
 * Returns the repository's getBusinessHourWithHoliday result for the shop, subscribed on the IO
 * scheduler. Results arrive off the main thread unless the caller adds observeOn.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.model.restaurant.ReserveBusinessHour
import jp.co.seltador.kt.repository.reservation.ReserveBusinessHourRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UseCaseGetInquiryableDatetime(private val reserveBusinessHourRepository: ReserveBusinessHourRepository) {

    fun execute(shopId: String): Single<ReserveBusinessHour> {
        return reserveBusinessHourRepository
                .getBusinessHourWithHoliday(shopId)
                .subscribeOn(Schedulers.io())
    }
}
