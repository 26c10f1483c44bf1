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
        date: String? = null,
        endDate: String? = null,
        time: Time? = null,
        partySize: Int? = null,
        name: String? = null,
        code: String? = null,
        count: Int? = null,
        page: Int? = null,
        perPage: Int? = null,
        offset: Int? = null,
        limit: Int? = null,
        total: Int? = null
    ): Flowable<ReservationEarnedPoint> {
        // Only shopId is required; every other argument defaults to null and is forwarded in
        // declaration order. The work is subscribed on the io scheduler, so results arrive off the
        // calling thread.
        return repository.getReservationEarnedPoints(shopId, date, endDate, time, partySize, name, code, count, page, perPage, offset, limit, total)
            .subscribeOn(Schedulers.io())
    }
}
