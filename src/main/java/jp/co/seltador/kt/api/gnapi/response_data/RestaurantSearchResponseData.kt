package jp.co.seltador.kt.api.gnapi.response_data

import com.squareup.moshi.Json
import jp.co.seltador.kt.vo.MasterSearchRestaurant

/*
 *
 * 店舗検索API
 *
 */
data class RestaurantSearchResponseData(
        @Json(name = "search_data") val searchData: MasterSearchRestaurant,
        @Json(name = "seatinfo_data") val seatinfoData: SeatinfoData? = null
)
