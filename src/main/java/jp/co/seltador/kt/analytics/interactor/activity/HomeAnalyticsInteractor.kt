/*
 * Sends the home screen's click, load and impression events through the shared analytics object,
 * all to Firebase except one Karte event. Events that need screen data read it from vm, which must
 * be a HomeViewModel; when it is not, those methods send nothing. The other methods build fixed
 * action and label pairs. Several clicks tag the event with this class's content names through
 * CD47, CD99 and CD100, so changing those fields changes what these events report.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.AnyEventParameters
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD100
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD12
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD21
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD69
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD94
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD99
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.StandardParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.viewmodel.HomeViewModel

class HomeAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics): AnalyticsInteractor {
    override var vm: Any? = null

    /**
     * Returns null instead of throwing when vm is unset or is not a HomeViewModel, which lets the
     * callers below skip their event.
     */
    private fun getViewViewModel(): HomeViewModel? {
        return vm as? HomeViewModel
    }

    override val screenName: String = "home"
    override val content: String = "home"
    override val subContent: String = "home"
    override val contentV2: String = "home"

    fun onTrackClickSearch() {
        // With no view model, the search click is not sent.
        val viewModel = getViewViewModel() ?: return

        val params = OnClickParameters("home_search_button", viewModel.clickSearchLabel)
        // The budget and service values of the current search conditions come from the condition
        // repository and go into CD21 and CD94.
        params.add(CustomDimension(CD21, viewModel.getConditionRepository().getGaBudgetValue()))
        params.add(CustomDimension(CD94, viewModel.getConditionRepository().getGaServiceValue()!!))
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickCurrentLocationMapSearch() {
        seltadorAnalytics.firebase().trackOnClick(
            OnClickParameters("home_to_current-location-map_search", "home_to_current-location-map_search")
        )
    }

    fun onTrackClickSearchBar() {
        val params = OnClickParameters("home_search_bar", "search")
        // CD47 records the screen where the click happened, here home; the dashboard clicks below
        // do the same under the dashboard label.
        params.add(CustomDimension(CD47, content))
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickDashboardHistory() {
        val params = OnClickParameters("dashboard_history", "dashboard")
        params.add(CustomDimension(CD47, content))
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickDashboardPointHistory() {
        val params = OnClickParameters("dashboard_pointhistory", "dashboard")
        params.add(CustomDimension(CD47, content))
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickDashboardReservationHistory() {
        val params = OnClickParameters("dashboard_reservation_history", "dashboard")
        params.add(CustomDimension(CD47, content))
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickDashboardLogin() {
        val params = OnClickParameters("dashboard_unlogin_login", "dashboard")
        params.add(CustomDimension(CD47, content))
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackLoadRecommend() {
        val viewModel = getViewViewModel()
        // Sends nothing while the view model or its search result value is null. The label is the
        // count of recommended restaurants, so five results give "5".
        viewModel?.getSearchResult()?.value?.let {
            val params = AnyEventParameters("onload", "home_rcm_view", it.restaurant.size.toString())
            seltadorAnalytics.firebase().trackAnyEvent(params)
        }
    }

    fun onTrackClickRecommend() {
        // This is the only event here sent to Karte rather than Firebase, with a fixed Japanese
        // title parameter.
        val params = StandardParameters("home_rcm_shoptop") // イベント
        params.add("title","ホーム_店舗レコメンド_タップ")
        seltadorAnalytics.karte().trackEvent(params)
    }

    fun onTrackImpressionGekioshi() {
        val viewModel = getViewViewModel()

        viewModel?.let {
            // The view model's current recommend item position becomes the label; nothing is sent
            // without a view model.
            val params = AnyEventParameters("impression",  "gekioshi_view", it.recommendCurrentItemPosition)
            seltadorAnalytics.firebase().trackAnyEvent(params)
        }
    }

    /**
     * The label and ad flag pass through unchanged, and the shop list is joined so that
     * ["12","34"] becomes "12,34".
     */
    fun onTrackImpressionAppNormalHomercmShopimp(label: String, shopIds: List<String>, adFlg: String) {
        shopIds.let {
            val params = AnyEventParameters("impression", "app_normal_homercm_shopimp", label)
            params.add(CustomDimension(CD12,  it.joinToString(","))) // カンマ区切りの文字列 レコメンド上での店舗ID
            params.add(CustomDimension(CD69,  adFlg))
            seltadorAnalytics.firebase().trackAnyEvent(params)
        }
    }

    fun onTrackClickPocLinkTakeout() {
        val params = OnClickParameters("poc_link_takeout", "poc_link_takeout")
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickPocLinkOrder() {
        val params = OnClickParameters("poc_link_order", "poc_link_order")
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickPocLinkDelivery() {
        val params = OnClickParameters("poc_link_delivery", "poc_link_delivery")
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickHomeCondition() {
        val params = OnClickParameters("home_condition", "home_condition")
        // Tags the click with all three content names, which are all home on this screen.
        params.add(CustomDimension(CD99, contentV2))
        params.add(CustomDimension(CD100, subContent))
        params.add(CustomDimension(CD47, content))
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickSetCondDinner(position: Int, checkFlg: Boolean) {
        // The position is zero-based and a fixed 0 precedes it, so position 0 gives
        // home_set_cond_dinner01 and position 2 gives home_set_cond_dinner03.
        val action = "home_set_cond_dinner0%d".format(position + 1)

        // The label records the new checked state.
        val label = when(checkFlg) {
            true -> "on"
            false -> "off"
        }
        val params = OnClickParameters(action, label)
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickHomeRcmShoptop() {
        // This sends the same name as the Karte event in onTrackClickRecommend, but to Firebase,
        // with CD99 and CD100 and without CD47.
        val params = OnClickParameters("home_rcm_shoptop", "home_rcm_shoptop")
        params.add(CustomDimension(CD99, contentV2))
        params.add(CustomDimension(CD100, subContent))
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickBookMarkHomeTap() {
        val params = OnClickParameters("bookmark_home_tap", "heart")
        // CD47 here is the fixed value bookmark_home rather than the content field the other
        // clicks use.
        params.add(CustomDimension(CD47, "bookmark_home"))
        seltadorAnalytics.firebase().trackOnClick(params)
    }
}
