/*
 * Satisfies the PoclinkIconAnalyticsInteractor contract with empty content strings, a null vm and
 * a screen-tracking callback that does nothing, so only the injected analytics handle carries real
 * state.
 */
package jp.co.seltador.kt.analytics.interactor.common

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.customview.PoclinkIconAnalyticsInteractor

class MainApplicationAnalyticsInteractor constructor(override var seltadorAnalytics: SeltadorAnalytics) :
    PoclinkIconAnalyticsInteractor {
    override val content: String = ""
    override val contentV2: String = ""
    override val subContent: String = ""
    override var vm: Any? = null

    override fun onTrackScreen() {}
}
