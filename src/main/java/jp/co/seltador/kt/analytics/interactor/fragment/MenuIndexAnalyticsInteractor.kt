/*
 * Builds and sends the Firebase screen-view event for the shop menu index. Before onTrackScreen
 * runs or subContent is read, callers must set vm to a Map holding a String under shop_id and a
 * Boolean under is_member, with an optional takeout value; otherwise the casts throw.
 * onTrackScreen reads those values first, then hands off to getShopWordAndCampaign. Only inside
 * that callback does it add custom dimensions to the default parameters and send them, so tracking
 * waits on the shop word and campaign list.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import io.reactivex.disposables.CompositeDisposable
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

class MenuIndexAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override val shopWord2Repository: ShopWord2Repository,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) :
    AnalyticsInteractor {
    override var vm: Any? = null

    override val screenName: String = "shop_menu_index"

    override val contentV2 = "shop"

    override val content = "shop_menu"

    // vm に保持された計測用パラメータ
    @Suppress("UNCHECKED_CAST")
    private val map: Map<String, Any>
        get() = vm as Map<String, Any>

    /**
     * Recomputed from is_member on every read, so it fails if vm is null or holds no Boolean under
     * that key.
     */
    override val subContent: String
        get() = getMemberSubContent(map[KEY_IS_MEMBER] as Boolean)

    companion object {
        const val KEY_SHOP_ID = "shop_id"
        const val KEY_IS_MEMBER = "is_member"
        const val KEY_TAKEOUT_TYPE = "is_takeout_type"
    }

    override fun onTrackScreen() {
        val shopId: String = map[KEY_SHOP_ID] as String
        val isMember: Boolean = map[KEY_IS_MEMBER] as Boolean
        // Safe cast: a missing or differently typed value gives null, and CD38 is then left out.
        val isTakeoutType = map[KEY_TAKEOUT_TYPE] as? RestaurantDetail.Takeout
        this.getShopWordAndCampaign(shopId) { shopWord, list ->

            val screenParameters = defaultTrackScreenParams
            // CD7: 店舗ID
            screenParameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))
            // CD55: 会員状態.
            screenParameters.add(
                CustomDimension(
                    CustomDimension.CustomDimensionId.CD55,
                    getMemberCustomDimension(isMember)
                )
            )

            // CD38: テイクアウト状況
            isTakeoutType?.let {
                screenParameters.add(
                    CustomDimension(
                        CustomDimension.CustomDimensionId.CD38,
                        getTakeoutStatus(it)
                    )
                )
            }

            // CD70: キャンペーン情報
            getCampaignInfo(list)?.let {
                // Added only when getCampaignInfo returns a non-null value for the campaign list.
                screenParameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it))
            }

            // CD89: 会員状態&mypoint
            shopWord?.let {
                // CD89 needs both a non-null shop word and a non-null memberPlanAndPoint result;
                // otherwise it is skipped.
                it.memberPlanAndPoint()?.let { planAndPoint ->
                    screenParameters.add(
                        CustomDimension(
                            CustomDimension.CustomDimensionId.CD89,
                            planAndPoint
                        )
                    )
                }
            }

            // Sent from inside the callback, so nothing is tracked until getShopWordAndCampaign
            // invokes it.
            seltadorAnalytics.firebase().trackScreen(screenParameters)
        }
    }
}
