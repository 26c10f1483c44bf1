package jp.co.seltador.kt.api.gnapi.response_data

import j.j.a.f
import jp.co.seltador.kt.vo.MasterSearchRestaurant

/*
 *
 * 店舗検索API
 *
 */
data class RestaurantSearchResponseData(
        @f(name = "search_data") val searchData: MasterSearchRestaurant,
        @f(name = "seatinfo_data") val seatinfoData: SeatinfoData? = null
)
