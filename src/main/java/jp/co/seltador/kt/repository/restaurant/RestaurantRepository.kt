package jp.co.seltador.kt.repository.restaurant

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.RestaurantEntity
import jp.co.seltador.kt.api.s_app.SAppApiClient
import jp.co.seltador.kt.api.s_app.entities.RestaurantDetailEntity
import jp.co.seltador.kt.helper.RangeHolder
import jp.co.seltador.kt.model.restaurant.Restaurant

/**
 * 飲食店情報: 店舗情報 (g_app) と店舗詳細 (s_app) を合わせて Restaurant にする
 */
class RestaurantRepository(
    private val gAppService: GAppClient,
    private val sAppApiClient: SAppApiClient,
    private val cache: Cache
) {
    class Cache : StreamCache<String, Restaurant>()

    fun findById(shopId: String, courseId: String = ""): Single<Restaurant> {
        val key = "$shopId $courseId"
        return cache.getDataWithId(key)
            .onErrorResumeNext {
                Single.zip(
                    gAppService.getRestaurant(shopId).subscribeOn(Schedulers.io()),
                    sAppApiClient.getRestaurantDetail(shopId).subscribeOn(Schedulers.io()),
                    { restaurant, detail ->
                        if (restaurant.errors != null) throw ApiErrorException(restaurant.errors)
                        toModel(restaurant.responseData!!.first(), detail)
                    })
                    .doOnSuccess { cache.putData(key, it) }
            }
    }

    private fun toModel(entity: RestaurantEntity, detail: RestaurantDetailEntity) = Restaurant(
        id = entity.shopId,
        name = entity.shopName,
        capacity = RangeHolder(1, detail.inquiryReservationMaxNumber ?: 1),
        webReservePageUrl = detail.webReservePageUrl ?: "",
        tel = detail.phone?.tel ?: "",
        flags = Restaurant.Flags(
            isEnableWebReservation = detail.webReserveEnable ?: false,
            isEnableWebReservationCourse = detail.webReserveCourse ?: false,
            isEnableWebInquiry = detail.webReserveRequest ?: false,
            isEnableSavePoint = detail.flags?.pointSave ?: false,
            isEnableUsePoint = detail.flags?.pointMoneyUse ?: false,
            isEnableFoodTicket = detail.flags?.foodTicket ?: false,
            isEnableUsePaymentPointOnWeb = detail.flags?.usablePaymentPointOnNet ?: false,
            isEnablePremiumPlan = detail.flags?.premiumPlan ?: false
        ),
        isMember = detail.shopType == "30",
        cancelRegulation = entity.cancelRegulation ?: "",
        cancelFee = entity.cancelFee,
        cancelComment = entity.cancelComment,
        cancelFlags = Restaurant.CancelFlags(
            isShowCancelFee = !entity.cancelFee.isNullOrEmpty(),
            isShowCancelComment = !entity.cancelComment.isNullOrEmpty()
        ),
        genre = entity.genre ?: "",
        averageBudget = entity.averageBudget ?: emptyMap(),
        category = detail.category,
        access = detail.access,
        coordinates = detail.coordinates,
        kodawari = detail.kodawari,
        shopType = detail.shopType,
        address = detail.address,
        urlId = entity.urlId
    )
}
