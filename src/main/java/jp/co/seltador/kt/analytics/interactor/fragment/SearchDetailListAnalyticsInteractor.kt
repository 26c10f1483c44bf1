/*
 * Sends a screen-view event for a detail search condition list. `content` and `screenName` are
 * chosen from the view model's `detailListSearchType`, and a lunch flag goes in CD44. `vm` is
 * assigned from outside and cast on each read, so without a matching view model no event is sent.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD44
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel
import jp.co.seltador.kt.vo.SearchType

class SearchDetailListAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

    override val contentV2: String = "search"
    override val subContent: String = "search_cond"

    override val content: String
        get() {
            // Several types share one content value: SCENE, SERVICE, DRINK and PAYMENT all give
            // "search_condition_popular". A null view model or an unlisted type gives an empty
            // string.
            return when (viewViewModel?.detailListSearchType) {
                SearchType.SCENE -> "search_condition_popular"
                SearchType.SCENELUNCH -> "search_condition_lunch_character"
                SearchType.POINT -> "shop_condition_point"
                SearchType.SERVICE -> "search_condition_popular"
                SearchType.COURSE -> "search_condition_popular_course"
                SearchType.DRINK -> "search_condition_popular"
                SearchType.PAYMENT -> "search_condition_popular"
                else -> ""
            }
        }

    override val screenName: String
        get() {
            // Unlike `content`, each type has its own screen name. For example, DRINK gives the
            // content "search_condition_popular" but the screen "search_condition_popular_drink".
            // A null view model or an unlisted type yields "unknown_condition_list".
            return when (viewViewModel?.detailListSearchType) {
                SearchType.SCENE -> "search_condition_popular_scene"
                SearchType.SCENELUNCH -> "search_condition_lunch_character"
                SearchType.POINT -> "shop_condition_point"
                SearchType.SERVICE -> "search_condition_popular_service"
                SearchType.COURSE -> "search_condition_popular_course"
                SearchType.DRINK -> "search_condition_popular_drink"
                SearchType.PAYMENT -> "search_condition_popular_pay"
                else -> "unknown_condition_list"
            }
        }

    override var vm: Any? = null
    private val viewViewModel: SearchDetailConditionViewModel?
        get() = vm as? SearchDetailConditionViewModel

    override fun onTrackScreen() {
        viewViewModel?.also { viewModel ->
            // スクリーン
            defaultTrackScreenParams.also { p ->
                // CD44 hasLunch
                if (viewModel.hasLunch) {
                    p.add(CustomDimension(CD44, "lunch_f"))
                }
                seltadorAnalytics.firebase().trackScreen(parameters = p)
            }
        }
    }
}
