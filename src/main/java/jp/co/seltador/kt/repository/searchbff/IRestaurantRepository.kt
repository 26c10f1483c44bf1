/*
 * Declares the restaurant search call as a single method returning an RxJava 3 Single of the
 * Apollo response for SearchRestaurantQuery. Callers name only the criteria they need and leave
 * the rest at their defaults. Most criteria are Apollo Input values, which separate a value left
 * absent from one given explicitly.
 */
package jp.co.seltador.kt.repository.searchbff

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response

import io.reactivex.rxjava3.core.Single

import app.search.CoordsInput
import app.search.CouponMode
import app.search.ConfirmMode
import app.search.EventType
import app.search.MenuType
import app.search.Occasion
import app.search.OrderType
import app.search.RangeType
import app.search.ReserveOption
import app.search.RoomType
import app.search.SeatArea
import app.search.SeatType

import unnamed.SearchRestaurantQuery

interface IRestaurantRepository {

    /**
     * Input.absent() defaults let callers skip a criterion rather than send null. Several list
     * types allow null elements or a null list, so those can be sent explicitly empty. The Boolean
     * flags such as inHouse, curLoc, withRoom, lunch and htp are plain values defaulting to false,
     * so a caller cannot leave them absent.
     */
    fun searchRestaurant(
        pref: Input<String> = Input.absent(),
        prefCode: Input<String> = Input.absent(),
        area: Input<List<String?>?> = Input.absent(),
        eki: Input<List<String?>?> = Input.absent(),
        landmark: Input<String> = Input.absent(),
        city: Input<String> = Input.absent(),
        town: Input<String> = Input.absent(),
        loc: Input<CoordsInput?> = Input.absent(),
        rect: Input<List<CoordsInput>?> = Input.absent(),
        r: Input<Int> = Input.absent(),
        inHouse: Boolean = false,
        curLoc: Boolean = false,
        cuisine: Input<List<String>> = Input.absent(),
        genreCode: Input<List<String>> = Input.absent(),
        character: Input<List<String>> = Input.absent(),
        date: Input<String?> = Input.absent(),
        time: Input<String?> = Input.absent(),
        people: Input<Int?> = Input.absent(),
        bdgMin: Input<Int?> = Input.absent(),
        bdgMax: Input<Int?> = Input.absent(),
        withRoom: Boolean = false,
        plan: Input<ReserveOption?> = Input.absent(),
        point: Input<List<CouponMode>?> = Input.absent(),
        fwp: Input<List<String>?> = Input.absent(),
        fw: Input<List<String>?> = Input.absent(),
        course: Input<MenuType?> = Input.absent(),
        minute: Input<Int?> = Input.absent(),
        onlySeatOnly: Boolean = false,
        lunch: Boolean = false,
        scene: Input<Occasion?> = Input.absent(),
        htp: Boolean = false,
        campaign: Input<List<String?>?> = Input.absent(),
        reserveFeeFree: Boolean = false,
        room: Input<List<RoomType>?> = Input.absent(),
        seat: Input<List<SeatType>?> = Input.absent(),
        rent: Input<List<SeatArea>?> = Input.absent(),
        capMin: Input<Int?> = Input.absent(),
        capMax: Input<Int?> = Input.absent(),
        feature: Input<List<EventType>?> = Input.absent(),
        coupon: Input<List<OrderType>?> = Input.absent(),
        reserve: Input<ConfirmMode?> = Input.absent(),
        sort: Input<RangeType> = Input.absent(),
        p: Input<Int> = Input.absent(),
        limit: Input<Int> = Input.absent(),
        ids: Input<List<String>> = Input.absent()
    ): Single<Response<SearchRestaurantQuery.Data>>

}
