/*
 * Runs the restaurant search for the map screen. bffSearchRestaurant turns an optional
 * SearchConditionHolder into Apollo Input arguments for IRestaurantRepository.searchRestaurant,
 * with space, point and coupon values derived by SearchBFFConditionHelper. The request runs on
 * Schedulers.io() and is observed on the injected scheduler. toModel then flattens the GraphQL
 * response into a MapRestaurant holding the total and one item per returned restaurant.
 */
package jp.co.seltador.kt.usecase

import unnamed.SearchRestaurantQuery
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import jp.co.seltador.helper.ConditionDataHelper.Category
import jp.co.seltador.kt.helper.SearchBFFConditionHelper
import jp.co.seltador.kt.helper.getOrNull
import jp.co.seltador.kt.model.MapRestaurant
import jp.co.seltador.kt.repository.searchbff.IRestaurantRepository
import jp.co.seltador.kt.vo.FoodGenreIconEntity
import jp.co.seltador.model.searchTop.SearchConditionHolder
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import app.search.CoordsInput
import app.search.ReserveOption

/**
 * マップ画面用検索処理を扱うUseCase.
 */
class UseCaseSearchMap(
    private val repository: IRestaurantRepository,
    private val scheduler: Scheduler
) {

    companion object {
        /**
         * Sent as limit together with page 1, so at most 100 restaurants come back, while total
         * can be larger.
         */
        const val DEFAULT_LIMIT = 100
    }

    /**
     * Every parameter defaults to null; usefulInfo becomes the ids filter, and enableSeatReserve
     * only counts when it is exactly true.
     */
    fun bffSearchRestaurant(
        searchConditionHolder: SearchConditionHolder? = null,
        usefulInfo: List<String>? = null,
        enableSeatReserve: Boolean? = null
    ): Single<MapRestaurant> {
        // Read once and shared by the room, seat, rent and capacity helpers below.
        val spaceQueryObjects = searchConditionHolder?.getSearchConditionQueryObjects(Category.SPACE)
        // first feeds point and second feeds coupon, each unwrapped with getOrNull, so a missing
        // value becomes an absent Input.
        val pointAndCoupon = SearchBFFConditionHelper.getPointAndCoupon(searchConditionHolder?.getSearchConditionQueryObjects(Category.POINT))
        // Its min and max become capMin and capMax.
        val searchNumber = SearchBFFConditionHelper.getSpaceNumber(spaceQueryObjects)

        // Coordinates and the radius are sent only when no location condition is selected. The
        // radius defaults to 1000 when the holder or its radius is null. With a null holder, every
        // Input is absent and curLoc is false. Only word filters containing "KODS" are passed. A
        // blank free word is omitted. Otherwise it is trimmed and split on single spaces, so "a
        // b" becomes ["a", "", "b"]. Seat reservation also turns on reserveFeeFree.
        return repository.searchRestaurant(
            pref = Input.fromNullable(searchConditionHolder?.pref?.value),
            area = Input.fromNullable(searchConditionHolder?.bottomLayerAreaCondition?.value?.run { listOf(this) }),
            eki = Input.fromNullable(searchConditionHolder?.station?.value?.run { listOf(this) }),
            landmark = Input.fromNullable(searchConditionHolder?.spotValue),
            loc = Input.fromNullable(searchConditionHolder?.takeIf { !it.isSelectedLocationCondition }?.let {
                // The inner it is the holder's latLng, so loc is also absent when no latLng is
                // set, even without a location condition.
                it.latLng?.let {
                    CoordsInput(it.latitude, it.longitude)
                }
            }),
            r = Input.fromNullable(if (searchConditionHolder?.isSelectedLocationCondition == true) null
                else searchConditionHolder?.radius ?: 1000),
            inHouse = false,
            curLoc = searchConditionHolder != null && searchConditionHolder.latLng != null && !searchConditionHolder.isSelectedLocationCondition,
            genreCode = Input.fromNullable(searchConditionHolder?.bottomLayerFoodGenreCondition?.value?.run { listOf(this) }),
            character = Input.fromNullable(SearchBFFConditionHelper.getKodawariConditions(searchConditionHolder).getOrNull()?.filter { it.value?.contains("KODS") == true }?.map { it.value }),
            date = Input.fromNullable(searchConditionHolder?.searchVacancy?.date),
            time = Input.fromNullable(searchConditionHolder?.searchVacancy?.time),
            people = Input.fromNullable(searchConditionHolder?.searchVacancy?.people),
            bdgMin = Input.fromNullable(searchConditionHolder?.budgetLower?.value?.toIntOrNull()),
            bdgMax = Input.fromNullable(searchConditionHolder?.budgetUpper?.value?.toIntOrNull()),
            lunch = searchConditionHolder?.searchConditionType == SearchConditionHolder.SearchConditionType.LUNCH,
            plan = Input.fromNullable(if (enableSeatReserve == true) ReserveOption.SEAT_RESERVE else null),
            point = Input.fromNullable(pointAndCoupon.first.getOrNull()),
            fw = Input.fromNullable(searchConditionHolder?.freeWord?.takeIf { it.isNotEmpty() }?.trim()?.split(" ")),
            withRoom = false,
            reserveFeeFree = enableSeatReserve == true,
            htp = false,
            onlySeatOnly = searchConditionHolder?.space?.value == SearchBFFConditionHelper.SpaceType.SEAT.type,
            room = Input.fromNullable(SearchBFFConditionHelper.getRoomType(spaceQueryObjects)),
            seat = Input.fromNullable(SearchBFFConditionHelper.getSeatType(spaceQueryObjects)),
            rent = Input.fromNullable(SearchBFFConditionHelper.getRentType(spaceQueryObjects)),
            capMin = Input.fromNullable(searchNumber.min),
            capMax = Input.fromNullable(searchNumber.max),
            coupon = Input.fromNullable(pointAndCoupon.second.getOrNull()),
            sort = Input.fromNullable(searchConditionHolder?.bffSort),
            p = Input.fromNullable(1),
            limit = Input.fromNullable(DEFAULT_LIMIT),
            ids = Input.fromNullable(usefulInfo)
        ).subscribeOn(Schedulers.io()).observeOn(scheduler).map(Function<Response<SearchRestaurantQuery.Data>, MapRestaurant> { response -> toModel(response) })
    }

    /**
     * Restaurants are mapped in response order; null data or a null list gives no items and a
     * total of 0.
     */
    private fun toModel(response: Response<SearchRestaurantQuery.Data>): MapRestaurant {
        val mapRestaurantItems = ArrayList<MapRestaurant.MapRestaurantItem>()
        response.data()?.restaurantList?.restaurants?.let {
            it.forEach { r ->
                val id = r.id
                // A second name is appended after a space, e.g. "A" and "B" give "A B"; otherwise
                // name1 is used alone.
                val name = if (r.name2 == null) r.name1 else r.name1 + ' ' + r.name2
                val memo = r.category
                val image = r.photos
                // Only the dinner budget is kept, as text, and it is null when either level is
                // missing.
                val budget = r.budget?.dinner?.toString()
                val latitude = r.coords?.latitude
                val longitude = r.coords?.longitude
                val typeName = r.genre.codeS

                val foodGenreName = r.genre.labelS
                // The genre icon id is resolved through a new FoodGenreIconEntity for each
                // restaurant.
                val genreId = FoodGenreIconEntity().getGenre(r.genre.iconId)
                val access = r.access
                val restaurantType = r.type
                val canUseOnlineReservation = r.canUseOnlineReservation

                val mapRestaurantItem = MapRestaurant.MapRestaurantItem(
                    id, name, memo, image, budget, latitude, longitude, typeName, foodGenreName,
                    genreId, access, restaurantType, canUseOnlineReservation)
                mapRestaurantItems.add(mapRestaurantItem)
            }
        }

        // total comes from the response, not from the item count, so it can exceed the 100 items
        // returned.
        val total = response.data()?.restaurantList?.total ?: 0
        return MapRestaurant(total, mapRestaurantItems)
    }
}
