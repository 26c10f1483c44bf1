package jp.co.seltador.kt.usecase

import unnamed.SearchRestaurantQuery
import j.c.a.h.Input
import j.c.a.h.Response
import jp.co.seltador.helper.ConditionDataHelper.Category
import jp.co.seltador.kt.helper.SearchBFFConditionHelper
import jp.co.seltador.kt.helper.getOrNull
import jp.co.seltador.kt.model.MapRestaurant
import jp.co.seltador.kt.repository.searchbff.IRestaurantRepository
import jp.co.seltador.kt.vo.FoodGenreIconEntity
import jp.co.seltador.model.searchTop.SearchConditionHolder
import m.b.c0.b.Scheduler
import m.b.c0.b.m_2
import m.b.c0.e.Function
import m.b.c0.j.Schedulers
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
         * Only page 1 is requested, so one call returns at most 100 restaurants.
         */
        const val DEFAULT_LIMIT = 100
    }

    fun bffSearchRestaurant(
        searchConditionHolder: SearchConditionHolder? = null,
        usefulInfo: List<String>? = null,
        enableSeatReserve: Boolean? = null
    ): m_2<MapRestaurant> {
        // These objects feed room type, seat type, rent type and the capacity range, so they are
        // read once.
        val spaceQueryObjects = searchConditionHolder?.getSearchConditionQueryObjects(Category.SPACE)
        val pointAndCoupon = SearchBFFConditionHelper.getPointAndCoupon(searchConditionHolder?.getSearchConditionQueryObjects(Category.POINT))
        val searchNumber = SearchBFFConditionHelper.getSpaceNumber(spaceQueryObjects)

        // Coordinates and the radius are sent only when no location condition is selected. The
        // radius defaults to 1000 when the holder or its radius is null. With a null holder, every
        // Input is absent and aiParse is false. Only word filters containing "KODS" are passed. A
        // blank free word is omitted. Otherwise it is trimmed and split on single spaces, so "a
        // b" becomes ["a", "", "b"]. Seat reservation also turns on showLunch.
        return repository.searchRestaurant(
            pref = Input.fromNullable(searchConditionHolder?.pref?.value),
            areaCodes = Input.fromNullable(searchConditionHolder?.bottomLayerAreaCondition?.value?.run { listOf(this) }),
            stationIdentifier = Input.fromNullable(searchConditionHolder?.station?.value?.run { listOf(this) }),
            landmarkId = Input.fromNullable(searchConditionHolder?.spotValue),
            coords = Input.fromNullable(searchConditionHolder?.takeIf { !it.isSelectedLocationCondition }?.let {
                it.latLng?.let {
                    CoordsInput(it.latitude, it.longitude)
                }
            }),
            recommendedFiltering = Input.fromNullable(if (searchConditionHolder?.isSelectedLocationCondition == true) null
                else searchConditionHolder?.radius ?: 1000),
            isCurrentLocation = false,
            aiParse = searchConditionHolder != null && searchConditionHolder.latLng != null && !searchConditionHolder.isSelectedLocationCondition,
            genreCode = Input.fromNullable(searchConditionHolder?.bottomLayerFoodGenreCondition?.value?.run { listOf(this) }),
            wordFilter = Input.fromNullable(SearchBFFConditionHelper.getKodawariConditions(searchConditionHolder).getOrNull()?.filter { it.value?.contains("KODS") == true }?.map { it.value }),
            reserveDate = Input.fromNullable(searchConditionHolder?.searchVacancy?.date),
            reserveTime = Input.fromNullable(searchConditionHolder?.searchVacancy?.time),
            reserveSeat = Input.fromNullable(searchConditionHolder?.searchVacancy?.people),
            budgetFrom = Input.fromNullable(searchConditionHolder?.budgetLower?.value?.toIntOrNull()),
            budgetTo = Input.fromNullable(searchConditionHolder?.budgetUpper?.value?.toIntOrNull()),
            isLunch = searchConditionHolder?.searchConditionType == SearchConditionHolder.SearchConditionType.LUNCH,
            reserveOption = Input.fromNullable(if (enableSeatReserve == true) ReserveOption.SEAT_RESERVE else null),
            coupon = Input.fromNullable(pointAndCoupon.first.getOrNull()),
            freeWord = Input.fromNullable(searchConditionHolder?.freeWord?.takeIf { it.isNotEmpty() }?.trim()?.split(" ")),
            isStrictFreeWord = false,
            showLunch = enableSeatReserve == true,
            seminar = false,
            roomOnly = searchConditionHolder?.space?.value == SearchBFFConditionHelper.SpaceType.SEAT.type,
            roomType = Input.fromNullable(SearchBFFConditionHelper.getRoomType(spaceQueryObjects)),
            seatType = Input.fromNullable(SearchBFFConditionHelper.getSeatType(spaceQueryObjects)),
            coveredListType = Input.fromNullable(SearchBFFConditionHelper.getRentType(spaceQueryObjects)),
            spaceLower = Input.fromNullable(searchNumber.min),
            spaceUpper = Input.fromNullable(searchNumber.max),
            membership = Input.fromNullable(pointAndCoupon.second.getOrNull()),
            sort = Input.fromNullable(searchConditionHolder?.bffSort),
            pageNumber = Input.fromNullable(1),
            pageCount = Input.fromNullable(DEFAULT_LIMIT),
            places = Input.fromNullable(usefulInfo)
        ).b(Schedulers.b()).a(scheduler).a(Function<Response<SearchRestaurantQuery.Data>, MapRestaurant> { response -> toModel(response) })
    }

    private fun toModel(response: Response<SearchRestaurantQuery.Data>): MapRestaurant {
        val mapRestaurantItems = ArrayList<MapRestaurant.MapRestaurantItem>()
        // When the response has no data, the item list stays empty.
        response.data()?.restaurantList?.restaurants?.let {
            it.forEach { r ->
                val id = r.id
                // name2 is appended after one space only when it is non-null, for example "A" +
                // "B" gives "A B".
                val name = if (r.name2 == null) r.name1 else r.name1 + ' ' + r.name2
                val memo = r.category
                val image = r.photos
                val budget = r.budget?.dinner?.toString()
                val latitude = r.coords?.latitude
                val longitude = r.coords?.longitude
                val typeName = r.genre.name

                val foodGenreName = r.genre.typename
                val genreId = FoodGenreIconEntity().getGenre(r.genre.id)
                val access = r.access
                val restaurantType = r.type
                val canUseOnlineReservation = r.canUseOnlineReservation

                val mapRestaurantItem = MapRestaurant.MapRestaurantItem(
                    id, name, memo, image, budget, latitude, longitude, typeName, foodGenreName,
                    genreId, access, restaurantType, canUseOnlineReservation)
                mapRestaurantItems.add(mapRestaurantItem)
            }
        }

        // total comes from the server and can exceed the items returned here. It is 0 when the
        // data is absent.
        val total = response.data()?.restaurantList?.total ?: 0
        return MapRestaurant(total, mapRestaurantItems)
    }
}
