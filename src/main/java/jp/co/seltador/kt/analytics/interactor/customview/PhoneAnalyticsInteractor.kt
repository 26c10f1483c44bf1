/*
 * Builds and sends click-tracking events for the phone action of a restaurant detail screen, for
 * any implementer of AnalyticsInteractor that supplies a nullable restaurantDetail. Both methods
 * call getCampaign with the restaurant id and build their parameters only inside its callback,
 * passing the received list to getCampaignInfo for the CD70 value. Dimensions taken from
 * restaurantDetail are added only when the detail and that field are non-null, so a null detail
 * still yields an event with just its fixed values. The same parameter object is sent to the
 * Firebase tracker and then to the AppsFlyer tracker.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD100
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD26
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD38
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD7
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD70
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD99
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

interface PhoneAnalyticsInteractor : AnalyticsInteractor {
    val restaurantDetail: RestaurantDetail?
    fun onTrackClickPhoneTo() {
        getCampaign(restaurantDetail?.id) { list ->
            val clickParams = OnClickParameters("phone_to", "phone_to")
            restaurantDetail?.id?.also { id ->
                clickParams.add(CustomDimension(CD7, id))
            }
            restaurantDetail?.isWebReserveEnable?.also { enable ->
                clickParams.add(CustomDimension(CD26, if (enable) "1" else "0"))
            }
            restaurantDetail?.takeoutType?.also { type ->
                clickParams.add(CustomDimension(CD38, getTakeoutStatus(type)))
            }
            getCampaignInfo(list)?.also { id ->
                clickParams.add(CustomDimension(CD70, id))
            }
            seltadorAnalytics.firebase().trackOnClick(clickParams)
            seltadorAnalytics.appsFlyer().trackOnClick(clickParams)
        }
    }

    fun onTrackClickPhoneToOkTap() {
        getCampaign(restaurantDetail?.id) { list ->
            val clickParams = OnClickParameters("phone_to_ok_tap", "phone_to_ok_tap")
            // These three dimensions are fixed strings, unlike the detail-based ones below.
            clickParams.add(CustomDimension(CD99, "shop"))
            clickParams.add(CustomDimension(CD100, "r/a"))
            clickParams.add(CustomDimension(CD47, "reserve_select_popup_pshop"))
            restaurantDetail?.id?.also { id ->
                clickParams.add(CustomDimension(CD7, id))
            }
            getCampaignInfo(list)?.also { id ->
                clickParams.add(CustomDimension(CD70, id))
            }
            seltadorAnalytics.firebase().trackOnClick(clickParams)
            seltadorAnalytics.appsFlyer().trackOnClick(clickParams)
        }
    }
}
