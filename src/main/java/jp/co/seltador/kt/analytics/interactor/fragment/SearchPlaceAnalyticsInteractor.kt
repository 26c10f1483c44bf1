/*
 * Reports button clicks on a place search screen to the Firebase tracker. Each of the five
 * handlers builds an OnClickParameters whose action and label are the same string, attaches one
 * CD47 dimension with "top_district", and sends it through
 * seltadorAnalytics.firebase().trackOnClick. No handler reads vm or the content overrides, so
 * calls need no setup or ordering, and every call sends exactly one event. onTrackScreen sends
 * nothing.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class SearchPlaceAnalyticsInteractor(
        seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {
    override var vm: Any? = null
    override var seltadorAnalytics: SeltadorAnalytics = seltadorAnalytics

    /**
     * None of the handlers below reads these three overrides, so they do not affect the events
     * sent here.
     */
    override val contentV2: String = ""
    override val content = ""
    override val subContent = ""

    override fun onTrackScreen() {}

    fun onTrackClickChangePrefButton() {
        OnClickParameters(
                action = "change_pref",
                label = "change_pref"
        ).also {
            // This is the only dimension attached. The same "top_district" value appears in all
            // five handlers, so any change to it must be repeated in each one.
            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_district"))
        }.run {
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }

    fun onTrackClickSearchAreaButton() {
        OnClickParameters(
                action = "search_area",
                label = "search_area"
        ).also {
            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_district"))
        }.run {
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }

    fun onTrackClickSearchSpotButton() {
        OnClickParameters(
                action = "search_spot",
                label = "search_spot"
        ).also {
            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_district"))
        }.run {
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }

    fun onTrackClickSearchStationButton() {
        OnClickParameters(
                action = "search_station",
                label = "search_station"
        ).also {
            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_district"))
        }.run {
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }

    fun onTrackClickSetPresentLocation() {
        OnClickParameters(
                action = "set_present_location",
                label = "set_present_location"
        ).also {
            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_district"))
        }.run {
            // This is the last handler. Adding a button means copying this pattern with a new
            // action and label string.
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }


}
