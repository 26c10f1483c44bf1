/*
 * Reads the temporary-closure flags from search results and restaurant details. The reservation
 * check and the detail-page check use separate flags.
 */
package jp.co.seltador.kt.helper

import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

class ApplicationLimitation {
    /** 短期休業店舗を予約対象にできるか */
    fun isSearchTempClosedReserve(restaurant: SearchResult.Restaurant): Boolean {
        // When flags is null the restaurant counts as not temporarily closed, so this returns
        // false.
        return restaurant.flags?.isTempClosed ?: false
    }

    /** 短期休業店舗を店舗詳細対象にできるか flag はなぜか別。 */
    fun isSearchTempClosedRestaurant(restaurant: SearchResult.Restaurant): Boolean {
        // The same null rule applies, but this reads isTempClosedAppeal rather than isTempClosed.
        return restaurant.flags?.isTempClosedAppeal ?: false
    }

    /** 短期休業店舗を予約対象にできるか */
    fun isTempClosedReserve(restaurantDetail: RestaurantDetail): Boolean = restaurantDetail.tempClosed

    /** 短期休業店舗を店舗詳細対象にできるか flag はなぜか別。 */
    fun isTempClosedRestaurant(restaurantDetail: RestaurantDetail): Boolean = restaurantDetail.tempClosedAppeal
}
