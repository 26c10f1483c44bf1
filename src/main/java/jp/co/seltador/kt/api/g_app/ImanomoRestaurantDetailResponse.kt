/*
 * Moshi maps the body that GAppClient.getImanomoRestaurantDetail emits through a Single: the
 * status code, optional detail entries and errors.
 */
package jp.co.seltador.kt.api.g_app

import com.squareup.moshi.Json

import jp.co.seltador.kt.api.g_app.entities.ImanomoRestaurantDetailEntity

/**
 * responseData is a nullable list, even though the request names only one shop ID.
 */
data class ImanomoRestaurantDetailResponse(@Json(name = "status_code")
                                           val statusCode: Int,
                                           @Json(name = "response_data")
                                           val responseData: List<ImanomoRestaurantDetailEntity>? = null,
                                           val errors: List<ApiError>? = null)
