/*
 * Turns any error into an empty shop-word list, so the stream continues without failing.
 */
package jp.co.seltador.kt.helper

import jp.co.seltador.kt.api.g_app.entities.ShopWordEntity
import io.reactivex.functions.Function

internal object ShopWordErrorMapper : Function<Throwable, List<ShopWordEntity>> {
    override fun apply(it: Throwable): List<ShopWordEntity> = listOf()
}
