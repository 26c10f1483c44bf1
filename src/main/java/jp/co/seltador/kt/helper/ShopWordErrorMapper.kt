package jp.co.seltador.kt.helper

import jp.co.seltador.kt.api.g_app.entities.ShopWordEntity
import m.b.y.h_2

internal object ShopWordErrorMapper : h_2<Throwable, List<ShopWordEntity>> {
    /**
     * Any error becomes an empty list, so callers cannot tell failure from no results.
     */
    override fun apply(it: Throwable): List<ShopWordEntity> = listOf()
}
