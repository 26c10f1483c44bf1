/*
 * Sends a Firebase click event when search is tapped on the detailed search condition screen. The
 * event's dimensions come from the condition repository of the view model stored in `vm`. `vm`
 * must be assigned before `onTrackClickSearch` is called; otherwise the cast yields null and
 * nothing is sent. Screen tracking does nothing here, and all three content strings are empty.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD21
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD44
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD93
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD94
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD96
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel

class SearchDetailBaseAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {
    override val contentV2: String = ""
    override val subContent: String = ""
    override val content: String = ""

    override var vm: Any? = null
    /**
     * Cast on every read: it is null when `vm` is unset or of another type, and then
     * `onTrackClickSearch` silently returns.
     */
    private val viewModel: SearchDetailConditionViewModel?
        get() = vm as? SearchDetailConditionViewModel

    override fun onTrackScreen() {
        // 何もしない
    }

    fun onTrackClickSearch() {
        // `fromSearchResult` picks both the action and CD47: from a result the action is
        // "search_button" and CD47 is "search"; otherwise the action is "search" and CD47 is
        // "search_condition_index". CD21 is always added, whatever the budget value is.
        viewModel?.also { viewModel ->
            // 検索
            OnClickParameters(
                action = if (viewModel.fromSearchResult) {
                    "search_button"
                } else {
                    "search"
                },
                label = "search"
            ).also { p ->
                // CD47
                p.add(CustomDimension(CD47, if (!viewModel.fromSearchResult) "search_condition_index" else "search" ))
                // CD21
                p.add(CustomDimension(CD21, viewModel.getConditionRepository().getGaBudgetValue()))
                // CD94 gaServiceValue
                viewModel.getConditionRepository().getGaServiceValue()?.takeIf { it.isNotEmpty() }?.also { v ->
                    p.add(CustomDimension(CD94, v))
                }
                // Place, genre and lunch are reported only when not coming from the search result.
                // Null place or genre values are skipped, while CD94 above also drops empty
                // strings.
                if (!viewModel.fromSearchResult) {
                    // CD93
                    viewModel.getConditionRepository().getGaPlaceValue()?.also { v ->
                        p.add(CustomDimension(CD93, v))
                    }
                    // CD96
                    viewModel.getConditionRepository().getGaGenreValue()?.also { v ->
                        p.add(CustomDimension(CD96, v))
                    }
                    // CD44
                    viewModel.getConditionRepository().hasLunch.value?.also { lunch ->
                        if (lunch) {
                            // Added only when `hasLunch` holds true; false or null adds no CD44.
                            p.add(CustomDimension(CD44, "lunch_f"))
                        }
                    }
                }

            }.also { p ->
                seltadorAnalytics.firebase().trackOnClick(parameters = p)
            }
        }
    }
}
