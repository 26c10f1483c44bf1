/*
 * Sends the screen-view event for a shop's photo index screen to Firebase. The host stores a map
 * in vm, keyed by the companion constants. onTrackScreen reads the shop id, member flag and
 * optional takeout type from that map. It then fetches shop words and campaigns and adds custom
 * dimensions to defaultTrackScreenParams inside the callback.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import io.reactivex.disposables.CompositeDisposable
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

class PhotoIndexAnalyticsInteractor constructor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override val shopWord2Repository: ShopWord2Repository,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) :
    AnalyticsInteractor {

    companion object {
        const val KEY_IS_MEMBER = "is_member"
        const val KEY_TAKEOUT_TYPE = "is_takeout_type"
        const val KEY_SHOP_ID = "shop_id"
    }

    override var vm: Any? = null
    override val screenName = "shop_photo_index"
    override val contentV2 = "shop"
    /**
     * Recomputed from the map on each read, so it throws if is_member is absent or not a Boolean.
     */
    override val subContent get() = getMemberSubContent(map[KEY_IS_MEMBER] as Boolean)
    override val content = "shop_photo_index"

    override fun onTrackScreen() {

        // shop_id and is_member must be present with these types or the hard casts throw. The safe
        // cast for the takeout type turns a missing or wrong value into null instead.
        val shopId = map[KEY_SHOP_ID] as String
        val isMember = map[KEY_IS_MEMBER] as Boolean
        val takeoutType = map[KEY_TAKEOUT_TYPE] as? RestaurantDetail.Takeout

        getShopWordAndCampaign(shopId) { shopWord, campaigns ->
            defaultTrackScreenParams.apply {
                add(CustomDimension(CustomDimension.CustomDimensionId.CD7, shopId))
                add(
                    CustomDimension(
                        CustomDimension.CustomDimensionId.CD55,
                        getMemberCustomDimension(isMember)
                    )
                )

                // CD38 is skipped when no takeout type was supplied.
                takeoutType?.let { takeout ->
                    add(
                        CustomDimension(
                            CustomDimension.CustomDimensionId.CD38,
                            getTakeoutStatus(takeout)
                        )
                    )
                }

                val campaignId  = getCampaignInfo(campaigns)
                campaignId?.let {
                    add(
                        CustomDimension(
                            CustomDimension.CustomDimensionId.CD70,
                            it
                        )
                    )
                }

                // CD89 needs both a shop word and a non-null memberPlanAndPoint result.
                val memberPlanAndPoint = shopWord?.memberPlanAndPoint()
                memberPlanAndPoint?.let {
                    add(
                        CustomDimension(
                            CustomDimension.CustomDimensionId.CD89,
                            it
                        )
                    )
                }

            }.also {
                // Sent from inside the fetch callback, after all dimensions are added.
                seltadorAnalytics.firebase().trackScreen(it)
            }
        }
    }

    /**
     * The generic cast only checks that vm is a Map, so wrong value types show up at the value
     * casts instead.
     */
    @Suppress("UNCHECKED_CAST")
    private val map: Map<String, Any>
        get() = vm as Map<String, Any>
}
