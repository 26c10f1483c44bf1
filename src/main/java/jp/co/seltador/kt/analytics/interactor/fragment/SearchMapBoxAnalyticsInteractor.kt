/*
 * Sends click events for a map search screen to the Firebase tracker. Each handler builds an
 * OnClickParameters with a fixed action and label, optionally attaches custom dimensions, and
 * passes it to seltadorAnalytics.firebase().trackOnClick. The only shared state is vm, which the
 * caller must set before onTrackClickClMapTopFreeWord is called for its label to reflect the view
 * model. onTrackScreen sends nothing.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.viewmodel.SearchMapViewModel

class SearchMapBoxAnalyticsInteractor(
        seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {
    override var vm: Any? = null
    override var seltadorAnalytics: SeltadorAnalytics = seltadorAnalytics

    override val content = ""
    override val contentV2 = "search"
    override val subContent = "search_map"

    /**
     * This is null when vm is unset or is not a SearchMapViewModel, because the safe cast yields
     * null rather than throwing.
     */
    private val viewModel: SearchMapViewModel?
        get() = vm as? SearchMapViewModel

    override fun onTrackScreen() {}

    fun onTrackClickClMapCondition() {
        OnClickParameters(
                action = "cl_map_condition",
                label = "cl_map_condition"
        ).also {
            // CD99 and CD100 carry contentV2 and subContent, so they send "search" and
            // "search_map"; changing those overrides changes these dimensions.
            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, subContent))
            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "current-location-map_search"))
        }.run {
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }

    fun onTrackClickClMapTopFreeWord() {
        // Any break in the safe-call chain yields null, and only an exact true gives "freefinger".
        // For example, a missing vm or a false value both give the label "normal".
        viewModel?.isFreeFingerScreen()?.value
                .run {
                    if (this == true) "freefinger" else "normal"
                }
                .also {
                    // Unlike the other handlers, this event carries no custom dimensions.
                    OnClickParameters(
                            action = "cl_map_top_freeword",
                            label = it
                    ).run {
                        seltadorAnalytics.firebase().trackOnClick(this)
                    }
                }
    }

    /**
     * This sends the same three dimensions as onTrackClickClMapCondition and differs only in
     * action and label.
     */
    fun onTrackClickCurrentLocationMapSearchDatenumChange() {
        OnClickParameters(
                action = "current-location-map_search_datenum_change",
                label = "current-location-map_search_datenum_change"
        ).also {
            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, subContent))
            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "current-location-map_search"))
        }.run {
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }
}
