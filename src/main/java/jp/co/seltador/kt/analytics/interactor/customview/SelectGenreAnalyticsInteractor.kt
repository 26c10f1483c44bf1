/*
 * Sends click events for genre selection through the inherited analytics object. Each method
 * builds OnClickParameters from a fixed event name and the caller's label, may attach custom
 * dimensions, and passes them to firebase().trackOnClick.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD100
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD99
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

interface SelectGenreAnalyticsInteractor : AnalyticsInteractor {

    fun onTrackClickClMapGenre(label: String?) {
        // A null label is sent as an empty string, so the click is still tracked rather than
        // skipped.
        val parameters = OnClickParameters("cl_map_genre", label ?: "")
        parameters.add(CustomDimension(CD99, "search"))
        parameters.add(CustomDimension(CD100, "search_map"))
        parameters.add(CustomDimension(CD47, "current-location-map_search"))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickHomeGenre(label: String?) {
        // Unlike the map variant, this event carries no custom dimensions.
        val parameters = OnClickParameters("home_genre", label ?: "")
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

}
