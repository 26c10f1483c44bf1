/*
 * Passes the shop word request straight to GAppClient and returns its Single unchanged, with no
 * scheduler or mapping applied.
 */
package jp.co.seltador.kt.repository.restaurant

import io.reactivex.Single
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.ShopWordResponse

class ShopWordRepository(private val gAppService: GAppClient) {
    fun fetchShopWord(shopId: String): Single<ShopWordResponse> {
        return gAppService.getShopWord(shopId)
    }
}
