/*
 * Maps the restaurant detail JSON onto a Kotlin data class through Moshi @Json key names, and it
 * is the type that getRestaurantDetail emits.
 */
package jp.co.seltador.kt.api.s_app.entities

import com.squareup.moshi.Json

import jp.co.seltador.kt.api.s_app.entities.restaurant.Coordinates
import jp.co.seltador.kt.api.s_app.entities.restaurant.Flags
import jp.co.seltador.kt.api.s_app.entities.restaurant.Kodawari
import jp.co.seltador.kt.api.s_app.entities.restaurant.PhoneEntity

/**
 * id and shopType are non-null and every other field is nullable. Category through address default
 * to null, so code that builds an instance directly may omit them.
 */
data class RestaurantDetailEntity(

	val id: String ,

	@Json(name = "shop_type")
	val shopType: String ,

	@Json(name = "phone")
	val phone: PhoneEntity? ,

	@Json(name = "web_reserve_enable")
	val webReserveEnable: Boolean? ,

	@Json(name = "web_reserve_page_url")
	val webReservePageUrl: String? ,

	@Json(name = "web_reserve_course")
	val webReserveCourse: Boolean? ,

	@Json(name = "web_reserve_request")
	val webReserveRequest: Boolean? ,

	@Json(name = "flags")
	val flags: Flags? ,

	@Json(name = "inquiry_reservation_max_num")
	val inquiryReservationMaxNumber: Int? ,

	@Json(name = "category")
	val category: String? = null ,

	@Json(name = "access")
	val access: List<String>? = null ,

	@Json(name = "coordinates")
	val coordinates: Coordinates? = null ,

	@Json(name = "kodawari")
	val kodawari: Kodawari? = null ,

	@Json(name = "address")
	val address: String? = null
)
