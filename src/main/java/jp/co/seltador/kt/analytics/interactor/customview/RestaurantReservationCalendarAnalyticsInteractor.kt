/*
 * Sends click events from the shop reservation calendar to Firebase analytics. Each public method
 * turns its input into an action and a label and passes them to trackOnClick. trackOnClick asks
 * getCampaign for shopId's campaigns and sends the event inside that callback, so nothing is sent
 * until the callback runs.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.helper.convertToTime
import jp.co.seltador.kt.model.RestaurantReserveVacancyInfo

/**
 * 店舗予約カレンダーの計測情報
 */
interface RestaurantReservationCalendarAnalyticsInteractor : AnalyticsInteractor {
    /**
     * 店舗ID
     */
    val shopId: String

    /**
     * オンステータスをクリックした場合
     *
     * @param status 0: 予約 / 4: 電話 / その他: リクエスト
     */
    fun onTrackClickShopTopReserveCalendar(status: Int) {
        trackOnClick(
            "shop_top_reserve_calendar",
            when (status) {
                // Only 0 and 4 have their own labels, so any other status, including an unknown
                // one, is sent as request.
                0 -> "reserve"
                4 -> "tel"
                else -> "request"
            }
        )
    }

    /**
     * 空席一覧 をクリックした場合の計測
     */
    fun onTrackClickShopTopReserveCalendarMore() {
        trackOnClick(
            "shop_top_reserve_calendar_more",
            "shop_top_reserve_calendar_more"
        )
    }

    /**
     * 予約をクリックした場合
     *
     * @param vacancyInfo 空席情報
     */
    fun onTrackClickShopTopReserveOk(vacancyInfo: RestaurantReserveVacancyInfo) {
        // Copied to a local so that the null check below also covers the convertToTime call.
        val time = vacancyInfo.startTime
        // If either the status or the start time is null, no event is sent.
        if (vacancyInfo.status != null && time != null) {
            val day = when (vacancyInfo.status) {
                // Status 1 gives today and any other status gives tomorrow, so the label is the
                // day, a hyphen, then the converted start time.
                1 -> "today"
                else -> "tomorrow"
            }
            trackOnClick(
                "shop_top_reserve_ok",
                day + "-" + time.convertToTime()
            )
        }
    }

    /**
     * イベント実行
     *
     * @param functionName 機能名
     * @param label ラベル
     */
    private fun trackOnClick(functionName: String, label: String) {
        getCampaign(shopId) { campaigns ->
            val parameters = OnClickParameters(
                action = functionName,
                label = label
            )
            val campaignData = getCampaignInfo(campaigns)
            // If getCampaignInfo returns null, the event is still sent but without CD70.
            campaignData?.run {
                parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD70, this))
            }
            seltadorAnalytics.firebase().trackOnClick(parameters)
        }
    }
}
