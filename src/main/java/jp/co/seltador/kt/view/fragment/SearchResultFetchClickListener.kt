/*
 * Forwards taps from the search result list (available time buttons, bookmark icons and shop rows)
 * to the fragment held by SearchResultFetchConsumer, and logs each tap through an analytics
 * interactor.
 */
package jp.co.seltador.kt.view.fragment

import java.util.Calendar

import jp.co.seltador.kt.helper.parse
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.view.adapter.SearchResultListAdapter

class SearchResultFetchClickListener(private val consumer: SearchResultFetchConsumer) : SearchResultListAdapter.OnClickedListener {
    override fun onAvailableTimeClicked(shopId: String, time: Time?, date: String?, number: Int?, searchResultListPosition: Int) {
        var requestCalendar = if (date != null) Calendar.getInstance().parse("yyyyMMdd", date) else null
        var timeTmp = time
        // Hours under 6 are shifted past 24, so hour 1 and minute 30 becomes 25:30, and the
        // requested date's hour field is lowered by one; a null time or date skips its part of
        // this.
        if (timeTmp != null && timeTmp.hour < 6) {
            // 日跨ぎの場合、６時未満のボタンタップで必要な情報は
            timeTmp = Time(timeTmp.hour + 24, timeTmp.minute)
            requestCalendar?.set(Calendar.HOUR_OF_DAY, requestCalendar[Calendar.HOUR_OF_DAY] - 1)
        }
        consumer.fragment.searchResultAnalyticsInteractor.onTrackClickReserveCalenderTime(
                searchResultListPosition, timeTmp.toString() // toStringは time->String
        )
        consumer.fragment.goToReservationCondition(shopId, requestCalendar, number, timeTmp)
    }

    override fun onBookmarkClicked(position: Int, isOn: Boolean) {
        // ブックマークアイコンタップ処理
        // お気に入り変更時の処理
        consumer.fragment.analyticsInteractor.onTrackClickBookMarkSearch(position, isOn)
        // Tracking runs before the fragment changes the bookmark state.
        consumer.fragment.onBookmarkChanged(position, isOn)
    }

    override fun onShopClicked(position: Int) {
        consumer.fragment.goToShopTop(position)
        consumer.fragment.searchResultAnalyticsInteractor.onTrackClickSearchToShopTop(position)
    }
}
