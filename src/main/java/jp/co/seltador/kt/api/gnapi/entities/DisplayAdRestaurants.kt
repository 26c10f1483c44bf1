/*
 * Describes, as immutable Kotlin data classes for Moshi, a JSON payload holding a list of
 * display-ad restaurants. The outer wrapper holds the `restaurants` array, and each element
 * carries shop details plus a nested `display_ad` object. The `@Json` annotations map snake_case
 * JSON keys onto the camelCase properties.
 */
package jp.co.seltador.kt.api.gnapi.entities

import com.squareup.moshi.Json

import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.FoodGenre
import jp.co.seltador.kt.model.RestaurantVisitPoints
import jp.co.seltador.model.restaurant.RestaurantBudget
import jp.co.seltador.model.restaurant.RestaurantCoordinates
import jp.co.seltador.model.restaurant.RestaurantHygieneManagement
import jp.co.seltador.model.restaurant.RestaurantResultFlags
import jp.co.seltador.model.restaurant.RestaurantResultKodawari
import jp.co.seltador.model.restaurant.RestaurantShopName
import jp.co.seltador.model.restaurant.RestaurantSpaceAvailabilityInfo
import jp.co.seltador.model.restaurant.RestaurantVacancy
import jp.co.seltador.model.restaurantDetail.RestaurantMichelin
import jp.co.seltador.model.restaurantDetail.RestaurantPhone

/**
 * A payload without a `restaurants` key falls back to an empty list rather than null, where the
 * adapter applies Kotlin defaults.
 */
data class DisplayAdRestaurants (
    @Json(name = "restaurants") val restaurants: List<DisplayAdRestaurant> = emptyList()
) {

    data class DisplayAdRestaurant(
        @Json(name = "id") var id: String,
        @Json(name = "shop_type") val shopType: String,
        @Json(name = "name") val name: RestaurantShopName,
        @Json(name = "address") val address: String? = null,
        @Json(name = "michelin") val michelin: RestaurantMichelin? = null,
        @Json(name = "phone") val phone: RestaurantPhone? = null,
        @Json(name = "coordinates") var coordinates: RestaurantCoordinates? = null,
        @Json(name = "pr1") val pr1: String? = null,
        @Json(name = "category") val category: String? = null,
        @Json(name = "access") val access: List<String>? = null,
        @Json(name = "budget") val budget: RestaurantBudget? = null,
        @Json(name = "flags") val flags: RestaurantResultFlags? = null,
        @Json(name = "kodawari") val kodawari: RestaurantResultKodawari? = null,
        @Json(name = "vacancy") val vacancy: RestaurantVacancy? = null,
        @Json(name = "campaign") val campaign: List<Campaign>? = null,
        @Json(name = "image_url_list") val imageUrlList: List<String>? = null,
        @Json(name = "space_availability_info") val spaceAvailabilityInfo: RestaurantSpaceAvailabilityInfo? = null,
        @Json(name = "food_genre") val genre: FoodGenre? = null,
        val isBookmark: Boolean = false,
        @Json(name = "hygiene_management") val hygieneManagement: RestaurantHygieneManagement,
        @Json(name = "visit_points") val visitPoints: RestaurantVisitPoints? = null,
        @Json(name = "display_ad") val displayAdInfo: DisplayAdInfo
    ) {

        // The JSON key `insert_index` is read into the property named `index`, not a property of
        // the same name. Both fields are required.
        data class DisplayAdInfo(
            @Json(name = "insert_index") val index: Int,
            @Json(name = "tracking_code") val trackingCode: String
        )
    }
}
