/*
 * Sends the menu detail screen's analytics screen view, reading its inputs from a String-keyed map
 * stored in vm under the KEY_ constants. onTrackScreen takes the shop id from the map and fetches
 * the shop word and campaigns. In the callback it adds the shop id, takeout status, membership and
 * campaign dimensions, then sends the event through Firebase.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD38
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD55
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD7
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD70
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD89
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository

import io.reactivex.disposables.CompositeDisposable

class MenuDetailAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics,
        override val shopWord2Repository: ShopWord2Repository,
        override val campaignRepository: CampaignRepository,
        override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : AnalyticsInteractor {

    /**
     * These are the keys read from the vm map: shop_id must hold a String and is_member a Boolean,
     * while takeout_status may be absent.
     */
    companion object {
        const val KEY_SHOP_ID = "shop_id"
        const val KEY_IS_MEMBER = "is_member"
        const val KEY_TAKEOUT_STATUS = "takeout_status"
    }

    override var vm: Any? = null

    override val screenName: String get() = "shop_menu_detail"

    override val contentV2: String get() = "shop"

    /**
     * This throws if is_member is missing or not a Boolean, because the cast is to a non-null
     * Boolean.
     */
    override val subContent: String get() = getMemberSubContent(map[KEY_IS_MEMBER] as Boolean)

    override val content: String get() = "shop_menu"

    @Suppress("UNCHECKED_CAST")
    private val map get() = vm as Map<String, Any?>

    override fun onTrackScreen() {
        val shopId = map[KEY_SHOP_ID] as String
        getShopWordAndCampaign(shopId, callback = { shopWord, wrCampaigns ->
            val params = defaultTrackScreenParams

            params.add(CustomDimension(CD7, shopId))

            (map[KEY_TAKEOUT_STATUS] as? String)?.let { params.add(CustomDimension(CD38, it)) }
            params.add(CustomDimension(CD55, getMemberCustomDimension(map[KEY_IS_MEMBER] as Boolean)))
            getCampaignInfo(wrCampaigns)?.let { params.add(CustomDimension(CD70, it)) }
            shopWord?.memberPlanAndPoint()?.let { params.add(CustomDimension(CD89, it)) }

            seltadorAnalytics.firebase().trackScreen(params)
        })

    }
}
