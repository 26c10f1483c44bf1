/*
 * Reports taps on the login screen for a view model placed in vm, labelling them by whether login
 * was reached from imanomo. Screen tracking does nothing here, so only onTrackClickLogin sends
 * events: always a Firebase click, and also an AppsFlyer event outside the imanomo flow.
 */
package jp.co.seltador.kt.analytics.interactor.viewmodel

import jp.co.seltador.kt.analytics.AnyEventParameters
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class LoginAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {
    override var vm: Any? = null

    override val screenName: String
        get() = super.screenName

    override val content: String
        get() = if (viewModel.analyticsFromImanomo) {
            "imanomo_login"
        } else {
            "reserve_login"
        }

    override val contentV2: String
        get() = ""
    override val subContent: String
        get() = ""

    /**
     * vm must hold an AnalyticsViewModel before content or onTrackClickLogin is used, otherwise
     * this cast throws.
     */
    private val viewModel: AnalyticsViewModel
        get() = vm as AnalyticsViewModel

    override fun onTrackScreen() {
        // do nothing
    }

    fun onTrackClickLogin() {
        // For example, a login outside imanomo gives label other with CD47 set to reserve_login,
        // plus the AppsFlyer login_tap event.
        val lblFrom = if (viewModel.analyticsFromImanomo) "login" else "other"
        val onClickParams = OnClickParameters(lblFrom, "login")
        onClickParams.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, content))
        seltadorAnalytics.firebase().trackOnClick(onClickParams)

        if (viewModel.analyticsFromImanomo.not()) {
            seltadorAnalytics.appsFlyer().trackAnyEvent(AnyEventParameters("login_tap", lblFrom, "login"))
        }
    }

    interface AnalyticsViewModel {
        val analyticsFromImanomo: Boolean
    }
}
