/*
 * Fetches search suggestions by unpacking a SuggestRequest into the five values
 * GAppClient.getSuggest takes.
 */
package jp.co.seltador.kt.repository.searchtop

import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.SuggestResponse
import jp.co.seltador.kt.model.SuggestRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 検索トップのSuggest用リポジトリ.
 */

class SuggestRepository(
    private val client: GAppClient
) {

    /**
     * Suggest情報を取得する。
     */
    fun fetchSuggest(suggestRequest: SuggestRequest): Single<SuggestResponse> {
        val word = suggestRequest.word
        val type = suggestRequest.getMethodText()
        val neighbour = suggestRequest.getTypeText()
        val key = suggestRequest.getPrefText()
        val sortRange = suggestRequest.sortRange.rawValue
        // The request runs on the IO scheduler and results are delivered on the Android main
        // thread; the order of the two operators does not change this.
        return client.getSuggest(word, type, neighbour, key, sortRange)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
