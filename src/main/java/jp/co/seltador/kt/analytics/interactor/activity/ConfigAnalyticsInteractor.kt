/*
 * Gives the settings screen its fixed screen and content names; any tracking it does comes from
 * what AnalyticsInteractor itself provides.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class ConfigAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics): AnalyticsInteractor {
    override var vm: Any? = null
    override val screenName: String = "setting"
    override val content: String = "setting"
    override val subContent: String = "my"
    override val contentV2: String = "my"
}
