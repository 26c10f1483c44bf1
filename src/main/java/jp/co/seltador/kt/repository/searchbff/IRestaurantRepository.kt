package jp.co.seltador.kt.repository.searchbff

import j.c.a.h.Input
import j.c.a.h.Response

import m.b.c0.b.m_2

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
     * Each Input filter defaults to Input.absent(), so a caller passes only the filters it needs,
     * as named arguments. The Boolean flags have plain false defaults instead, so they can't be
     * left unset the way the Input fields can.
     */
    fun searchRestaurant(
        keyword: Input<String> = Input.absent(),
        nearStation: Input<String> = Input.absent(),
        genreCodes: Input<List<String>> = Input.absent(),
        genreSubCodes: Input<List<String>> = Input.absent(),
        foodName: Input<String> = Input.absent(),
        freeWord: Input<String> = Input.absent(),
        budgetCode: Input<String> = Input.absent(),
        coords: Input<CoordsInput> = Input.absent(),
        coordsList: Input<List<CoordsInput>> = Input.absent(),
        radius: Input<Int> = Input.absent(),
        hasPhoto: Boolean = false,
        hasCoupon: Boolean = false,
        metaCodes: Input<List<String>> = Input.absent(),
        otherCodes: Input<List<String>> = Input.absent(),
        placeCodes: Input<List<String>> = Input.absent(),
        openDate: Input<String> = Input.absent(),
        openTime: Input<String> = Input.absent(),
        minPrice: Input<Int> = Input.absent(),
        maxPrice: Input<Int> = Input.absent(),
        minPeople: Input<Int> = Input.absent(),
        isOpenNow: Boolean = false,
        reserveOption: Input<ReserveOption> = Input.absent(),
        couponModes: Input<List<CouponMode>> = Input.absent(),
        cardCodes: Input<List<String>> = Input.absent(),
        serviceCodes: Input<List<String>> = Input.absent(),
        menuType: Input<MenuType> = Input.absent(),
        menuCount: Input<Int> = Input.absent(),
        hasPrivateRoom: Boolean = false,
        hasTerrace: Boolean = false,
        occasion: Input<Occasion> = Input.absent(),
        hasParking: Boolean = false,
        parkingCodes: Input<List<String>> = Input.absent(),
        hasWifi: Boolean = false,
        roomTypes: Input<List<RoomType>> = Input.absent(),
        seatTypes: Input<List<SeatType>> = Input.absent(),
        seatAreas: Input<List<SeatArea>> = Input.absent(),
        seatCount: Input<Int> = Input.absent(),
        capacity: Input<Int> = Input.absent(),
        eventTypes: Input<List<EventType>> = Input.absent(),
        orderTypes: Input<List<OrderType>> = Input.absent(),
        confirmMode: Input<ConfirmMode> = Input.absent(),
        rangeType: Input<RangeType> = Input.absent(),
        rangeMeters: Input<Int> = Input.absent(),
        rangeMinutes: Input<Int> = Input.absent(),
        ratingCodes: Input<List<String>> = Input.absent()
    ): m_2<Response<SearchRestaurantQuery.Data>>

}
