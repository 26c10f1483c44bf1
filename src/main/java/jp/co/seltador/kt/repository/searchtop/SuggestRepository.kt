package jp.co.seltador.kt.repository.searchtop

import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.SuggestResponse
import jp.co.seltador.kt.model.SuggestRequest
import m.b.e0.a
import m.b.q_2

/**
 * 検索トップのSuggest用リポジトリ.
 */

class SuggestRepository(
    private val client: GAppClient
) {

    /**
     * Suggest情報を取得する。
     */
    fun fetchSuggest(suggestRequest: SuggestRequest): q_2<SuggestResponse> {
        // Local names differ from the request fields (method becomes type, type becomes neighbour,
        // pref becomes key); only the positional order into getSuggest matters.
        val word = suggestRequest.word
        val type = suggestRequest.method
        val neighbour = suggestRequest.type
        val key = suggestRequest.pref
        // The sort range is sent as its raw value, not as the enum.
        val sortRange = suggestRequest.sortRange.rawValue
        return client.getSuggest(word, type, neighbour, key, sortRange)
            .a(m.b.v.b.a.a())
            .b(a.b())
    }
}
