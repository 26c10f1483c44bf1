/*
 * Sends Firebase analytics for the shop coupon list screen: a screen view, a coupon login tap and
 * an event on coupon count load. Every input comes from a view model that must be a string-keyed
 * map, stored through setViewModel before any tracking call, because shopId, subContent and the
 * tracking methods cast values out of it. The class has three interface supertypes, and each
 * overridden member delegates explicitly to one of their defaults, mostly AnalyticsInteractor's.
 * onTrackScreen looks up shop word and campaigns first and tracks only inside that callback, while
 * the login click and the load event are sent at once.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import io.reactivex.disposables.CompositeDisposable
import jp.co.seltador.kt.analytics.AnyEventParameters
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.RacouponAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.RacouponHelpAnalyticsInteractor
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

class CouponListAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override val shopWord2Repository: ShopWord2Repository,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

) : AnalyticsInteractor, RacouponAnalyticsInteractor, RacouponHelpAnalyticsInteractor {

    override val screenName: String =
        "shop_coupon"
    override val contentV2: String =
        "shop"
    override val content: String =
        "shop_coupon"
    /**
     * Unchecked cast of vm on every read: while vm is still null, or holds something that is not a
     * map, any member that reads map throws.
     */
    private val map: Map<String, Any>
        get() = vm as Map<String, Any>

    /**
     * Hard cast, so a missing or non-String shop_id entry throws instead of giving null.
     */
    override val shopId: String
        get() = map[KEY_SHOP_ID] as String

    override var vm: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T> setViewModel(viewModel: T) {
        // The explicit super<AnalyticsInteractor> picks that interface's default from among the
        // supertypes.
        super<AnalyticsInteractor>.setViewModel(viewModel)
    }

    override fun clear() {
        super<AnalyticsInteractor>.clear()
    }

    override fun getMemberSubContent(isMember: Boolean) = super<AnalyticsInteractor>.getMemberSubContent(isMember)

    override val memberRepository: MemberRepository
        get() = super<AnalyticsInteractor>.memberRepository

    override fun getTakeoutStatus(takeoutType: RestaurantDetail.Takeout) = super<AnalyticsInteractor>.getTakeoutStatus(takeoutType)

    override val defaultTrackScreenParams get() = super<AnalyticsInteractor>.defaultTrackScreenParams

    override fun getShopWordAndCampaign(shopId: String?, lat: String?, lon: String?, callback: (ShopWord?, List<Campaign>?) -> Unit) = super<AnalyticsInteractor>.getShopWordAndCampaign(shopId, lat, lon, callback)

    override fun getShopWord(shopId: String, callback: (ShopWord?) -> Unit) = super<AnalyticsInteractor>.getShopWord(shopId, callback)

    override fun getCampaign(lat: String?, lon: String?, areaCode: String?, callback: (List<Campaign>?) -> Unit) = super<AnalyticsInteractor>.getCampaign(lat, lon, areaCode, callback)

    override fun getCampaignInfo(campaigns: List<Campaign>?) = super<AnalyticsInteractor>.getCampaignInfo(campaigns)

    override fun getMemberCustomDimension(isMember: Boolean) = super<AnalyticsInteractor>.getMemberCustomDimension(isMember)

    /**
     * Computed on each access; the is_member entry must be a Boolean, or the cast throws.
     */
    override val subContent: String
        get() = getMemberSubContent(map[KEY_IS_MEMBER] as Boolean)
    override fun onTrackClickGcouponReserve(gcouponId: String?, count: Int) = super<RacouponAnalyticsInteractor>.onTrackClickGcouponReserve(gcouponId, count)

    // 【♥PV】クーポン
    override fun onTrackScreen() {
        // isMember uses a hard cast and fails when the entry is missing, while the takeout type
        // and coupon count use safe casts, so their dimensions are simply left out when absent.
        val isMember = map[KEY_IS_MEMBER] as Boolean
        val takeoutType1 = map[KEY_TAKEOUT_TYPE] as? RestaurantDetail.Takeout
        val couponCount = map[KEY_COUPON_COUNT] as? Int
        // Values are read from the map before the lookup starts; lat and lon are left to the
        // callee's defaults, and tracking happens only when the callback runs.
        getShopWordAndCampaign(shopId) { shopWord, campaigns ->
            val parameters = defaultTrackScreenParams
            parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))
            parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD55, getMemberCustomDimension(isMember)))

            if (takeoutType1 != null) {
                val takeoutStatus = getTakeoutStatus(takeoutType1)
                parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD38, takeoutStatus))
            }
            val campaignInfo = getCampaignInfo(campaigns)
            if (campaignInfo != null) {
                parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD70, campaignInfo))
            }
            // shopWord and campaigns may be null, so each optional dimension below is added only
            // when its value is non-null.
            val memberPlanAndPoint = shopWord?.memberPlanAndPoint()
            if (memberPlanAndPoint != null) {
                parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD89, memberPlanAndPoint))
            }
            val seltadorNetCouponListedStore = shopWord?.seltadorNetCouponListedStore
            if (seltadorNetCouponListedStore != null) {
                parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD104, seltadorNetCouponListedStore))
            }
            if (couponCount != null) {
                // Example: a couponCount of 3 gives "Coupon:3,RaCoupon:0"; the RaCoupon part is
                // always zero here, whereas onLoadCouponCount reads racoupon_count from the map.
                parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD105, "Coupon:%d,RaCoupon:0".format(couponCount)))
            }
            seltadorAnalytics.firebase().trackScreen(parameters)
        }
    }

    // 【♥CV】クーポンヘルプ（fragment）
    override fun onTrackClickGcouponHelp() = super<RacouponHelpAnalyticsInteractor>.onTrackClickGcouponHelp()

    // 【♥CV】マイクーポン
    override fun onTrackClickToMycoupon() = super<RacouponAnalyticsInteractor>.onTrackClickToMycoupon()

    // 【♥CV】クーポン
    override fun onTrackClickGcouponGet() = super<RacouponAnalyticsInteractor>.onTrackClickGcouponGet()

    // 【♥CV】クーポン
    fun onTrackClickGcouponLogin() {
        // Tags the click with the same content, contentV2, subContent and shopId dimensions as the
        // load event; reading subContent and shopId throws if the map lacks those entries.
        val parameters = OnClickParameters("gcoupon_login", "gcoupon_login")

        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, subContent))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, content))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))

        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onLoadCouponCount() {
        // Missing or non-Int entries count as 0. Example: coupon_count 3 with no racoupon_count
        // gives the label "3_0".
        val couponCount = map[KEY_COUPON_COUNT] as? Int? ?: 0
        val racouponCount = map[KEY_RACOUPON_COUNT] as? Int? ?: 0
        // The map key "coupon_count" is also passed as this event's second argument.
        val parameters = AnyEventParameters("onload", KEY_COUPON_COUNT, "${couponCount}_$racouponCount")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, subContent))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, content))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))

        seltadorAnalytics.firebase().trackEvent(parameters)
    }

    /**
     * Keys that callers must use when filling the view-model map; shop_id and is_member are
     * required, while the others may be absent.
     */
    companion object {
        const val KEY_SHOP_ID = "shop_id"
        const val KEY_IS_MEMBER = "is_member"
        const val KEY_TAKEOUT_TYPE = "is_takeout_type"

        const val KEY_COUPON_COUNT = "coupon_count"
        const val KEY_RACOUPON_COUNT = "racoupon_count"
    }
}
