/*
 * Loads a shop's restaurant details on the IO pool, fetches its shop word entries, and reads
 * Boolean flags out of such entries; fetchShopWord only unwraps responseData and sets no
 * scheduler, so callers choose the thread.
 */
package jp.co.seltador.kt.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.api.g_app.entities.ShopWordEntity
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository
import jp.co.seltador.kt.repository.restaurant.ShopWordRepository

/**
 * 飲食店情報の取得
 */
class UseCaseGetRestaurantInfo(
        private val repository: RestaurantRepository,
        private val shopWordRepository: ShopWordRepository
) {
    fun execute(shopId: String, courseId: String = ""): Single<Restaurant> =
            repository.findById(shopId, courseId)
                    .subscribeOn(Schedulers.io())

    fun fetchShopWord(shopId: String): Single<List<ShopWordEntity>> =
            shopWordRepository.fetchShopWord(shopId)
                    .map { it.responseData }

    /**
     * Uses the first entry with the key; a missing key or a non-Boolean value yields null rather
     * than false.
     */
    fun booleanForKey(shopWords: List<ShopWordEntity>, key: String): Boolean? =
            shopWords.find { it.key == key }?.value as? Boolean
}
