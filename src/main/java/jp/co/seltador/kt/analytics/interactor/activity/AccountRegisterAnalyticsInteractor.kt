/*
 * Supplies constant analytics labels for the registration-choice screen and sends no events. vm is
 * never read, so it can stay null. Here content differs from subContent.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class AccountRegisterAnalyticsInteractor(
  override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {
  override var vm: Any? = null
  override val screenName: String
    get() = "select_registration"
  override val contentV2: String
    get() = "my"

  override val subContent: String
    get() = "my"
  override val content: String
    get() = "select_registration"

}
