/*
 * Sends Firebase click events for the restaurant top screen, reading its inputs from a map that
 * setViewModel stores in vm. The shop id and the current page tab come from that map under the
 * companion keys. The header-menu event waits for getCampaign on the shop and attaches campaign
 * info when there is any. Many members forward to the interface's default implementations, while
 * screen tracking and the three content names throw, so callers must not use them here.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import io.reactivex.disposables.CompositeDisposable
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.ScreenParameters
import jp.co.seltador.kt.analytics.interactor.customview.ImanomoReserveAnalyticsInteractor
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

/**
 * Only campaignRepository and the disposable container come from the constructor, and
 * compositeDisposable defaults to a new CompositeDisposable; the other repositories come from the
 * interface defaults.
 */
class RestaurantTopAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override var campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : ImanomoReserveAnalyticsInteractor {

    /**
     * Keys into the map held by vm: the caller must store the shop id as a String under shop_id
     * and the tab as a RestaurantDetail.PageTab under page_tab.
     */
    companion object {
        const val KEY_PAGE_TAB = "page_tab"
        const val KEY_SHOP_ID = "shop_id"
    }

    override var vm: Any? = null

    /**
     * Unchecked view of vm as a map. Reading it before setViewModel has stored a map, or after
     * anything else was stored, makes the cast throw, so shopId and both click methods depend on
     * that order.
     */
    @Suppress("UNCHECKED_CAST")
    private val map: Map<String, Any>
        get() = vm as Map<String, Any>

    override val memberRepository: MemberRepository
        get() = super.memberRepository

    override val screenName: String
        get() = super.screenName

    override val shopWord2Repository: ShopWord2Repository
        get() = super.shopWord2Repository

    override fun getCampaign(shopId: String?, genreId: String?, areaId: String?, callback: (List<Campaign>?) -> Unit) = super.getCampaign(shopId, genreId, areaId, callback)

    override fun getCampaignInfo(list: List<Campaign>?): String? = super.getCampaignInfo(list)

    override fun getMemberCustomDimension(isMember: Boolean): String = super.getMemberCustomDimension(isMember)

    override fun getMemberSubContent(isMember: Boolean): String = super.getMemberSubContent(isMember)

    override fun getShopWord(shopId: String, callback: (ShopWord?) -> Unit) = super.getShopWord(shopId, callback)

    override fun getShopWordAndCampaign(shopId: String?, genreId: String?, areaId: String?, callback: (shopWord: ShopWord?, campaigns: List<Campaign>?) -> Unit) = super.getShopWordAndCampaign(shopId, genreId, areaId, callback)

    override fun getTakeoutStatus(takeoutType: RestaurantDetail.Takeout): String = super.getTakeoutStatus(takeoutType)

    override fun clear() = super.clear()

    /**
     * Reading this or either of the next two content names throws IllegalStateException, so
     * nothing may read them for this screen.
     */
    override val content: String
        get() = throw IllegalStateException("Don't use content of RestaurantTopActivity")

    override val contentV2: String
        get() = throw IllegalStateException("Don't use contentV2 of RestaurantTopActivity")

    override val subContent: String
        get() = throw IllegalStateException("Don't use subContent of RestaurantTopActivity")

    override val defaultTrackScreenParams: ScreenParameters
        get() = super.defaultTrackScreenParams

    override fun <T> setViewModel(viewModel: T) = super.setViewModel(viewModel)

    /**
     * Throws on every call, because screen views for this screen are sent by the pager instead.
     */
    override fun onTrackScreen() {
        throw IllegalStateException("Don't call because sent by ViewPager.")
    }

    override fun onTrackClickImanomoReserve() = super.onTrackClickImanomoReserve()

    /**
     * The cast is unchecked, so this throws if shop_id is missing or is not a String.
     */
    override val shopId: String
        get() = map[KEY_SHOP_ID] as String

    /**
     * Returns without tracking when page_tab is absent or is not a PageTab. Otherwise it calls
     * getCampaign with only the shop id and sends the event inside the callback, so nothing is
     * tracked until that callback runs. For MENU, both event names become shop_top_hmenu_menu.
     */
    fun onTrackClickHShopTopMenu() {
        val pageTab = map[KEY_PAGE_TAB] as? RestaurantDetail.PageTab ?: return
        getCampaign(shopId) { campaigns ->
            val (hSuffix, fSuffix) = when (pageTab) {
                RestaurantDetail.PageTab.TOP -> Pair("top", "top")
                RestaurantDetail.PageTab.MENU -> Pair("menu", "menu")
                RestaurantDetail.PageTab.EQUIPMENT -> Pair("equip", "equip")
                RestaurantDetail.PageTab.PHOTOS -> Pair("photo", "photo")
                RestaurantDetail.PageTab.COUPON -> Pair("coupon", "coupon")
            }
            val params = OnClickParameters("shop_top_hmenu_$hSuffix", "shop_top_hmenu_$fSuffix")
            // CD70 is added only when getCampaignInfo returns a non-null string for the campaigns
            // received.
            getCampaignInfo(campaigns)?.let { params.add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it)) }
            seltadorAnalytics.firebase().trackOnClick(params)
        }
    }

    /**
     * Sends a fixed coupon-button event tagged with the shop id, without waiting on any callback.
     * Reading shopId throws unless vm holds a map with a String under shop_id.
     */
    fun onTrackClickFabToShopCoupon() {
        val prms = OnClickParameters("fab_to_shop_coupon", "fab_to_shop_coupon")
        prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, "shop"))
        prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, "r/a"))
        prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "shop_top"))
        prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))
        seltadorAnalytics.firebase().trackOnClick(prms)
    }
}
