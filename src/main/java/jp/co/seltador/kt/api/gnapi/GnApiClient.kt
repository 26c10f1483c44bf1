package jp.co.seltador.kt.api.gnapi

import jp.co.seltador.kt.api.gnapi.entities.AppUserEntity

import m.b.q_2

import s.s.a
import s.s.f
import s.s.n_2
import s.s.s_2
import s.s.t_2

interface GnApiClient {

    /**
     * Apart from limit, which defaults to 100, each argument accepts null; pattern and service
     * default to display_ad_v1 and app.
     */
    @f("/gnapi/v1.1/restaurant/display_ad")
    fun getDisplayAdvertisement(
        @s_2("pattern") pattern: String? = "display_ad_v1",
        @s_2("area") area: String? = null,
        @s_2("eki") eki: String? = null,
        @s_2("landmark") landmark: String? = null,
        @s_2("city") city: String? = null,
        @s_2("genre") genre: String? = null,
        @s_2("kodawari") kodawari: String? = null,
        @s_2("special_filters") specialFilters: String? = null,
        @s_2("limit") limit: Int = 100,
        @s_2("service") service: String? = "app"
    ): q_2<DisplayAdvertisementResponse>

    /**
     * geo and version have no defaults and are not last, so callers must name or pass them.
     */
    @f("/gnapi/v1.0/imanomo/")
    fun getImanomo(
        @s_2("geo")geo : String?,
        @s_2("radius") radius: Int,
        @s_2("time") time: Int? = null,
        @s_2("people") people: Int? = null,
        @s_2("limit") limit: Int? = null,
        @s_2("space_mode") spaceMode: Int? = null,
        @s_2("smoking") smoking: String? = null,
        @s_2("point") point: Int? = null,
        @s_2("payment") payment: Int? = null,
        @s_2("version") version: String?
    ): q_2<ImanomoResponse>

    @f("/gnapi/v1.0/news")
    fun getNotification(
        @s_2("os") os: String? = "android"
    ): q_2<NotificationResponse>

    /**
     * No argument has a default; each must be passed, though all accept null.
     */
    @f("/gnapi/v1.0/restaurant/recommend")
    fun getRecommendRestaurant(
        @s_2("shop_id") shopId: String?,
        @s_2("areal") areal: String?,
        @s_2("pref") pref: String?,
        @s_2("output_image_url") outputImageUrl: String?,
        @s_2("output_image_url_max") outputImageUrlMax: Int?
    ): q_2<RestaurantRecommendResponse>

    /**
     * Only smokingRevisionFlag defaults (to true); queryMap sits between sortby and res_date, so
     * positional calls must keep that order.
     */
    @f("/gnapi/v1.1/restaurant/search")
    fun getRestaurantSearch(
        @s_2("page_offset") pageOffset: String?,
        @s_2("date") date: String?,
        @s_2("word_filter") wordFilter: String?,
        @s_2("flag_filter") flagFilter: String?,
        @s_2("word") word: String?,
        @s_2("geo") geo: String?,
        @s_2("radius") radius: String?,
        @s_2("spot_id") spotId: String?,
        @s_2("station_id") stationId: String?,
        @s_2("aggregated_station_id") aggregatedStationId: String?,
        @s_2("output_image_url") outputImageUrl: String?,
        @s_2("sortby") sortby: String?,
        @t_2 queryMap: Map<String, String>?,
        @s_2("res_date") resDate: String?,
        @s_2("res_time") resTime: String?,
        @s_2("res_people") resPeople: Int?,
        @s_2("vip_room") vipRoom: Int?,
        @s_2("res_span") resSpan: Int?,
        @s_2("additional_items") additionalItems: String?,
        @s_2("smoking_revision_flag") smokingRevisionFlag: Boolean = true
    ) : q_2<RestaurantSearchResponse>

    @n_2("/gnapi/v1.0/app_user/regist")
    fun submitAppUser(@a appUser: AppUserEntity): q_2<AppUserResponse>
}
