/*
 * Exposes shop word lookups by shop ID as Singles, each passed straight through to the one
 * repository without added handling.
 */
package jp.co.seltador.kt.usecase

import io.reactivex.Single

import jp.co.seltador.kt.api.g_app.entities.ShopWordEntity
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository

class UseCaseShopWord(
    private val shopWord2Repository: ShopWord2Repository
) {

    fun fetch(shopId: String): Single<List<ShopWordEntity>> {
        return shopWord2Repository.fetchShopWord(shopId)
    }

    fun getShopWords(shopId: String): Single<ShopWord> {
        return shopWord2Repository.fetchShopWords(shopId)
    }

}
