/*
 * Supplies the analytics labels for the detailed search-condition screen. Each label except
 * contentV2 depends on whether the attached view model reports fromSearchResult.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel

class SearchDetailConditionAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics) :
        AnalyticsInteractor {
    override var vm: Any? = null

    override val screenName: String
        get() {
            val vm = this.viewViewModel
            // For example, fromSearchResult true gives search_search_condition_index, while false
            // or no view model gives search_condition_index. content and subContent branch the
            // same way.
            return if (vm != null && vm.fromSearchResult) "search_search_condition_index" else "search_condition_index"
        }

    override val content: String
        get() {
            val vm = this.viewViewModel
            return if (vm != null && vm.fromSearchResult) "search" else "search_condition_index"
        }

    override val contentV2: String
        get() = "search"

    override val subContent: String
        get() {
            val vm = this.viewViewModel
            return if (vm != null && vm.fromSearchResult) "search_list" else "search_cond"
        }

    /**
     * Is null when vm is unset or holds another type, so every getter then returns its
     * non-search-result label.
     */
    private val viewViewModel: SearchDetailConditionViewModel?
        get() = vm as? SearchDetailConditionViewModel
}
