/*
 * Fetches restaurant coupon data from GAppClient and turns each response into a model: a shop's
 * coupon list, the coupons for a given reservation, or the result of acquiring a coupon. Each call
 * subscribes on the IO scheduler and delivers on the Android main thread. Any failure is replaced
 * with the exception built by ApiErrorUtil. The first entity of responseData is then mapped
 * through a private toModel extension. Acquiring a coupon needs a CSRF token, so that chain
 * requests a token first and only then sends the acquisition request with it.
 */
package jp.co.seltador.kt.repository.restaurant

import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.TokenResponse
import jp.co.seltador.kt.api.g_app.entities.AcquisitionsRacouponRequest
import jp.co.seltador.kt.api.g_app.entities.AcquisitionsRacouponResponse
import jp.co.seltador.kt.api.g_app.entities.ReserveRacouponListResponse
import jp.co.seltador.kt.api.g_app.entities.ShopRacouponListResponse
import jp.co.seltador.kt.model.ReserveRacoupon
import jp.co.seltador.kt.model.ReserveRacouponRequest
import jp.co.seltador.kt.model.restaurant.AcquisitionsRacoupon
import jp.co.seltador.kt.model.restaurant.RestaurantRacoupon
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.util.ApiErrorUtil

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class RacouponRepository(private val gAppService: GAppClient) {

    /**
     * Because observeOn comes before onErrorResumeNext and map, both the error conversion and the
     * model mapping run on the main thread, while the request itself is subscribed on IO.
     */
    fun fetchShopRacouponList(shopId: String): Single<RestaurantRacoupon> {
        return gAppService.getShopRacouponList(shopId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(ShopRacouponListErrorHandler)
            .map {
                // Only the first entity of responseData is converted; any further entities are
                // ignored.
                it.responseData?.first()?.let { entity ->
                    return@map entity.toModel()

                }
            }
    }

    /**
     * Passes the request fields under the API's own parameter names and turns reserveTime into a
     * string with Time.formatTimeToString. Error conversion and mapping work as in
     * fetchShopRacouponList.
     */
    fun fetchReserveRacouponList(request: ReserveRacouponRequest): Single<ReserveRacoupon> {
        return gAppService.getReserveRacouponList(
            shopId = request.shopId,
            courseNo = request.courseId,
            reserveNumber = request.reserveNum,
            reserveDate = request.reserveDate,
            reserveTime = Time.formatTimeToString(request.reserveTime),
            acquire = request.acquire
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(ReserveRacouponListErrorHandler)
            .map {
                it.responseData?.first()?.let { entity ->
                    return@map entity.toModel()
                }
            }
    }

    /**
     * The acquisition request cannot start until getCSRFToken emits, because the token is its
     * first argument. If the token request fails, the acquisition call is never made and the
     * converted token error is emitted instead.
     */
    fun fetchAcquisitionsRacoupon(shopId: String, couponCode: String): Single<AcquisitionsRacoupon> {
        return getCSRFToken()
            .flatMap(object : Function<String, SingleSource<AcquisitionsRacoupon>> {

                override fun apply(token: String): SingleSource<AcquisitionsRacoupon> {
                    return gAppService.getAcquisitionsRacoupon(token, AcquisitionsRacouponRequest(shopId, couponCode))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(AcquisitionsErrorHandler)
                        .map { response ->
                            return@map response.responseData?.first()?.let { entity ->
                                return@let entity.toModel()
                            }
                        }
                }

            })
    }

    /**
     * Converts a token-call failure through ApiErrorUtil before extraction, so
     * fetchAcquisitionsRacoupon reports the same kind of exception as the other requests. Unlike
     * the public methods, this chain sets no schedulers of its own.
     */
    private fun getCSRFToken(): Single<String> {
        return gAppService.getToken()
            .onErrorResumeNext(CsrfTokenErrorHandler)
            .map(CsrfTokenExtractor)
    }


    /**
     * Each handler below is typed for one response class so it fits that chain's
     * onErrorResumeNext. All of them drop the original stream and emit the exception ApiErrorUtil
     * builds from the error.
     */
    private object ShopRacouponListErrorHandler :
        Function<Throwable, SingleSource<ShopRacouponListResponse>> {

        override fun apply(error: Throwable): Single<ShopRacouponListResponse> {
            return Single.error(ApiErrorUtil.getApiException(error))
        }
    }

    private object ReserveRacouponListErrorHandler :
        Function<Throwable, SingleSource<ReserveRacouponListResponse>> {

        override fun apply(error: Throwable): Single<ReserveRacouponListResponse> {
            return Single.error(ApiErrorUtil.getApiException(error))
        }
    }

    private object CsrfTokenErrorHandler :
        Function<Throwable, SingleSource<TokenResponse>> {

        override fun apply(error: Throwable): Single<TokenResponse> {

            return Single.error(ApiErrorUtil.getApiException(error))
        }

    }

    /**
     * Reads the token field of the first entity in responseData.
     */
    private object CsrfTokenExtractor :
        Function<TokenResponse, String> {

        override fun apply(response: TokenResponse): String? {
            return response.responseData?.first()?.let { entity ->
                return@let entity.token
            }
        }

    }

    private object AcquisitionsErrorHandler :
        Function<Throwable, SingleSource<AcquisitionsRacouponResponse>> {

        override fun apply(error: Throwable): Single<AcquisitionsRacouponResponse> {

            return Single.error(ApiErrorUtil.getApiException(error))
        }
    }

    /**
     * Only acquisitionCnt is copied into the model.
     */
    private fun AcquisitionsRacouponResponse.Entity.toModel(): AcquisitionsRacoupon {
        return AcquisitionsRacoupon(
            acquisitionCnt = this.acquisitionCnt
        )
    }

    /**
     * When coupons is null, returns a RestaurantRacoupon built with its default constructor. An
     * empty coupons list still yields a RestaurantRacoupon wrapping that empty list.
     */
    private fun ShopRacouponListResponse.Entity.toModel(): RestaurantRacoupon {
        return this.coupons?.map {
            // couponName is split into its prefix and discount here, while the reserve list
            // keeps couponName whole.
            RestaurantRacoupon.Coupon(
                couponType = it.couponType,
                couponCode = it.couponCode,
                title = it.couponName?.prefix,
                discountRate = it.couponName?.discountPrice,
                remain = it.remainingNumber,
                conditions = it.conditions,
                rsvDateFrom = it.rsvDateFrom,
                rsvDateTo = it.rsvDateTo,
                receiptDateFrom = it.receiptDateFrom,
                receiptDateTo = it.receiptDateTo,
                isAcquired = it.isAcquired
            )
        }?.let {
            RestaurantRacoupon(it)
        } ?: RestaurantRacoupon()
    }

    /**
     * Mirrors the shop mapping above, but carries discountTarget and fills discountPrice from
     * discountPricePerTarget. A null coupons list gives a default ReserveRacoupon.
     */
    private fun ReserveRacouponListResponse.Entity.toModel(): ReserveRacoupon {
        return this.coupons?.map {
            ReserveRacoupon.Coupon(
                couponType = it.couponType,
                couponCode = it.couponCode,
                couponName = it.couponName,
                discountTarget = it.discountTarget,
                discountPrice = it.discountPricePerTarget,
                conditions = it.conditions,
                rsvDateFrom = it.rsvDateFrom,
                rsvDateTo = it.rsvDateTo,
                receiptDateFrom = it.receiptDateFrom,
                receiptDateTo = it.receiptDateTo,
                isAcquired = it.isAcquired
            )
        }?.let {
            ReserveRacoupon(it)
        } ?: ReserveRacoupon()
    }
}
