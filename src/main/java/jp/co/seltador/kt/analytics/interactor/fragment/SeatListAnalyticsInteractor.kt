/*
 * Sends the screen-view hit for the shop equipment list: onTrackScreen reads the shop id,
 * membership flag and optional takeout type from the vm map, then waits for getShopWordAndCampaign
 * to deliver word and campaign before adding custom dimensions to defaultTrackScreenParams and
 * passing them to Firebase. vm must hold a Map with the keys below before onTrackScreen or
 * subContent is read.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

import io.reactivex.disposables.CompositeDisposable

class SeatListAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override val shopWord2Repository: ShopWord2Repository,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : AnalyticsInteractor {

    /**
     * Keys the caller must use when filling the vm map.
     */
    companion object {
        const val KEY_SHOP_ID = "shop_id"
        const val KEY_IS_MEMBER = "is_member"
        const val KEY_TAKEOUT_TYPE = "is_takeout_type"
    }

    override var vm: Any? = null
    override val screenName = "shop_equip_list"
    override val contentV2 = "shop"
    override val content = "shop_equip_list"
    override val subContent: String
        get() {
            // Evaluated on each read, so it follows the current vm; the cast throws if is_member
            // is absent.
            return getMemberSubContent(map[KEY_IS_MEMBER] as Boolean)
        }

    // The view model is handed over as a plain key/value map.
    private val map: Map<String, Any> get() = vm as Map<String, Any>

    override fun onTrackScreen() {
        // Shop id and member flag use hard casts and throw when missing; takeout type uses a safe
        // cast and becomes null when absent or of another type.
        val shopId: String = map[KEY_SHOP_ID] as String
        val isMember: Boolean = map[KEY_IS_MEMBER] as Boolean
        val takeoutType: RestaurantDetail.Takeout? = map[KEY_TAKEOUT_TYPE] as? RestaurantDetail.Takeout
        // Dimensions are assembled inside the callback, so no hit is sent until it runs.
        getShopWordAndCampaign(shopId) { word, campaign ->
            with (defaultTrackScreenParams) {
                add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))
                add(
                    CustomDimension(
                        CustomDimension.CustomDimensionId.CD55,
                        getMemberCustomDimension(isMember))
                )
                // CD38 is added only when a takeout type was supplied.
                takeoutType?.let {
                    add(
                        CustomDimension(
                            CustomDimension.CustomDimensionId.CD38,
                            getTakeoutStatus(it))
                    )
                }
                // CD70 and CD89 are each skipped when their value comes back null.
                getCampaignInfo(campaign)?.let {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it))
                }
                word?.memberPlanAndPoint()?.let {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD89, it))
                }

                seltadorAnalytics.firebase().trackScreen(this)
            }
        }
    }
}
