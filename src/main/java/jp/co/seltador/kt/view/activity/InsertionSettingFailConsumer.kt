/*
 * Handles a failed insertion setting fetch in RxJava by logging a fixed debug message without
 * inspecting the throwable.
 */
package jp.co.seltador.kt.view.activity

import jp.co.seltador.util.AppLogger

import io.reactivex.functions.Consumer

/**
 * [fetchInsertionSetting] の失敗結果の取得
 */

internal object InsertionSettingFailConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        AppLogger.debug("fetchInsertionSetting Fail")
    }

}
