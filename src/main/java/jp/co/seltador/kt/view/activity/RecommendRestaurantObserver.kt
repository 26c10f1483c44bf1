/*
 * Builds the home screen's recommended restaurant carousel from a search result. With zero hits it
 * hides the section. Otherwise it sends one impression event per page of up to ten non-ad shop
 * ids, then creates the adapter and installs it on a horizontal RecyclerView with decoration and
 * snapping. Item clicks are wired back through this observer to the activity.
 */
package jp.co.seltador.kt.view.activity

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import jp.co.seltador.kt.helper.GnLinearSnapHelper
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.view.adapter.HomeRecommendationRestaurantAdapter
import jp.co.seltador.kt.view.customview.ScrollGridItemDecoration

import kotlin.math.ceil

/**
 * 推薦レストランを取得した後に、件数に応じて表示の切り替えと一覧の設定を行っている
 */
internal class RecommendRestaurantObserver(
        val homeActivity: HomeActivity
) : Observer<SearchResult> {

    override fun onChanged(searchResult: SearchResult) {
        if (searchResult.totalHitCount == 0) {
            homeActivity.binding.homeContent.recommendRestaurant.visibility = View.GONE
        } else {
            val pageSize = 10
            val restaurantList = searchResult.restaurant
            val restaurantAdsCount = restaurantList.count { it.isAdvertisement }
            // Pages are counted over the whole list, ads included. For example, 12 items with an
            // ad at index 3 give ceil(12 / 10) = 2 pages: page 1 takes indices 0-2 and 4-10
            // (startIndex becomes 11), and page 2 takes index 11. With 11 items and one ad, page 2
            // is sent with an empty list.
            val pageCount = ceil(restaurantList.size.toDouble() / pageSize.toDouble()).toInt()
            // 各ページの集計開始位置は、これまでに追加した店舗数と飛ばした広告数
            var startIndex = 0
            for (page in 1..pageCount) {
                val shopIdList = ArrayList<String>()
                val sub = restaurantList.subList(startIndex, restaurantList.size)
                for (item in sub) {
                    // Ads are skipped and counted into startIndex only while the page still has
                    // room. Once ten ids are collected, later items leave startIndex alone, so the
                    // next page begins there.
                    if (shopIdList.size == pageSize || item.isAdvertisement) {
                        if (shopIdList.size < pageSize) startIndex++
                        continue
                    }
                    shopIdList.add(item.shopId)
                    startIndex++
                }
                homeActivity.getAnalyticsInteractor().onTrackImpressionAppNormalHomercmShopimp(
                    "1-$page",
                    shopIdList,
                    restaurantAdsCount.toString()
                        .toString()
                )
            }

            // Stored on the activity, then read back below to register the click listener.
            homeActivity.adapter =
                HomeRecommendationRestaurantAdapter(searchResult)

            with(homeActivity.binding.homeContent.restaurantGallery) {
                adapter = homeActivity.adapter
                layoutManager = LinearLayoutManager(
                    homeActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                isNestedScrollingEnabled = false

                addItemDecoration(
                    ScrollGridItemDecoration(
                        homeActivity,
                        searchResult.restaurant.size,
                        16
                    )
                )
                GnLinearSnapHelper().attachToRecyclerView(this)
            }

            homeActivity.adapter.setOnItemClickListener(RecommendRestaurantItemClickListener(this@RecommendRestaurantObserver))
        }
    }
}
