package jp.co.seltador.kt.helper

import jp.co.seltador.kt.api.g_app.ShopWordResponse
import jp.co.seltador.kt.api.g_app.entities.ShopWordEntity
import m.b.y.h_2

internal object ShopWordResponseMapper : h_2<ShopWordResponse, List<ShopWordEntity>> {
    /**
     * Returns responseData as is, with no filtering or reshaping.
     */
    override fun apply(it: ShopWordResponse): List<ShopWordEntity> = it.responseData
}
