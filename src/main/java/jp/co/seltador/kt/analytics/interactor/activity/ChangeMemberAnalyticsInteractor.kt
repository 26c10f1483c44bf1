/*
 * Supplies constant analytics labels for the personal-information screen. screenName and content
 * are "personalinfo", contentV2 and subContent are "my", and vm is never read.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class ChangeMemberAnalyticsInteractor(
  override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

  override var vm: Any? = null
  override val screenName: String
    get() = "personalinfo"
  override val contentV2: String
    get() = "my"

  override val subContent: String
    get() = "my"
  override val content: String
    get() = "personalinfo"
}
