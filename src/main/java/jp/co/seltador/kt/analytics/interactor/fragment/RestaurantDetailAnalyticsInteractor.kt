/*
 * Sends analytics for a restaurant detail screen by combining the default behaviour of four
 * analytics interfaces with screen-specific names and custom dimensions. Screen state comes from
 * an untyped map stored in vm and read through the keys in the companion object. Two layout flags,
 * imanomo and takeout, choose the screen name, the content labels and which dimensions
 * onTrackScreen adds. Event methods first fetch shop word or campaign data through callbacks, then
 * build parameters and send them with seltadorAnalytics.firebase(). vm must hold a map with a
 * restaurant detail before any tracking runs.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.ScreenParameters
import jp.co.seltador.kt.analytics.interactor.customview.PhoneAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.RestaurantHygieneManagementAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.RestaurantRRTAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.RestaurantReservationCalendarAnalyticsInteractor
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.RestaurantReserveVacancyInfo
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

import io.reactivex.disposables.CompositeDisposable

/**
 * Kotlin requires an explicit override whenever more than one implemented interface supplies a
 * default for the same member, so most overrides below just forward to one chosen interface
 * through super<...>.
 */
class RestaurantDetailAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override val shopWord2Repository: ShopWord2Repository,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : RestaurantReservationCalendarAnalyticsInteractor, RestaurantRRTAnalyticsInteractor,
    RestaurantHygieneManagementAnalyticsInteractor, PhoneAnalyticsInteractor {

    /**
     * Holds the screen state map; it stays untyped because the interfaces declare it as Any?.
     */
    override var vm: Any? = null

    /**
     * The cast is redone on every access and checks only that vm is a Map, not its key or value
     * types; a null or non-map vm throws here, so every getter that reads map can throw.
     */
    @Suppress("UNCHECKED_CAST")
    private val map get() = vm as Map<String, Any>

    override fun clear() {
        super<RestaurantReservationCalendarAnalyticsInteractor>.clear()
    }

    override fun getCampaignInfo(campaign: List<Campaign>?): String? {
        return super<RestaurantReservationCalendarAnalyticsInteractor>.getCampaignInfo(campaign)
    }

    /**
     * Comparing with == true treats a missing key or a non-Boolean value as false, and the imanomo
     * check runs first, so with both flags true the result is "imanomo_shop_top". A takeout-only
     * screen reports an empty content.
     */
    override val content: String get() {
        return when {
            map[KEY_IS_IMANOMO_LAYOUT] == true -> "imanomo_shop_top"
            map[KEY_IS_FROM_TAKEOUT] == true -> ""
            else -> "shop_top"
        }
    }

    /**
     * Unlike content, the imanomo and takeout layouts share one value here, so contentV2 alone
     * cannot tell them apart.
     */
    override val contentV2: String get() {
        return when {
            map[KEY_IS_IMANOMO_LAYOUT] == true -> "imanomo"
            map[KEY_IS_FROM_TAKEOUT] == true -> "imanomo"
            else -> "shop"
        }
    }

    override val defaultTrackScreenParams: ScreenParameters get() {
        return super<RestaurantReservationCalendarAnalyticsInteractor>.defaultTrackScreenParams
    }

    override fun getMemberCustomDimension(isMember: Boolean): String {
        return super<RestaurantReservationCalendarAnalyticsInteractor>.getMemberCustomDimension(
            isMember
        )
    }

    override val memberRepository: MemberRepository get() {
        return super<RestaurantReservationCalendarAnalyticsInteractor>.memberRepository
    }

    override fun getMemberSubContent(isMember: Boolean): String {
        return super<RestaurantReservationCalendarAnalyticsInteractor>.getMemberSubContent(isMember)
    }

    /**
     * A hard cast to a non-null type, so a missing restaurant_detail entry throws rather than
     * returning null; shopId, takeoutType and subContent all depend on it.
     */
    override val restaurantDetail: RestaurantDetail get() {
        return map[KEY_RESTAURANT_DETAIL] as RestaurantDetail
    }

    /**
     * Same precedence as content, but the takeout layout gets its own "takeout_shop_top" name
     * here.
     */
    override val screenName: String get() {
        return when {
            map[KEY_IS_IMANOMO_LAYOUT] == true -> "imanomo_shop_top"
            map[KEY_IS_FROM_TAKEOUT] == true -> "takeout_shop_top"
            else -> "shop_top"
        }
    }

    override val shopId: String get() {
        return restaurantDetail.id
    }

    override fun getShopWord(
        shopId: String,
        callback: (shopWord: ShopWord?) -> Unit
    ) {
        super<RestaurantReservationCalendarAnalyticsInteractor>.getShopWord(shopId, callback)
    }

    override fun getShopWordAndCampaign(
        shopId: String?,
        year: String?,
        month: String?,
        callback: (shopWord: ShopWord?, campaign: List<Campaign>?) -> Unit
    ) {
        super<RestaurantReservationCalendarAnalyticsInteractor>.getShopWordAndCampaign(
            shopId,
            year,
            month,
            callback
        )
    }

    /**
     * Only the plain layout depends on membership; the other two layouts return fixed strings
     * whatever isMember is.
     */
    override val subContent: String get() {
        return when {
            map[KEY_IS_IMANOMO_LAYOUT] == true -> "imanomo_shop"
            map[KEY_IS_FROM_TAKEOUT] == true -> "takeout_shop"
            else -> getMemberSubContent(restaurantDetail.isMember)
        }
    }

    override fun getTakeoutStatus(takeoutType: RestaurantDetail.Takeout): String {
        return super<RestaurantReservationCalendarAnalyticsInteractor>.getTakeoutStatus(takeoutType)
    }

    /**
     * Nullable, and onTrackScreen adds no CD38 dimension when it is null.
     */
    override val takeoutType: RestaurantDetail.Takeout? get() {
        return restaurantDetail.takeoutType
    }

    override fun onTrackClickGappShopTopRrt() {
        super<RestaurantRRTAnalyticsInteractor>.onTrackClickGappShopTopRrt()
    }

    /**
     * The click is sent only once getCampaign invokes its callback; CD70 is attached only when
     * getCampaignInfo returns a non-null value for the campaign list.
     */
    fun onTrackClickMapToAddressMap() {
        getCampaign(shopId) { campaign ->
            seltadorAnalytics.firebase().trackOnClick(
                OnClickParameters(
                    action = "map_to",
                    label = "map_to_address_map"
                ).apply {
                    getCampaignInfo(campaign)?.let { add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it)) }
                }
            )
        }
    }

    /**
     * Same flow as onTrackClickMapToAddressMap; only the label differs.
     */
    fun onTrackClickMapToStoreNameSide() {
        getCampaign(shopId) { campaign ->
            seltadorAnalytics.firebase().trackOnClick(OnClickParameters(
                action = "map_to",
                label = "map_to_store_name_side"
            ).apply {
                getCampaignInfo(campaign)?.let { add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it)) }
            })
        }
    }

    override fun onTrackClickPhoneTo() {
        super<PhoneAnalyticsInteractor>.onTrackClickPhoneTo()
    }

    override fun onTrackClickPhoneToOkTap() {
        super<PhoneAnalyticsInteractor>.onTrackClickPhoneToOkTap()
    }

    override fun onTrackClickShopSanitations() {
        super<RestaurantHygieneManagementAnalyticsInteractor>.onTrackClickShopSanitations()
    }

    override fun onTrackClickShopTopHygiene(position: Int) {
        super<RestaurantHygieneManagementAnalyticsInteractor>.onTrackClickShopTopHygiene(position)
    }

    override fun onTrackClickShopTopReserveCalendar(
        position: Int
    ) {
        super<RestaurantReservationCalendarAnalyticsInteractor>.onTrackClickShopTopReserveCalendar(position)
    }

    override fun onTrackClickShopTopReserveCalendarMore() {
        super<RestaurantReservationCalendarAnalyticsInteractor>.onTrackClickShopTopReserveCalendarMore()
    }

    override fun onTrackClickShopTopReserveOk(
        vacancyInfo: RestaurantReserveVacancyInfo
    ) {
        super<RestaurantReservationCalendarAnalyticsInteractor>.onTrackClickShopTopReserveOk(
            vacancyInfo
        )
    }

    /**
     * The member, web reserve, search position and point save values are read now, before the
     * asynchronous fetch, while the layout flags, shopId and takeoutType inside the callback are
     * read again when the callback runs.
     */
    override fun onTrackScreen() {
        val isMember = restaurantDetail.isMember
        val isWebReserveEnable = restaurantDetail.isWebReserveEnable
        // Safe casts turn a missing key or a value of the wrong type into null instead of
        // throwing.
        val searchPosition = map[KEY_SEARCH_POSITION] as? String
        val isPointSave = map[KEY_IS_POINT_SAVE] as? Boolean

        // Only shopId is passed; year and month take the defaults declared on the interface
        // method, since an overriding function cannot declare its own defaults.
        getShopWordAndCampaign(
            shopId
        ) { shopWord, campaign ->
            defaultTrackScreenParams.apply {

                // CD7 is always sent, whichever layout is active.
                add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))

                // テイクアウト情報
                takeoutType?.let { takeout ->
                    add(
                        CustomDimension(
                            CustomDimension.CustomDimensionId.CD38,
                            getTakeoutStatus(takeout)
                        )
                    )
                }

                // CD70 is skipped when there is no campaign information.
                getCampaignInfo(campaign)?.let { id ->
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD70, id))
                }

                // プラン有無 (Plan existence 1)
                shopWord?.reserveGAPlanExistence1?.let {
                    // The value is sent with a label prefix, for example an existence value of 1
                    // becomes "plan_existence1:1"; with no shop word nothing is added.
                    add(
                        CustomDimension(
                            CustomDimension.CustomDimensionId.CD87,
                            "plan_existence1:${it}"
                        )
                    )
                }

                // プラン有無 (Plan existence 2)
                shopWord?.reserveGAPlanExistence2?.let {
                    // Same pattern as CD87, with the "plan_existence2:" prefix.
                    add(
                        CustomDimension(
                            CustomDimension.CustomDimensionId.CD88,
                            "plan_existence2:${it}"
                        )
                    )
                }

                // プラン＆ポイント有無 (Member plan and point)
                shopWord?.memberPlanAndPoint()?.let {
                    // memberPlanAndPoint already produces the final string, so no prefix is added
                    // here.
                    add(
                        CustomDimension(
                            CustomDimension.CustomDimensionId.CD89,
                            it
                        )
                    )
                }

                when {
                    // Only one branch runs, and the imanomo layout wins over takeout. If the point
                    // save flag was missing, isPointSave is null and toString() sends the literal
                    // text "null".
                    map[KEY_IS_IMANOMO_LAYOUT] == true -> {
                        add(
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD35,
                                isPointSave.toString()
                            )
                        )
                    }
                    // The takeout layout adds only the coupon listing status, and only when the
                    // shop word supplies one.
                    map[KEY_IS_FROM_TAKEOUT] == true -> {
                        shopWord?.seltadorNetCouponListedStore?.let { status ->
                            add(
                                CustomDimension(
                                    CustomDimension.CustomDimensionId.CD104,
                                    status
                                )
                            )
                        }
                    }
                    else -> {

                        // The plain layout encodes web reservation availability as "1" or "0".
                        add(
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD26,
                                if (isWebReserveEnable) "1" else "0"
                            )
                        )

                        // Because searchPosition is a local val, it is smart-cast to non-null
                        // inside let, so CD32 is sent only when a position was supplied.
                        searchPosition?.let {
                            add(
                                CustomDimension(
                                    CustomDimension.CustomDimensionId.CD32,
                                    searchPosition
                                )
                            )
                        }

                        add(
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD55,
                                getMemberCustomDimension(isMember)
                            )
                        )

                        shopWord?.seltadorNetCouponListedStore?.let { status ->
                            add(
                                CustomDimension(
                                    CustomDimension.CustomDimensionId.CD104,
                                    status
                                )
                            )
                        }
                    }
                }
                // Sent once for each callback invocation, after every dimension has been added to
                // the parameters.
                seltadorAnalytics.firebase().trackScreen(this)
            }
        }
    }

    /**
     * Forwarded to the calendar interface; the object passed in should be the Map<String, Any>
     * that the map getter casts vm to.
     */
    override fun <T> setViewModel(viewModel: T) {
        super<RestaurantReservationCalendarAnalyticsInteractor>.setViewModel(viewModel)
    }

    /**
     * These are the keys that the caller must use when filling the view model map.
     */
    companion object {
        /**
         * The only required key, since restaurantDetail casts its value without a null check.
         */
        const val KEY_RESTAURANT_DETAIL = "restaurant_detail"
        const val KEY_SEARCH_POSITION = "search_position"
        /**
         * This flag and KEY_IS_FROM_TAKEOUT are each compared with true, so leaving a flag out
         * selects the non-flagged behaviour.
         */
        const val KEY_IS_IMANOMO_LAYOUT = "is_imanomo_layout"
        const val KEY_IS_FROM_TAKEOUT = "is_from_takeout"
        /**
         * Read only in the imanomo layout, where it becomes CD35.
         */
        const val KEY_IS_POINT_SAVE = "is_point_save"
    }
}
