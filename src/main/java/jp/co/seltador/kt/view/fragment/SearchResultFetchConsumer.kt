/*
 * Receives each page of search results paired with holiday data and applies it to the fragment,
 * reading and writing the fragment's fields directly. The first page resets the view model's list
 * and works out the page count. It then either shows the no-results view or builds a new list
 * adapter whose update, click and calendar listeners all share this consumer. Later pages append
 * to the view model and refresh the existing adapter, so mAdapter must already have been set by a
 * first page. Every call ends by tracking impressions, advancing mPage and clearing isExecApi.
 */
package jp.co.seltador.kt.view.fragment

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator

import jp.co.seltador.kt.model.HolidayList
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.view.adapter.SearchResultListAdapter
import jp.co.seltador.util.AppLogger

import io.reactivex.functions.Consumer

class SearchResultFetchConsumer(val fragment: SearchResultFragment) : Consumer<Pair<SearchResult, HolidayList>> {
    override fun accept(result: Pair<SearchResult, HolidayList>) {
        fragment.mErrorView.visibility = View.GONE
        // Success
        AppLogger.debug("Success")
        AppLogger.debug("Response: $result")
        val response = result.first
        val holidays = result.second
        val restaurants = response.restaurant
        if (fragment.mPage == 1) {
            // 検索結果初期表示時の処理
            AppLogger.debug("Page 1")
            fragment.updateViewLimit(response.totalHitCount)
            // Uses 15 results per page: 30 hits give 30 / 15 + 1 = 3 pages, so an exact multiple
            // counts one extra page, and a single page sets isLimit at once.
            fragment.mMaxPage = response.totalHitCount / 15 + 1
            if (fragment.mMaxPage == 1) {
                fragment.isLimit = true
            }

            // 初期のリスト取得
            fragment.vm.clearSearchResutlRestaurants()
            fragment.vm.setSearchResultRestaurants(restaurants, response.totalHitCount)
            // With zero or one hit, sorting is turned off.
            if (response.totalHitCount <= 1) {
                fragment.vm.isEnableSort.value = false
            }
            val vmRestaurants = fragment.vm.getRestaurants()
            if (vmRestaurants == null || vmRestaurants.isEmpty()) {
                AppLogger.debug("Null")
                fragment.mNoValueView.visibility = View.VISIBLE // 該当なしの表示
                fragment.setVacancyArea(false)
            } else {
                fragment.mNoValueView.visibility = View.GONE
                AppLogger.debug("Not Null")
                fragment.mRecyclerView.visibility = View.VISIBLE
                fragment.mAdapter = SearchResultListAdapter(
                        hasLunch = fragment.vm.getHasLunch(),
                        restaurantList = fragment.vm.getRestaurants(),
                        holidayList = holidays.holidays,
                        totalCount = fragment.vm.getTotalCount(),
                        updateListener = SearchResultFetchUpdateListener(this),
                        clickListener = SearchResultFetchClickListener(this),
                        calendarClickListener = SearchResultFetchCalendarListener(this),
                        bookmarkIcon = fragment.remoteConfigManager.config.bookmarkIcon
                ).apply {
                    setSearchForVacancy(fragment.vm.isSearchForVacancy())
                }
                fragment.mRecyclerView.adapter = fragment.mAdapter
                fragment.mRecyclerView.itemAnimator = DefaultItemAnimator()
            }
        } else {
            AppLogger.debug("Page Other")
            // ２ページ目以降
            fragment.vm.setSearchResultRestaurants(restaurants)
            AppLogger.debug("total:${response.totalHitCount}")
            val listSize = fragment.vm.getRestaurants().size
            // Once the accumulated list reaches the total hit count, isLimit is set.
            if (listSize >= fragment.vm.getTotalCount()) {
                fragment.isLimit = true
            }
            AppLogger.debug("list size:$listSize")
            AppLogger.debug("limit:${fragment.isLimit}")
            fragment.mAdapter.notifyDataSetChanged()
        }
        fragment.trackImpression(restaurants)
        // Advanced only when a result arrives, after both branches have read the current value.
        fragment.mPage++
        fragment.isExecApi = false
    }
}
