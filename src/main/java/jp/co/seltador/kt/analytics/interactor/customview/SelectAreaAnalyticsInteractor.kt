/*
 * Sends Firebase click events for area and line selection, one event per call, with no shared
 * state. The map area tap tags its event with fixed CD99, CD100 and CD47 values, while the home
 * area tap sends only the action and the label.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

/**
 * 地域・路線系の計測
 */
interface SelectAreaAnalyticsInteractor : AnalyticsInteractor {
    /**
     * 地名・路線名をクリック/タップ
     *
     * @param label ラベル
     */
    fun onTrackClickClMapArea(
        label: String?
    ) {
        // A null label is sent as an empty string, so the tap is still recorded.
        val parameters = OnClickParameters(
            action = "cl_map_area",
            label = label ?: ""
        )
        parameters.run{
            this.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, "search"))
            this.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, "search_map"))
            this.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "current-location-map_search"))
        }
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    /**
     * 検索・来店・注文履歴0件時の地域選択枠をタップ（トップ画面）
     *
     * @param label 地域ID
     */
    fun onTrackClickHomeArea(
        label: String?
    ) {
        // Nulls are handled as in the map tap, but this event carries no custom dimensions.
        val parameters = OnClickParameters(
            action = "home_area",
            label = label ?: ""
        )
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

}
