/*
 * Supplies fixed analytics labels for the login screen and sends one click event for its login
 * button. Every label is a constant getter, so none depends on vm, which stays null here.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class AccountLoginAnalyticsInteractor(
  override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

  override var vm: Any? = null
  override val screenName: String
    get() = "login"
  override val contentV2: String
    get() = "my"

  override val subContent: String
    get() = "my"
  override val content: String
    get() = "my"


  fun onTrackClickRakutenLogin() {
    // The two strings passed here, plus custom dimension CD47 set to "login", make up the event
    // handed to trackOnClick.
    val parameters = OnClickParameters(
        "rakuten_login",
        "login"
    ).also {
      it.add(
          CustomDimension(
              CustomDimension.CustomDimensionId.CD47,
              "login"
          )
      )
    }
    seltadorAnalytics.firebase().trackOnClick(parameters)
  }
}
