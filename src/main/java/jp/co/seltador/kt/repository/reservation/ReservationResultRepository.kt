/*
 * Caches one ReservationResult in memory and, on load, adds a membership registration URL fetched
 * from GAppClient. load reads the cache first, so save must have run before it; a missing cache
 * fails with NoSuchItemException. Every error on the load chain is logged through Timber. Unlike
 * the other reservation repositories, save and clear change the field at once rather than on
 * subscription.
 */
package jp.co.seltador.kt.repository.reservation

import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.DestinationUrlEntity
import jp.co.seltador.kt.api.g_app.entities.DestinationUrlParamEntity
import jp.co.seltador.kt.model.ReservationResult
import jp.co.seltador.kt.model.restaurant.ReserveType
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ReservationResultRepository(private val gAppService: GAppClient) {
    class NoSuchItemException : Exception()

    private var model: ReservationResult? = null

    fun clear() {
        this.model = null
    }

    /**
     * キャッシュを読む
     */
    private fun loadCache(): Single<ReservationResult> {
        return Single.create<ReservationResult> {
            this.model?.let { result ->
                it.onSuccess(result)
            } ?: it.onError(NoSuchItemException())
        }
    }

    /**
     * 会員登録のURLを取得
     */
    private fun loadDestinationUrl(result: ReservationResult): Single<ReservationResult> {
        /*
         * as　1:即時予約　2:リクエスト予約　3:問い合わせ
         */
        val `as` = if (result.isReserveOverFLg) {
            // For example, a Request reservation with isReserveOverFLg true sends "2". With the
            // flag false, every reserve type sends "3".
            when (result.reserveType) {
                ReserveType.Now -> "1"
                ReserveType.Request -> "2"
                ReserveType.Inquiry -> "3"
            }
        } else "3"

        return gAppService.getPremiumMemberRegistrationUrl(
            DestinationUrlParamEntity(
                params = DestinationUrlParamEntity.Param(
                    reserveType = `as`,
                    shopId = result.shopId,
                    reservationId = result.reservationId,
                    token = result.token
                )
            )
        )
            .map {
                it.responseData?.first()
            }
            .onErrorResumeNext {
                Single.just(
                    DestinationUrlEntity(url = "")
                )
            }
            .map {
                // copy leaves the cached model unchanged, so only the emitted result carries the
                // URL.
                result.copy(premiumRegistrationUrl = it!!.url)
            }
    }

    /**
     * 予約登録結果
     */
    fun load(): Single<ReservationResult> {
        // Only the URL request is moved to the io scheduler. The cache read runs on the
        // subscribing thread.
        return this.loadCache()
            .flatMap { loadDestinationUrl(it).subscribeOn(Schedulers.io()) }
            .doOnError { Timber.e(it) }
    }

    fun save(reservationResult: ReservationResult) {
        this.model = reservationResult
    }
}
