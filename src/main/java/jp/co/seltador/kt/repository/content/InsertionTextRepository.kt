/*
 * Fetches one inserted-ad text entity from the content client, passing only the file name taken
 * from the request object. The call runs on the IO scheduler and emits on the main thread.
 */
package jp.co.seltador.kt.repository.content

import jp.co.seltador.kt.api.g_app_content.GAppContentClient
import jp.co.seltador.kt.api.g_app_content.entities.InsertionTextEntity
import jp.co.seltador.kt.model.InsertionTextRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class InsertionTextRepository(
    private val client: GAppContentClient
) {

    /**
     * 挿入広告テキスト取得
     *
     * @param [fetchInsertionTextRequest] ファイル名を含むリクエストパラメータオブジェクト
     */
    fun fetchInsertionText(fetchInsertionTextRequest: InsertionTextRequest): Single<InsertionTextEntity> {
        return client
            .getInsertionText(fetchInsertionTextRequest.fileName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
