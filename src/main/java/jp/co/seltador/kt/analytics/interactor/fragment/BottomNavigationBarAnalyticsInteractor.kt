/*
 * Records clicks on the bottom navigation bar tabs. The class implements AnalyticsInteractor with
 * empty content strings and an empty screen-tracking method, so it only produces click events.
 * Each handler builds OnClickParameters with a fixed event name and the label "tabbar", adds CD47
 * and sometimes CD99/CD100, and passes them to firebase().trackOnClick. The bookmark and
 * reservation history handlers read screen from vm, so vm must hold a BottomNavigationBarViewModel
 * before they are called, or their events are dropped.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD100
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD99
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.viewmodel.BottomNavigationBarViewModel

class BottomNavigationBarAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    override val contentV2: String = ""
    override val subContent: String = ""
    override val content: String = ""
    override var vm: Any? = null

    /**
     * The as? cast yields null when vm is unset or of another type, and the handlers that use it
     * then send nothing.
     */
    private val viewViewModel
        get(): BottomNavigationBarViewModel? = vm as? BottomNavigationBarViewModel

    /**
     * Does nothing; this interactor reports clicks only, not screen views.
     */
    override fun onTrackScreen() {
    }

    fun onTrackClickNavigationBarHome() {
        val parameters = OnClickParameters("tabbar_home", "tabbar")
        // The home, search top, imanomo and other tabs all set CD47 to the fixed "home" value,
        // whatever screen is current.
        parameters.add(CustomDimension(CD47, "home"))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickNavigationBarSearchTop() {
        val parameters = OnClickParameters("tabbar_searchtop", "tabbar")
        parameters.add(CustomDimension(CD47, "home"))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickNavigationBarImanomo() {
        val parameters = OnClickParameters("tabbar_imanomo", "tabbar")
        parameters.add(CustomDimension(CD47, "home"))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickNavigationBarBookmark() {
        // When viewViewModel is null the whole event is skipped, not sent without its dimensions.
        viewViewModel?.apply {
            val parameters = OnClickParameters("tabbar_bookmark", "tabbar")
            parameters.add(CustomDimension(CD99, "my"))
            parameters.add(CustomDimension(CD100, "my_bookmark"))
            // CD47 is added only for a non-empty screen; an empty one leaves the dimension out
            // rather than sending a blank value.
            if (screen.isNotEmpty()) {
                parameters.add(CustomDimension(CD47, screen))
            }
            seltadorAnalytics.firebase().trackOnClick(parameters)
        }
    }

    fun onTrackClickNavigationBarReservationHistory() {
        // Same null and empty-screen guards as the bookmark handler; only the event name and the
        // CD99/CD100 values differ.
        viewViewModel?.apply {
            val parameters = OnClickParameters("tabbar_reservation_history", "tabbar")
            parameters.add(CustomDimension(CD99, "search"))
            parameters.add(CustomDimension(CD100, "search_history"))
            if (screen.isNotEmpty()) {
                parameters.add(CustomDimension(CD47, screen))
            }
            seltadorAnalytics.firebase().trackOnClick(parameters)
        }

    }

    fun onTrackClickNavigationBarOther() {
        val parameters = OnClickParameters("tabbar_other", "tabbar")
        parameters.add(CustomDimension(CD47, "home"))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

}
