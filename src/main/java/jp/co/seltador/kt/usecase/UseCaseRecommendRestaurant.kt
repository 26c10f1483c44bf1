/*
 * Looks up the last shop the user acted on and requests recommendations for that shop, passing the
 * fixed type string "recommended".
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.repository.recommendation.RecommendRestaurantRepository
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository

import io.reactivex.Single

/**
 * おすすめ店舗を取得するUseCase。
 */
class UseCaseRecommendRestaurant(
    private val recommendRestaurantRepository: RecommendRestaurantRepository,
    private val lastActionShopRepository: LastActionShopRepository
) {
    /**
     * おすすめ店舗を取得する。
     * @return store list
     */
    fun fetchRecommendRestaurant(): Single<SearchResult> =
        lastActionShopRepository.findShopId()
            .flatMap {
                // Throwing inside flatMap turns an empty shop ID into an onError on the returned
                // Single, so the caller receives an error instead of a crash.
                if (it.isEmpty()) { throw Exception("shopId is not exist.") }

                return@flatMap recommendRestaurantRepository.fetchRecommendRestaurant(
                    it,
                    "recommended"
                )
            }
}
