/*
 * Supplies fixed analytics labels for the notification detail screen: screen name "info_detail"
 * under content "Info", grouped as "my"/"my_other". Each getter returns a constant.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class NotificationDetailAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    override var vm: Any? = null

    override val screenName: String
        get() = "info_detail"

    override val contentV2: String
        get() = "my"

    override val subContent: String
        get() = "my_other"

    override val content: String
        get() = "Info"

}
