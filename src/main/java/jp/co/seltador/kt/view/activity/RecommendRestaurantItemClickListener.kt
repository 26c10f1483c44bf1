/*
 * Receives item clicks from the recommendation adapter and passes the position and restaurant to
 * goToRecommendRestaurantTop on the observer's homeActivity.
 */
package jp.co.seltador.kt.view.activity

import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.view.adapter.HomeRecommendationRestaurantAdapter

/**
 * おすすめレストランのアイテムクリック時の処理
 */
internal class RecommendRestaurantItemClickListener(
        private val observer: RecommendRestaurantObserver
) : HomeRecommendationRestaurantAdapter.OnItemClickListener {

    override fun onItemClickListener(position: Int, restaurant: SearchResult.Restaurant) {
        observer.homeActivity.goToRecommendRestaurantTop(position, restaurant)
    }
}
