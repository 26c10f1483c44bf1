/*
 * Sends one click event for a free-word district search from the search box. Screen tracking does
 * nothing here, and the content labels are empty strings.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class NormalSearchBoxAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    override var vm: Any? = null

    override val contentV2: String = ""

    override val subContent: String = ""

    override val content: String = ""

    override fun onTrackScreen() {}

    fun onTrackClickSearchDistrictFreeword(inputWord: String?) {
        // The event is tagged with CD47 "top_district", and with CD30 when a word is given, then
        // sent through the Firebase tracker.
        val parameters = OnClickParameters("search_district_freeword", "search_district_freeword")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_district"))
        inputWord?.let {
            // A null word adds no CD30 entry. Otherwise the word is written twice, joined by a
            // comma, so "abc" becomes "abc,abc".
            parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, "$inputWord,$inputWord"))
        }
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }
}
