/*
 * Forwards coupon queries straight to RacouponRepository: whether a shop's coupon has already been
 * acquired, the reserved coupon shops for a request, and a shop's coupon list. No caching,
 * scheduler or error handling is added here, so threading and failures are those of the
 * repository's Single.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.model.ReserveRacoupon
import jp.co.seltador.kt.model.ReserveRacouponRequest
import jp.co.seltador.kt.model.restaurant.AcquisitionsRacoupon
import jp.co.seltador.kt.model.restaurant.RestaurantRacoupon
import jp.co.seltador.kt.repository.restaurant.RacouponRepository

import io.reactivex.Single

/**
 * Racouponを使う場合のユースケース。
 */
class UseCaseRacoupon(private val racouponRepository: RacouponRepository) {

    /**
     * 受け取り済みクーポンかどうかの判定
     */
    fun fetchAcquisitionsRacoupon(shopId: String, couponCode: String)
            : Single<AcquisitionsRacoupon> {

        // Both the shop ID and the coupon code are passed through unchecked.
        return racouponRepository.fetchAcquisitionsRacoupon(shopId, couponCode)
    }

    /**
     * 予約済み店舗一覧を取得する。
     * @param request 予約済み店舗一覧を取得するためのRequest
     * @return 予約済みのクーポン店舗一覧
     */
    fun fetchReserveRacouponList(request: ReserveRacouponRequest)
            : Single<ReserveRacoupon> {

        // The request object is passed through as given.
        return racouponRepository.fetchReserveRacouponList(request)
    }

    /**
     * 店舗のクーポン一覧を読み込む
     * @param shopId 店舗ID
     * @return 店舗のクーポン一覧
     */
    fun fetchShopRacouponList(shopId: String)
            : Single<RestaurantRacoupon> {

        // The shop ID is not validated here.
        return racouponRepository.fetchShopRacouponList(shopId)
    }
}
