/*
 * Loads one restaurant by shop id and an optional course id. It tries the shared stream cache
 * first and, if that lookup errors, calls three endpoints in parallel on the io scheduler and
 * merges their answers. toModel maps the merged answers to Restaurant and fills in defaults for
 * missing fields. Only a successful merge is written back to the cache, under the same key.
 */
package jp.co.seltador.kt.repository.restaurant

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.RestaurantEntity
import jp.co.seltador.kt.api.g_app.entities.VacancyEntity
import jp.co.seltador.kt.api.s_app.SAppApiClient
import jp.co.seltador.kt.api.s_app.entities.RestaurantDetailEntity
import jp.co.seltador.kt.helper.RangeHolder
import jp.co.seltador.kt.helper.parse
import jp.co.seltador.kt.model.restaurant.BusinessDay
import jp.co.seltador.kt.model.restaurant.BusinessHours
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.model.restaurant.Time
import java.util.Calendar

/**
 * 飲食店情報: 店舗情報 (g_app)、店舗詳細 (s_app) と空席状況 (g_app) を合わせて Restaurant にする
 */
class RestaurantRepository(
    private val gAppService: GAppClient,
    private val sAppApiClient: SAppApiClient,
    private val cache: Cache
) {
    /**
     * Keyed by the combined id string built in findById.
     */
    class Cache : StreamCache<String, Restaurant>()

    fun findById(shopId: String, courseId: String = ""): Single<Restaurant> {
        /**
         * The space keeps the two ids apart in the key. With the default empty course the key ends
         * in a space, so a shop looked up with and without a course gets two separate entries.
         */
        val key = "$shopId $courseId"
        /**
         * Any error from the cache lookup is replaced by the network fetch below, so a failing
         * cache alone never fails the call.
         */
        return cache.getDataWithId(key)
            .onErrorResumeNext {
                // zip subscribes to all three sources together and waits for all of them; if any
                // one errors, the whole Single errors and nothing is cached. An empty courseId is
                // sent as null, and firstOrError keeps only the first vacancy emission, erroring
                // if there is none.
                Single.zip(
                    gAppService.getRestaurant(shopId).subscribeOn(Schedulers.io()),
                    sAppApiClient.getRestaurantDetail(shopId).subscribeOn(Schedulers.io()),
                    gAppService.getRestaurantVacancy(shopId, courseId.ifEmpty { null }).firstOrError().subscribeOn(Schedulers.io()),
                    { restaurant, detail, vacancy ->
                        restaurant.errors?.let { throw ApiErrorException(it) }
                        // Errors in the restaurant answer are thrown as ApiErrorException and
                        // reach the subscriber as an error. Otherwise responseData must be
                        // non-empty, or the !! or first() throws. With no vacancy entry the model
                        // uses a party range from 1 to the inquiry maximum (or 1), hours 00:00 to
                        // 23:59, and no business days.
                        toModel(restaurant.responseData!!.first(), detail, vacancy.responseData?.firstOrNull())
                    })
                    .doOnSuccess { cache.putData(key, it) }
            }
    }

    /**
     * The vacancy answer (for the course, or for a seat alone) gives the party range, the hours and the
     * days on which the shop takes an online booking or a request.
     */
    private fun toModel(entity: RestaurantEntity, detail: RestaurantDetailEntity, vacancy: VacancyEntity?) = Restaurant(
        id = entity.shopId,
        name = entity.shopName,
        capacity = vacancy?.let { RangeHolder(it.minMember, it.maxMember) } ?: RangeHolder(1, detail.inquiryReservationMaxNumber ?: 1),
        businessHours = vacancy?.let { BusinessHours(Time.fromString(it.courseTimeForm), Time.fromString(it.courseTimeTo)) }
            ?: BusinessHours(Time(0, 0), Time(23, 59)),
        businessDays = vacancy?.emptySeatInfo.orEmpty().filter { it.displayStatusCode != VacancyEntity.EmptySeatInfo.STATUS_NONE }.map {
            // Days with STATUS_NONE are dropped before this map. Each date string is parsed with
            // the yyyyMMdd pattern, and any status other than STATUS_REQUEST becomes Empty.
            BusinessDay(Calendar.getInstance().parse("yyyyMMdd", it.date).time,
                if (it.displayStatusCode == VacancyEntity.EmptySeatInfo.STATUS_REQUEST) BusinessDay.Status.Request else BusinessDay.Status.Empty)
        },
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
