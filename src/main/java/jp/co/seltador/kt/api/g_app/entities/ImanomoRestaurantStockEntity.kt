/*
 * Moshi fills reserveMinCnt and the seat map; init then splits each key into day and time lists
 * beside its seat count.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class ImanomoRestaurantStockEntity (
            @Json(name = "reserve_min_cnt") var reserveMinCnt: Int,
            @Json(name = "available_seat_info") var restaurantStock: Map<String, Int>
    ){
        /**
         * Built once in init, so reassigning restaurantStock later leaves these stale; index i
         * matches across all three lists.
         */
        public var availableTime: MutableList<String> = arrayListOf<String>()
        public var availableDay: MutableList<String> = arrayListOf<String>()
        public var stockNumber: MutableList<Int> = arrayListOf<Int>()

        init {
            // Each key carries the day and the time as its second and third "_"-separated parts.
            for(key in restaurantStock.keys){
                // Keys with fewer than three parts make str[2] throw.
                val str = key.split("_")

                availableDay.add(str[1])
                availableTime.add(str[2])
                stockNumber.add(restaurantStock.getValue(key))
            }
        }
    }
