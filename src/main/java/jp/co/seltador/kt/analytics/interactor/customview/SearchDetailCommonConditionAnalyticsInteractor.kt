/*
 * Records on/off toggles of common conditions on the detail search screen as Firebase click
 * events. getParams builds the shared part: the action, an on or off label and, when vm is a
 * SearchDetailConditionViewModel, a CD47 value that depends on fromSearchResult. The takeout
 * toggle adds CD99 and CD100 on top of that, while the hygiene toggle sends only the shared part.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel

/**
 * 詳細検索の共通条件の計測
 */
interface SearchDetailCommonConditionAnalyticsInteractor : AnalyticsInteractor {

    /**
     * Viewモデル
     */
    val viewModel: SearchDetailConditionViewModel?
        get() = vm as? SearchDetailConditionViewModel

    /**
     * 共通の計測データを生成
     *
     * @param function 機能名
     * @param checkFlg true: on / false: off
     */
    private fun getParams(function: String, checkFlg: Boolean): OnClickParameters {
        // A checkFlg of true gives the label on, and false gives off.
        val params = OnClickParameters(
            action = function,
            label = if (checkFlg) "on" else "off"
        )
        // The safe cast in viewModel yields null when vm is null or another type, and then CD47 is
        // skipped without failing.
        viewModel?.run {
            params.add(
                CustomDimension(
                    CustomDimension.CustomDimensionId.CD47,
                    if (fromSearchResult) "search_search_condition_index" else "search_condition_index"
                )
            )
        }
        return params
    }

    /**
     * 衛生管理の限定検索
     *
     * @param checkFlg オンオフ
     */
    fun onTrackClickSearchConditionHygiene(checkFlg: Boolean) {
        val params = getParams(
            "search_condition_hygiene",
            checkFlg
        )
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    /**
     * テイクアウトの限定
     *
     * @param checkFlg オンオフ
     */
    fun onTrackClickSearchConditionTakeout(checkFlg: Boolean) {
        val params = getParams(
            "search_condition_takeout",
            checkFlg
        ).apply {
            // These are added after getParams returns, so a takeout event carries CD47 (when
            // present), then CD99 and CD100.
            this.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
            this.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, subContent))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }
}
