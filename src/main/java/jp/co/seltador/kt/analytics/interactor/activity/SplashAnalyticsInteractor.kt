/*
 * Supplies the splash screen's analytics labels through the PoclinkIconAnalyticsInteractor
 * contract, leaving every content field empty.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.customview.PoclinkIconAnalyticsInteractor

/**
 *　Splash用のGAパラメータ
 */
class SplashAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics)
    : PoclinkIconAnalyticsInteractor {
    override var vm: Any? = null

    /**
     * The empty body means calling onTrackScreen on this interactor does nothing.
     */
    override fun onTrackScreen() {
        // 空実装
    }

    /**
     * screenName is not declared here, so its value comes from the inherited interface.
     */
    override val content: String
        get() = ""

    override val contentV2: String
        get() = ""

    override val subContent: String
        get() = ""
}
