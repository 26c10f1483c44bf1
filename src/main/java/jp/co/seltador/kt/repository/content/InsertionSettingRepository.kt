/*
 * Fetches the list of inserted-ad settings from the content client. The request is subscribed on
 * the IO scheduler, and its result is delivered on the Android main thread.
 */
package jp.co.seltador.kt.repository.content

import jp.co.seltador.kt.api.g_app_content.GAppContentClient
import jp.co.seltador.kt.api.g_app_content.entities.InsertionSettingEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class InsertionSettingRepository(
    private val client: GAppContentClient
) {

    /**
     * 挿入広告設定情報取得
     *
     */
    fun fetchInsertionSetting(): Single<List<InsertionSettingEntity>> {
        return client
            .getInsertionSetting()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
