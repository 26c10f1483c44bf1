/*
 * Watches a nullable finished flag and, only when it is true, records completion in
 * PreferenceStore; false and null are ignored.
 */
package jp.co.seltador.kt.view.activity

import androidx.lifecycle.Observer

import jp.co.seltador.util.PreferenceStore

/**
 * DeleteDbのステータスの監視
 */
internal object ObserveDeleteDbStatusObserver : Observer<Boolean?> {
    override fun onChanged(isFinished: Boolean?) {
        if (isFinished == true) {
            // 完了したことを保存
            PreferenceStore.setDeleteMasterSearchInfo(true)
        }
    }
}
