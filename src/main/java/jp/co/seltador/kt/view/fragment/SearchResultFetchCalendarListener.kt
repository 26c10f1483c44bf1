/*
 * Handles taps on a search result's reservation calendar cell by dispatching on the display status
 * string to a phone call, a vacancy request or a reservation flow. All work goes through the
 * fragment held by the shared SearchResultFetchConsumer, so that fragment's view model, analytics
 * and navigation methods must be ready when a tap arrives. Every tap, matched or not, ends with a
 * click-tracking call that carries the list position and status.
 */
package jp.co.seltador.kt.view.fragment

import jp.co.seltador.activity.R
import jp.co.seltador.kt.helper.PhoneHelper
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.view.adapter.SearchResultCalendarAdapter
import jp.co.seltador.util.AppLogger

class SearchResultFetchCalendarListener(
        private val consumer: SearchResultFetchConsumer
) : SearchResultCalendarAdapter.OnClickedCalendarListener {
    override fun onClickedCalendarItem(restaurant: SearchResult.Restaurant, dispStatus: String,
                                       urlTypeTel: String, selectedDay: String,
                                       searchResultListPosition: Int) {
        AppLogger.debug("clicked Calendar Item : $dispStatus & $urlTypeTel & ${restaurant.shopId} & $selectedDay")
        // Parsed once before the branch, but only the "2" and "4" branches use it.
        val requestCalendar = consumer.fragment.parseDateFormat(selectedDay)
        // Statuses other than "1", "2" and "4" take no action here but are still tracked below.
        when (dispStatus) {
            // 電話予約,
            "1" -> {
                consumer.fragment.analytics.trackOnClickSearchResultCalendar(consumer.fragment.getString(R.string.google_analytics_reserve_calender_tel))
                PhoneHelper.onCall(consumer.fragment.context, restaurant.phone?.tel)
            }
            // 空席確認, 席予約
            "2" -> {
                // Raises the full-screen loading flag before the request call starts.
                consumer.fragment.vm.isFullProgressLoading.value = true
                consumer.fragment.analytics.trackOnClickSearchResultCalendar(consumer.fragment.getString(R.string.google_analytics_reserve_calender_request))
                consumer.fragment.clickStatusRequest(restaurant, requestCalendar, urlTypeTel)
            }
            "4" -> {
                consumer.fragment.vm.isFullProgressLoading.value = true
                consumer.fragment.analytics.trackOnClickSearchResultCalendar(consumer.fragment.getString(R.string.google_analytics_reserve_calender_reserve))
                consumer.fragment.clickStatusEnable(restaurant, requestCalendar)
            }
        }
        consumer.fragment.searchResultAnalyticsInteractor.onTrackClickReserveCalender(searchResultListPosition, dispStatus)
    }
}
