/*
 * Sends one Firebase click event, with both parameters set to "turn_on_gps", whenever
 * onTrackClickTurnOnGps is called; opening the map sends nothing, since onTrackScreen does nothing
 * and vm and the content strings stay unused defaults.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

/**
 * GA 地図から周辺を検索 Interactor
 */
class MapHasSearchAroundAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) :
    AnalyticsInteractor {
    override var vm: Any? = null

    override val contentV2 = ""

    override val content = ""

    override val subContent = ""

    // 地図を開いたときは送らない
    override fun onTrackScreen() = Unit

    /**
     * 位置情報が取得できないを送信
     */
    fun onTrackClickTurnOnGps() {
        val screenParameters =
            OnClickParameters("turn_on_gps", "turn_on_gps")
        seltadorAnalytics.firebase().trackOnClick(screenParameters)
    }
}
