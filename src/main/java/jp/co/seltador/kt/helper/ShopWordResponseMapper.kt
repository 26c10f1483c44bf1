/*
 * Takes the shop-word list out of a response. A null responseData throws NullPointerException,
 * which the stream reports as an error.
 */
package jp.co.seltador.kt.helper

import jp.co.seltador.kt.api.g_app.ShopWordResponse
import jp.co.seltador.kt.api.g_app.entities.ShopWordEntity
import io.reactivex.functions.Function

internal object ShopWordResponseMapper : Function<ShopWordResponse, List<ShopWordEntity>> {
    override fun apply(it: ShopWordResponse): List<ShopWordEntity> = it.responseData!!
}
