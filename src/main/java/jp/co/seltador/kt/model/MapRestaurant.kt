/*
 * Models map search results: a count kept apart from the item list, and per-restaurant fields for
 * location, genre, membership type and bookmark state.
 */
package jp.co.seltador.kt.model

import app.search.MembershipType
import jp.co.seltador.kt.vo.FoodGenreIconEntity.Genre
import unnamed.SearchRestaurantQuery.Photo2

data class MapRestaurant(val count: Int = 0,
                         val restaurantList: List<MapRestaurantItem> = listOf()) {
    /**
     * Only id, genre and type lack defaults; budget_average and isBookmark are mutable, and
     * changing them alters equals and hashCode.
     */
    data class MapRestaurantItem(
            val id: String,
            val name: String? = null,
            val category: String? = null,
            val photos: List<Photo2>? = null,
            var budget_average: String? = null,
            val latitude: Double? = null,
            val longitude: Double? = null,
            val genreCodeS: String? = null,
            val genreLabelS: String? = null,
            val genre: Genre,
            val access: String? = null,
            val type: MembershipType,
            val canUseOnlineReservation: Boolean = false,

            var isBookmark: Boolean = false
    )
}
