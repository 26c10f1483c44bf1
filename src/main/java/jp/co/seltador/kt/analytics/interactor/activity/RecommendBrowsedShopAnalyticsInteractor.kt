/*
 * Sends analytics for the browsing history screen, where every name is fixed. onTrackScreen adds
 * the browsed shop count from the view model map and sends it to both Firebase and AppsFlyer.
 * onTrackClickHistoryToSearch sends a click event to Firebase only.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.ScreenParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class RecommendBrowsedShopAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

    override var vm: Any? = null

    override val screenName: String = "history"

    override val contentV2: String = "my"

    override val subContent: String = "my_other"

    override val content: String = "history"

    // View model values keyed by the KEY_ constants
    private val map: Map<String, Any>
        get() = this.vm as Map<String, Any>

    override fun onTrackScreen() {
        // Despite the key name, the value must be an Int, or the cast throws. It is sent as a
        // decimal string, so 3 becomes "3".
        val browsedShopList = this.map[KEY_BROWSED_SHOP_LIST] as Int
        val params = this.defaultTrackScreenParams.apply {
            add(CustomDimension(CustomDimension.CustomDimensionId.CD42, browsedShopList.toString()))
        }
        this.seltadorAnalytics.firebase().trackScreen(params)
        // AppsFlyer receives only the fixed name "history", without the CD42 count.
        this.seltadorAnalytics.appsFlyer().trackScreen(ScreenParameters(this.screenName))
    }

    fun onTrackClickHistoryToSearch() {
        // Does not read the view model, so it can run before vm is set.
        val params = OnClickParameters("history_to_search", "history").apply {
            add(CustomDimension(CustomDimension.CustomDimensionId.CD99, "home_screen_quick_actions"))
            add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "history"))
        }
        this.seltadorAnalytics.firebase().trackOnClick(params)
    }

    companion object {
        const val KEY_BROWSED_SHOP_LIST = "browsed_shop_list"
    }

}
