package jp.co.seltador.kt.api.g_app

import jp.co.seltador.kt.api.g_app.entities.AcquisitionsRacouponRequest
import jp.co.seltador.kt.api.g_app.entities.AcquisitionsRacouponResponse
import jp.co.seltador.kt.api.g_app.entities.CheckMemberExistenceEntity
import jp.co.seltador.kt.api.g_app.entities.DestinationUrlParamEntity
import jp.co.seltador.kt.api.g_app.entities.MemberEntity
import jp.co.seltador.kt.api.g_app.entities.ReserveRacouponListResponse
import jp.co.seltador.kt.api.g_app.entities.ShopRacouponListResponse
import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationEntity

import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GAppClient {

    /**
     * 予約用フォーム情報取得.
     */
    @GET("/g_app/v1.0/restaurant/{shop_id}/reserve/form_info")
    fun getReservationFormInfo(@Path("shop_id") shopId: String): Single<ReservationFormInfoResponse>

    /**
     * クイック検索候補取得
     *
     */
    @GET("/g_app/v1.0/quicksearch")
    fun getQuickSearch(@Query("type") type: String? = null): Single<QuickSearchResponse>

    /**
     * おすすめ取得
     *
     */
    @GET("g_app/v1.1/recommend/")
    fun getRecommendation(@Query("os") string: String = "android"): Single<RecommendationResponse>

    /**
     * キャンペーン情報
     *
     */
    @GET("/g_app/v1.0/campaign")
    fun getCampaign(@Query("shop_id") shopId: String,
                    @Query("day") day: String? = null,
                    @Query("time") time: String? = null,
                    @Query("target") target: String? = null,
                    @Query("date") date: String? = null): Single<CampaignResponse>

    /**
     * 店舗の詳細情報取得
     *
     */
    @GET("/g_app/v1.0/restaurant/{shop_id}")
    fun getRestaurant(@Path("shop_id") shopId: String): Single<RestaurantResponse>

    /**
     * イマ乗りで、現在送客可能である条件をチェック
     *
     * @param shopId ショップID
     * @return 取得結果
     */
    @GET("/g_app/v1.0/imanomo/{shop_id}/detail")
    fun getImanomoRestaurantDetail(@Path("shop_id") shopId: String): Single<ImanomoRestaurantDetailResponse>

    /**
     * イマ乗りの送客可能か否かと送客可時の時間ごとコース情報を返す
     *
     * @param shopId ショップID
     * @param time 送客希望時刻
     * @param people 送客人数
     * @return 取得結果
     */
    @GET("/g_app/v1.2/imanomo/{shop_id}/vacancy")
    fun getImanomoRestaurantStock(@Path("shop_id") shopId: String,
                                  @Query("time") time: Int? = null,
                                  @Query("people") people: Int? = null): Single<ImanomoRestaurantStockResponse>


    /**
     * 店舗の予約可能時間帯を取得
     *
     * @param shopId ショップID
     * @return 取得結果
     */
    @GET("/g_app/v1.0/restaurant/{shop_id}/reserve/businesshour")
    fun getReservationBusinessHour(@Path("shop_id") shopId: String): Flowable<ReservationBusinessHourResponse>


    /**
     * 空席照会
     *
     * @param shopId ショップID
     * @param date 予約希望日
     * @param time 予約希望時刻
     * @return 空席照会結果
     */
    @GET("/g_app/v1.0/restaurant/{shop_id}/reserve/inquiryable")
    fun getInquiryable(@Path("shop_id") shopId: String,
                       @Query("date") date: String,
                       @Query("time") time: String): Single<InquiryableResponse>

    /**
     * 予約を依頼
     *
     * @param authToken トークン
     * @param shopId 店舗ID
     * @param param 予約依頼パラメータ
     * @return 予約依頼結果
     */
    @POST("/g_app/v1.1/restaurant/{shop_id}/reserve/inquiry")
    fun submitRestaurantReserveInquiry(
            @Header("X-CSRF-TOKEN") authToken: String,
            @Path("shop_id") shopId: String,
            @Body param: ReservationEntity): Single<ReservationResponse>

    /**
     * 座席予約プランを依頼
     *
     * @param authToken トークン
     * @param shopId 店舗ID
     * @param planId プランID
     * @param param 座席プラン予約依頼パラメータ
     * @return 座席予約依頼結果
     */
    @POST("/g_app/v1.2/restaurant/{shop_id}/reserve/{plan_id}")
    fun submitRestaurantReservePlan(
            @Header("X-CSRF-TOKEN") authToken: String,
            @Path("shop_id") shopId: String,
            @Path("plan_id") planId: String,
            @Body param: ReservationEntity): Single<ReservationResponse>

    /**
     * 座席予約を依頼
     *
     * @param authToken トークン
     * @param shopId 店舗ID
     * @param param 座席予約依頼パラメータ
     * @return 座席予約依頼結果
     */
    @POST("/g_app/v1.1/restaurant/{shop_id}/reserve/")
    fun submitRestaurantReserveSeat(
            @Header("X-CSRF-TOKEN") authToken: String,
            @Path("shop_id") shopId: String,
            @Body param: ReservationEntity): Single<ReservationResponse>

    /**
     * 提供可能なプラン・コースを取得
     *
     * @param shopId ショップID
     * @param day 日付
     * @param time 時刻
     * @param partySize 人数
     * @return プラン・コース情報取得結果
     */
    @GET("/g_app/v1.0/restaurant/{shop_id}/course/webreservation")
    fun getRestaurantCourseWeb(@Path("shop_id") shopId: String,
                               @Query("day") day: String?,
                               @Query("time") time: String?,
                               @Query("num") partySize: Int?): Flowable<WebReservableCourseResponse>

    /**
     * 店舗のプラン・コース別空席状況
     *
     * @param shopId ショップID
     * @param day 来店日
     * @param partySize 予約人数
     * @param seatOnlyFlag 席予約のみか否か
     * @return コース別空席状況取得結果
     */
    @GET("/g_app/v1.0/restaurant/{shop_id}/course/{course_id}/stock")
    fun getRestaurantCourseStock(@Path("shop_id") shopId: String,
                                 @Path("course_id") courseId: String,
                                 @Query("day") day: String,
                                 @Query("num") partySize: Int,
                                 @Query("seat_only_flg") seatOnlyFlag: Int): Flowable<RestaurantCourseStockResponse>

    /**
     * 店舗のテーブル空席状況
     *
     * @param shopId ショップID
     * @param courseId コースID
     * @param day 来店日
     * @param time 予約時刻
     * @param numberFrom テーブル番号（開始）
     * @param numberTo テーブル番号（終了）
     * @param seatOnly 席予約のみか否か
     * @param iManomo 新ユーザーか否か
     * @return テーブル空席状況取得結果
     */
    @GET("/g_app/v1.0/restaurant/{shop_id}/tables")
    fun getRestaurantTable(@Path("shop_id") shopId: String,
                           @Query("course_id") courseId: String?,
                           @Query("day") day: String?,
                           @Query("time") time: String?,
                           @Query("number_from") numberFrom: Int?,
                           @Query("number_to") numberTo: Int?,
                           @Query("seat_only") seatOnly: String?,
                           @Query("imanomo") iManomo: String?
    ): Flowable<TableResponse>


    /**
     * 予約可否判定
     *
     * @param shopId ショップID
     * @param dateTime 来店日時:yyyyMMddHHmm
     * @return 予約可否取得結果
     */
    @GET("/g_app/v1.0/restaurant/{shop_id}/reservable")
    fun getRestaurantReserveInfo(@Path("shop_id") shopId: String,
                                 @Query("datetime") dateTime: String?): Flowable<RestaurantReserveInfoResponse>

    /**
     * 空席状況取得
     *
     * @param shopId ショップID
     * @param course コースID
     * @return 空席状況取得結果
     */
    @GET("/g_app/v1.0/restaurant/{shop_id}/vacancy")
    fun getRestaurantVacancy(@Path("shop_id") shopId: String,
                             @Query("course") course: String? = null): Flowable<VacancyResponse>

    /**
     * 予約で獲得できるポイントを取得
     *
     * @param shopId ショップID
     * @return 獲得ポイント取得結果
     */
    @GET("/g_app/v2.1/earned_points")
    fun getReservationEarnedPoints(@Query("shop_id") shopId: String,
                                   @Query("campaign_id_csv") campaignId: String? = null,
                                   @Query("reserve_date") reserveDate: String? = null,
                                   @Query("reserve_time") reserveTime: String? = null,
                                   @Query("reserve_num") reserveNum: Int? = null,
                                   @Query("course_price_type_flg") coursePriceTypeFlag: String? = null,
                                   @Query("course_price_tax_flg") coursePriceTaxFlag: String? = null,
                                   @Query("course_base_price") courseBasePrice: Int? = null,
                                   @Query("course_discount_price") courseDiscountPrice: Int? = null,
                                   @Query("course_base_price_tax_ex") courseBasePriceTaxEx: Int? = null,
                                   @Query("course_base_price_tax_in") courseBasePriceTaxIn: Int? = null,
                                   @Query("course_discount_price_tax_ex") courseDiscountPriceTaxEx: Int? = null,
                                   @Query("course_discount_price_tax_in") courseDiscountPriceTaxIn: Int? = null): Flowable<ReservationEarnedPointResponse>

    /**
     * 祝日情報を取得
     *
     * @param startDate 取得開始年月日:yyyyMMdd
     * @param endDate 取得終了年月日:yyyyMMdd
     * @return 祝日情報
     */
    @GET("/g_app/v1.0/holiday")
    fun getHoliday(@Query("start_date") startDate: String,
                   @Query("end_date") endDate: String): Single<HolidayResponse>

    /**
     * トークン取得
     *
     * @return トークン
     */
    @GET("/g_app/v1.0/token")
    fun getToken(): Single<TokenResponse>


    /**
     * 店舗のTODO企画一覧
     *
     * @param shopId 店舗id
     * @return 企画一覧取得結果
     */
    @GET("/g_app/v1.0/racoupon/list")
    fun getShopRacouponList(@Query("shop_id") shopId: String): Single<ShopRacouponListResponse>

    /**
     * 取得したTODO企画
     *
     * @param authToken 認証トークン
     * @param param リクエストパラメータ
     * @return TODO企画取得状況
     */
    @POST("/g_app/v1.0/racoupon/acquisitions")
    fun getAcquisitionsRacoupon(
            @Header("X-CSRF-TOKEN") authToken: String,
            @Body param: AcquisitionsRacouponRequest): Single<AcquisitionsRacouponResponse>


    /**
     * 予約したTODO企画
     */
    @GET("/g_app/v1.0/racoupon/reserve_list")
    fun getReserveRacouponList(@Query("shop_id") shopId: String,
                               @Query("course_no") courseNo: String? = null,
                               @Query("rsv_num") reserveNumber: Int? = null,
                               @Query("rsv_date") reserveDate: String? = null,
                               @Query("rsv_time") reserveTime: String? = null,
                               @Query("acquire") acquire: Int = 1): Single<ReserveRacouponListResponse>


    /**
     * 店舗のワード取得
     *
     * @param shopId ショップID
     * @return ワード取得結果
     */
    @GET("/g_app/v1.0/restaurant/{shop_id}/word")
    fun getShopWord(@Path("shop_id") shopId: String): Single<ShopWordResponse>


    /**
     * 会員存在確認
     *
     * @param entity 会員情報パラメータ
     * @return 会員存在確認結果
     */
    @POST("/g_app/v1.0/member/existence")
    fun checkMemberExistence(@Body entity: CheckMemberExistenceEntity): Single<MemberExistenceResponse>

    /**
     * 会員情報取得API
     *
     * @param getGUserId フラグ
     * @param getExcNamelist フラグ
     * @return 会員情報取得結果
     */
    @GET("/g_app/v1.0/member/")
    fun getMemberInfo(@Query("type") type: String? = null,
                      @Query("get_g_user_id") getGUserId: String,
                      @Query("get_exc_name_list") getExcNamelist: String): Single<MemberResponse>


    /**
     * ニックネーム登録API
     *
     * @param entity パラメータ
     * @return 登録結果
     */
    @POST("/g_app/v1.0/member")
    fun updateNickname(@Body entity: MemberEntity): Single<MemberResponse>

    /**
     * ユーザー情報変更
     *
     * @param authToken 認証トークン
     * @param entity パラメータ
     * @return 結果
     */
    @POST("/g_app/v2.0/member")
    fun updateMemberInfo(@Header("X-CSRF-TOKEN") authToken: String,
                         @Body entity: MemberEntity): Single<MemberResponse>

    /**
     * 検索条件用リソース取得
     *
     * @return 結果
     */
    @GET("/g_app/v1.0/restsearch_ex_condition")
    fun getRestsearchCondition(): Single<RestsearchConditionResponse>

    /**
     * サジェスト情報取得
     */
    @GET("g_app/v1.0/suggest/")
    fun getSuggest(@Query("word") word: String,
                   @Query("method") method: String,
                   @Query("type") type: String,
                   @Query("pref") pref: String,
                   @Query("sort_range") sortRange: String): Single<SuggestResponse>

    /**
     * リソース取得
     */
    @GET("/g_app/v1.0/resouces")
    fun getResouces(): Single<ResponseBody>


    /**
     * ポイント情報取得
     *
     * @return ポイント情報取得結果
     */
    @GET("g_app/v1.0/member/point")
    fun getPoint(): Single<PointResponse>

    /**
     * プレミアム会員登録URL取得
     *
     * @param entity プレミアム会員登録URLパラメータ
     * @return プレミアム会員登録URL取得結果
     */
    @POST("/g_app/v1.0/destination_url")
    fun getPremiumMemberRegistrationUrl(@Body entity: DestinationUrlParamEntity): Single<DestinationUrlResponse>
}
