/*
 * Requests reservation earned points for a shop, forwarding the optional reservation details to
 * the repository unchanged. Subscription is moved to the IO scheduler, so the caller chooses only
 * where results are observed.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.model.ReservationEarnedPoint
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.member.ReservationPointRepository

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/**
 * 予約ポイントUseCase。
 */
class UseCaseReservationPoints(
    private val repository: ReservationPointRepository
) {
    /**
     * 予約ポイント一覧を取得する。
     * @return Flowable<ReservationEarnedPoint>
     */
    fun fetchReservationEarnedPoints(
        shopId: String,
        campaignId: String? = null,
        reserveDate: String? = null,
        reserveTime: Time? = null,
        reserveNumber: Int? = null,
        priceType: String? = null,
        taxFlg: String? = null,
        vegPeopleNum: Int? = null,
        pregPeopleNum: Int? = null,
        basePriceExc: Int? = null,
        basePriceInc: Int? = null,
        salePriceExc: Int? = null,
        salePriceInc: Int? = null
    ): Flowable<ReservationEarnedPoint> {
        // The arguments are positional, so their order must match the repository's parameters;
        // swapping two Int? values such as basePriceExc and basePriceInc would still compile but
        // send the wrong amounts. Every optional argument defaults to null.
        return repository.getReservationEarnedPoints(shopId, campaignId, reserveDate, reserveTime, reserveNumber, priceType, taxFlg,
            vegPeopleNum, pregPeopleNum, basePriceExc, basePriceInc, salePriceExc, salePriceInc)
            .subscribeOn(Schedulers.io())
    }
}
