/*
 * Maps a reservation-vacancy JSON payload, read through Moshi, whose single key
 * "vacancy_today_tomorrow" wraps a status code with an optional date and start time, then flattens
 * it into the app's vacancy model.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

import jp.co.seltador.kt.model.RestaurantReserveVacancyInfo

data class RestaurantReserveInfoEntity(
        @Json(name = "vacancy_today_tomorrow")
        val restaurantReserveInfo: RestaurantReserveInfo
) {
    data class RestaurantReserveInfo(
            @Json(name = "status")
            val status: Int,
            @Json(name = "date")
            val date: String? = null,
            @Json(name = "start_time")
            val startTime: String? = null
    )

    /**
     * Passes the nested fields by position, so their order must match the constructor of
     * RestaurantReserveVacancyInfo; a null date or start time is handed on unchanged.
     */
    fun toModel(): RestaurantReserveVacancyInfo {
        return RestaurantReserveVacancyInfo(
                restaurantReserveInfo.status,
                restaurantReserveInfo.date,
                restaurantReserveInfo.startTime
        )
    }
}
