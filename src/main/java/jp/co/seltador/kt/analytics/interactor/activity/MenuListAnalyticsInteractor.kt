/*
 * Builds screen-view analytics for a shop's menu list from a key/value map placed in vm.
 * onTrackScreen reads the shop id, gets the shop word and campaigns through
 * getShopWordAndCampaign, then adds custom dimensions to the default screen parameters and sends
 * them to Firebase. screenName and subContent read the same map, so vm must already hold the
 * expected keys when any of them is used.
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

class MenuListAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override val shopWord2Repository: ShopWord2Repository,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : AnalyticsInteractor {
    override var vm: Any? = null
    override val contentV2: String get() = "shop"
    override val content: String get() = "shop_menu"
    override val subContent: String get() {
        // The is_member value is cast to a non-null Boolean, so a missing entry or a vm that is
        // not a map makes this getter throw instead of falling back.
        return getMemberSubContent(getMap()?.get(KEY_IS_MEMBER) as Boolean)
    }

    override val screenName: String
        get() {
            // Only menu types "0", "1", "3" and "4" are mapped; any other value, including a
            // missing key, ends in IllegalStateException.
            return when ((getMap()?.get(KEY_MENU_TYPE) as? String)) {
                "0" -> "shop_menu_edit"
                "1" -> "shop_menu_lunch"
                "3" -> "shop_menu_uresuji"
                "4" -> "shop_menu_drink"
                else -> throw IllegalStateException("Menu type does not exist.")
            }
        }

    override fun onTrackScreen() {
        // shop_id must be present as a String; it is read once here and used both for the lookup
        // and for the CD7 dimension.
        val shopId = getMap()?.get(KEY_SHOP_ID) as String
        getShopWordAndCampaign(shopId) { shopWord, campaigns ->
            val params = defaultTrackScreenParams
            val shopIdDimension = CustomDimension(CD7, shopId)
            params.add(shopIdDimension)

            getMap()?.let {
                // Takeout status is optional: CD38 is added only when the map holds a non-null
                // value for it.
                it[KEY_TAKEOUT_STATUS]?.let {
                    val takeOutStatusDimension = CustomDimension(CD38, it as String)
                    params.add(takeOutStatusDimension)
                }
            }

            getMap()?.let {
                it[KEY_IS_MEMBER]?.let {
                    val isMemberDimension = CustomDimension(CD55, getMemberCustomDimension(it as Boolean))
                    params.add(isMemberDimension)
                }
            }

            // CD70 and CD89 below are likewise added only when the campaign info or the shop
            // word's plan and point value is non-null.
            getCampaignInfo(campaigns)?.let {
                val campaignDimension = CustomDimension(CD70, it)
                params.add(campaignDimension)
            }

            shopWord?.memberPlanAndPoint()?.let {
                val pointInfoDimension = CustomDimension(CD89, it)
                params.add(pointInfoDimension)
            }
            // Tracking happens only inside this callback, after all the dimensions have been added
            // in the order above.
            seltadorAnalytics.firebase().trackScreen(params)
        }
    }

    // The view model is handed over as a key/value map
    private fun getMap() = vm as? Map<String, Any?>

    companion object {
        const val KEY_SHOP_ID = "shop_id"
        const val KEY_MENU_TYPE = "menu_type"
        const val KEY_TAKEOUT_STATUS = "takeout_status"
        const val KEY_IS_MEMBER = "is_member"
    }
}
