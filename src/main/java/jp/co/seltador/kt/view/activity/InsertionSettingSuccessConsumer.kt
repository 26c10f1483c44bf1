/*
 * Receives the fetched insertion setting list as an RxJava consumer and only logs success; the
 * list itself, even when empty, is not read.
 */
package jp.co.seltador.kt.view.activity

import jp.co.seltador.kt.api.g_app_content.entities.InsertionSettingEntity
import jp.co.seltador.util.AppLogger

import io.reactivex.functions.Consumer

/**
 * [fetchInsertionSetting] の成功結果の取得
 */

internal object InsertionSettingSuccessConsumer : Consumer<List<InsertionSettingEntity>> {
    override fun accept(fetchResult: List<InsertionSettingEntity>) {
        AppLogger.debug("fetchInsertionSetting Success")
    }

}
