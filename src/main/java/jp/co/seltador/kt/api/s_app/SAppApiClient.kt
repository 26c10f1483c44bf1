/*
 * Declares Retrofit endpoints of the S_APP v3.0 API, and each one returns an RxJava Single that
 * emits the decoded response body once or an error. The leading slash on every path makes it
 * resolve from the host root of the configured base URL. The control calls fetch update and
 * activity status, the code calls fetch master data for stations, areas, lines, genres and spots,
 * and the restaurant calls search, count and fetch details.
 */
package jp.co.seltador.kt.api.s_app

import jp.co.seltador.kt.api.s_app.entities.RestaurantDetailEntity
import jp.co.seltador.kt.vo.MasterArea
import jp.co.seltador.kt.vo.MasterGenre
import jp.co.seltador.kt.vo.MasterSearchRestaurant
import jp.co.seltador.kt.vo.MasterSpot
import jp.co.seltador.kt.vo.MasterStation
import jp.co.seltador.kt.vo.MasterStationLine

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * S_APPのAPIをコールするためのクライアント。
 */
interface SAppApiClient {

    /**
     * The OS string is sent as type and the app version as version, and the server answers with
     * need_update.
     */
    @GET("/s_app/v3.0/ctl/update/")
    fun ctlUpdate(@Query("type") os: String,
                  @Query("version") appVersionCode: String): Single<CtlUpdateResponse>

    @GET("/s_app/v3.0/ctl/active/")
    fun ctlActive(): Single<CtlActiveResponse>

    /**
     * Returns the JSON object as a plain string map, so the caller reads its keys instead of a
     * typed class.
     */
    @GET("/s_app/v3.0/ctl/guserid/")
    fun getGUserId(): Single<Map<String, String>>

    /**
     * The prefecture value is sent as pref, the same key getMasterArea uses.
     */
    @GET("/s_app/v3.0/code/station/")
    fun getMasterStation(@Query("pref") area: String): Single<MasterStation>

    @GET("/s_app/v3.0/code/area/")
    fun getMasterArea(@Query("pref") area: String): Single<MasterArea>

    /**
     * lineList goes out as a single string under the key line.
     */
    @GET("/s_app/v3.0/code/stationline/")
    fun getMasterStationLine(@Query("line") lineList: String): Single<MasterStationLine>

    /**
     * Dinner and lunch genre lists share the MasterGenre shape but come from separate endpoints.
     */
    @GET("/s_app/v3.0/code/foodgenre/")
    fun getMasterGenre(): Single<MasterGenre>

    @GET("/s_app/v3.0/code/lunchfoodgenre/")
    fun getMasterLunchGenre(): Single<MasterGenre>

    /**
     * The area title is sent under the query key areal.
     */
    @GET("/s_app/v3.0/code/spot/")
    fun getMasterSpot(@Query("areal") areaTitle: String): Single<MasterSpot>

    /**
     * 検索APIのレスポンス情報
     */
    @GET("/s_app/v3.0/restaurant/search/")
    fun getSearchRestaurant(@Query("page_offset") pageOffset: String?,
                            @Query("hit_per_page") hitPerPage: String?,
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
                            @QueryMap queryMap: Map<String, String>,
                            @Query("res_date") resDate: String?,
                            @Query("res_time") resTime: String?,
                            @Query("res_people") resPeople: Int?,
                            @Query("smoking_revision_flag") smokingRevisionFlag: Boolean = true): Single<MasterSearchRestaurant>

    /**
     * Takes the same filters as the search call except hit_per_page. Retrofit leaves null
     * arguments out of the query string and appends queryMap entries between sortby and res_date.
     * Kotlin callers that omit smokingRevisionFlag send true. The count comes back in the same
     * MasterSearchRestaurant type.
     */
    @GET("/s_app/v3.0/restaurant/count/")
    fun getSearchRestaurantCount(@Query("page_offset") pageOffset: String?,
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
                                 @QueryMap queryMap: Map<String, String>,
                                 @Query("res_date") resDate: String?,
                                 @Query("res_time") resTime: String?,
                                 @Query("res_people") resPeople: Int?,
                                 @Query("smoking_revision_flag") smokingRevisionFlag: Boolean = true): Single<MasterSearchRestaurant>

    /**
     * 飲食店詳細APIのレスポンス
     */
    @GET("/s_app/v3.0/restaurant/detail")
    fun getRestaurantDetail(@Query("id") id: String): Single<RestaurantDetailEntity>
}
