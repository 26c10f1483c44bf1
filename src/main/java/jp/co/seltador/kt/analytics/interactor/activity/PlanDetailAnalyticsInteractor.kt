/*
 * Sends screen-view analytics for a plan detail screen, reading its inputs from a view model that
 * must be a map keyed by the KEY_ constants. onTrackScreen takes the shop id from that map and
 * passes getShopWordAndCampaign a callback that receives the shop word and campaign list. That
 * callback adds shop, member, campaign and plan dimensions to the default screen parameters and
 * sends them to Firebase. It then sends the screen name alone to AppsFlyer. Whether a plan type is
 * present decides the screen name, the content and which extra dimensions are added.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.ScreenParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository

import io.reactivex.disposables.CompositeDisposable

class PlanDetailAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics,
        override val shopWord2Repository: ShopWord2Repository,
        override val campaignRepository: CampaignRepository,
        override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : AnalyticsInteractor {

    /**
     * Must hold a Map<String, Any> before any property or onTrackScreen is read, because the map
     * getter casts it and throws otherwise.
     */
    override var vm: Any? = null

    // Without a plan type the screen shows a plan description, otherwise a course menu
    override val screenName: String
        get() {
            val planType = this.map[KEY_PLAN_TYPE] as? String
            // Null and "" both count as no plan type, so a plan type of "" still gives
            // "plan_description".
            return if (planType.isNullOrEmpty()) "plan_description" else "shop_menu_course"
        }
    override val contentV2: String = "shop"
    override val subContent: String
        get() = getMemberSubContent(this.map[KEY_IS_MEMBER] as Boolean)
    override val content: String
        get() = if ((this.map[KEY_PLAN_TYPE] as? String).isNullOrEmpty()) "plan_description" else "shop_menu"

    // View model values keyed by the KEY_ constants
    private val map: Map<String, Any>
        get() = this.vm as Map<String, Any>

    override fun onTrackScreen() {
        // A hard cast, so tracking fails at once if the shop id is missing.
        val shopId = this.map[KEY_SHOP_ID] as String
        this.getShopWordAndCampaign(shopId) { shopWord, campaignList ->
            val params = this.defaultTrackScreenParams.apply {
                add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))
                add(CustomDimension(CustomDimension.CustomDimensionId.CD55, this@PlanDetailAnalyticsInteractor.getMemberCustomDimension(this@PlanDetailAnalyticsInteractor.map[KEY_IS_MEMBER] as Boolean)))
                // CD70 is added only when getCampaignInfo returns a non-null value for the
                // campaign list.
                this@PlanDetailAnalyticsInteractor.getCampaignInfo(campaignList)?.also { add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it)) }
                shopWord?.memberPlanAndPoint()?.also { add(CustomDimension(CustomDimension.CustomDimensionId.CD89, it)) }
                val planType = this@PlanDetailAnalyticsInteractor.map[KEY_PLAN_TYPE] as? String
                // With no plan type, CD87 and CD88 come from the shop word. Otherwise CD38 is
                // added only if takeout_status is a String.
                if (planType.isNullOrEmpty()) {
                    shopWord?.reserveGAPlanExistence1Value?.also { add(CustomDimension(CustomDimension.CustomDimensionId.CD87, it)) }
                    shopWord?.reserveGAPlanExistence2Value?.also { add(CustomDimension(CustomDimension.CustomDimensionId.CD88, it)) }
                } else {
                    (this@PlanDetailAnalyticsInteractor.map[KEY_TAKEOUT_STATUS] as? String)?.also { add(CustomDimension(CustomDimension.CustomDimensionId.CD38, it)) }
                }
            }
            this.seltadorAnalytics.firebase().trackScreen(params)
            // AppsFlyer gets only the screen name, which is read again from the map when this line
            // runs.
            this.seltadorAnalytics.appsFlyer().trackScreen(ScreenParameters(this.screenName))
        }
    }

    companion object {
        const val KEY_SHOP_ID = "shop_id"
        const val KEY_PLAN_TYPE = "plan_type"
        const val KEY_IS_MEMBER = "is_member"
        const val KEY_TAKEOUT_STATUS = "takeout_status"
    }

}
