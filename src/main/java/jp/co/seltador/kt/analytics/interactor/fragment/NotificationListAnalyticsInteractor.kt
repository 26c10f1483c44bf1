/*
 * Supplies fixed analytics labels for the notification list screen. It shares "Info", "my" and
 * "my_other" with the detail screen and differs only in the screen name "info_list".
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class NotificationListAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    override var vm: Any? = null

    override val screenName: String
        get() = "info_list"

    override val contentV2: String
        get() = "my"

    override val subContent: String
        get() = "my_other"

    override val content: String
        get() = "Info"

}
