/*
 * Declares the Retrofit service for the gnapi endpoints, each returning an RxJava Single of its
 * own response type. Five GET calls cover display ads, imanomo search, news, recommendations and
 * restaurant search, and one POST registers an app user. Retrofit leaves a null query argument out
 * of the URL, so the many nullable parameters act as optional filters.
 */
package jp.co.seltador.kt.api.gnapi

import jp.co.seltador.kt.api.gnapi.entities.AppUserEntity

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GnApiClient {

    /**
     * Kotlin defaults send pattern display_ad_v1, limit 100 and service app when callers omit
     * them, while the location and filter parameters default to null and are left out.
     */
    @GET("/gnapi/v1.1/restaurant/display_ad")
    fun getDisplayAdvertisement(
        @Query("pattern") pattern: String? = "display_ad_v1",
        @Query("area") area: String? = null,
        @Query("eki") eki: String? = null,
        @Query("landmark") landmark: String? = null,
        @Query("city") city: String? = null,
        @Query("genre") genre: String? = null,
        @Query("kodawari") kodawari: String? = null,
        @Query("special_filters") specialFilters: String? = null,
        @Query("limit") limit: Int = 100,
        @Query("service") service: String? = "app"
    ): Single<DisplayAdvertisementResponse>

    /**
     * geo and version have no defaults and must be passed even when null, and radius is a non-null
     * Int, so it is always sent.
     */
    @GET("/gnapi/v1.0/imanomo/")
    fun getImanomo(
        @Query("geo")geo : String?,
        @Query("radius") radius: Int,
        @Query("time") time: Int? = null,
        @Query("people") people: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("space_mode") spaceMode: Int? = null,
        @Query("smoking") smoking: String? = null,
        @Query("point") point: Int? = null,
        @Query("payment") payment: Int? = null,
        @Query("version") version: String?
    ): Single<ImanomoResponse>

    /**
     * os defaults to android, so a plain call sends os=android.
     */
    @GET("/gnapi/v1.0/news")
    fun getNotification(
        @Query("os") os: String? = "android"
    ): Single<NotificationResponse>

    @GET("/gnapi/v1.0/restaurant/recommend")
    fun getRecommendRestaurant(
        @Query("shop_id") shopId: String?,
        @Query("areal") areal: String?,
        @Query("pref") pref: String?,
        @Query("output_image_url") outputImageUrl: String?,
        @Query("output_image_url_max") outputImageUrlMax: Int?
    ): Single<RestaurantRecommendResponse>

    /**
     * No parameter has a default except smoking_revision_flag, which is always sent and is true
     * unless overridden, and queryMap entries are added beside the named parameters.
     */
    @GET("/gnapi/v1.1/restaurant/search")
    fun getRestaurantSearch(
        @Query("page_offset") pageOffset: String?,
        @Query("date") date: String?,
        @Query("word_filter") wordFilter: String?,
        @Query("flag_filter") flagFilter: String?,
        @Query("word") word: String?,
        @Query("geo") geo: String?,
        @Query("radius") radius: String?,
        @Query("spot_id") spotId: String?,
        @Query("station_id") stationId: String?,
        @Query("aggregated_station_id") aggregatedStationId: String?,
        @Query("output_image_url") outputImageUrl: String?,
        @Query("sortby") sortby: String?,
        @QueryMap queryMap: Map<String, String>?,
        @Query("res_date") resDate: String?,
        @Query("res_time") resTime: String?,
        @Query("res_people") resPeople: Int?,
        @Query("vip_room") vipRoom: Int?,
        @Query("res_span") resSpan: Int?,
        @Query("additional_items") additionalItems: String?,
        @Query("smoking_revision_flag") smokingRevisionFlag: Boolean = true
    ) : Single<RestaurantSearchResponse>

    /**
     * The only POST: the configured converter writes appUser as the request body.
     */
    @POST("/gnapi/v1.0/app_user/regist")
    fun submitAppUser(@Body appUser: AppUserEntity): Single<AppUserResponse>
}
