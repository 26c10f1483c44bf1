/*
 * Builds analytics click events for a restaurant page's bottom tab bar and sends them through the
 * Firebase tracker of seltadorAnalytics. The host must first assign vm an object implementing
 * AnalyticsViewModel, because every restaurant lookup casts vm to that type. Each click method
 * passes the shop id to getCampaign and builds and sends its event only inside the callback, which
 * receives the campaigns. The parameters are then filled with custom dimensions for the shop id,
 * web-reserve flag, takeout status or campaign text.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import io.reactivex.disposables.CompositeDisposable
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.customview.PhoneAnalyticsInteractor
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

class RestaurantBottomTabAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override val campaignRepository: CampaignRepository,
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : PhoneAnalyticsInteractor {
    override var vm: Any? = null

    /**
     * The cast runs on each read, so it fails whenever vm is still null or holds another type.
     */
    private val viewModel: AnalyticsViewModel get() = vm as AnalyticsViewModel

    /**
     * Any read of content, contentV2 or subContent throws IllegalStateException.
     */
    override val content: String
        get() = throw IllegalStateException("Don't use")

    override val contentV2: String
        get() = throw IllegalStateException("Don't use")

    override val subContent: String
        get() = throw IllegalStateException("Don't use")

    override val restaurantDetail: RestaurantDetail?
        get() = viewModel.getAnalyticsRestaurantDetail()

    /**
     * No screen event comes from this interactor; it only tracks clicks.
     */
    override fun onTrackScreen() {
        // do nothing
    }

    /**
     * isOn picks the first argument: true gives "bookmark_tabbar_add" and false gives
     * "bookmark_tabbar_del". The second argument is always "heart".
     */
    fun onTrackClickBookMarkTabbar(isOn: Boolean) {
        getCampaign(viewModel.getAnalyticsRestaurantDetail().id) { campaigns ->
            val parameters = OnClickParameters(
                if (isOn) "bookmark_tabbar_add" else "bookmark_tabbar_del",
                "heart"
            )
            // 7 の引数 ショップ ID
            viewModel.getAnalyticsRestaurantDetail().id?.let {
                // The shop id dimension is added only when the id is non-null; the event is still
                // sent without it.
                parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, it))
            }
            // web reserve 26
            parameters.add(
                CustomDimension(
                    CustomDimension.CustomDimensionId.CD26,
                    if (viewModel.getAnalyticsRestaurantDetail().isWebReserveEnable) "1" else "0"
                )
            )
            // bookmark_tabbar 47
            parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "bookmark_tabbar"))
            // お持ち帰り情報 38
            restaurantDetail?.takeoutType?.let {
                // restaurantDetail reads the same detail from the view model; the takeout
                // dimension is skipped when takeoutType is null.
                parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD38, getTakeoutStatus(it)))
            }
            seltadorAnalytics.firebase().trackOnClick(parameters)
        }
    }

    fun onTrackClickReserveTo() {
        // The reserve event carries the shop id, the web-reserve flag as "1" or "0", and campaign
        // text only when getCampaignInfo returns non-null.
        getCampaign(viewModel.getAnalyticsRestaurantDetail().id) { campaigns ->
            val parameters = OnClickParameters("reserve_to", "reserve_to")
            // 7 引数 ショップ ID
            viewModel.getAnalyticsRestaurantDetail().id?.let {
                parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, it))
            }
            // web reserve 26
            parameters.add(
                CustomDimension(
                    CustomDimension.CustomDimensionId.CD26,
                    if (viewModel.getAnalyticsRestaurantDetail().isWebReserveEnable) "1" else "0"
                )
            )
            // キャンペーン 70
            getCampaignInfo(campaigns)?.let { text ->
                parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD70, text))
            }
            seltadorAnalytics.firebase().trackOnClick(parameters)
        }
    }

    fun onTrackClickShareButton() {
        // The share event carries no shop id or reserve flag, only the optional campaign
        // dimension.
        getCampaign(viewModel.getAnalyticsRestaurantDetail().id) { campaigns ->
            val parameters = OnClickParameters("share_button", "share_button_tabbar")
            // キャンペーン 70
            getCampaignInfo(campaigns)?.let { text ->
                parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD70, text))
            }
            seltadorAnalytics.firebase().trackOnClick(parameters)
        }
    }

    /**
     * The host supplies this through vm.
     */
    interface AnalyticsViewModel {
        fun getAnalyticsRestaurantDetail(): RestaurantDetail
    }
}
