/*
 * Gives search screens default helpers for showing or hiding a progress widget and for making an
 * error view updatable. A tap on the update button calls onUpdateListener, which implementers
 * override to retry; by default it does nothing.
 */
package jp.co.seltador.kt.view.fragment

import android.view.View
import io.karte.android.visualtracking.d.c
import jp.co.seltador.ui.widget.GNProgress
import jp.co.seltador.ui.widget.errorView.ErrorView

/**
 * 検索共通インターフェース.
 */
interface SearchCommonActionInterface {

    /**
     * 更新ボタン押下時の処理.
     */
    fun onUpdateListener() {}

    /**
     * プログレスバー設定.
     * @param flg on/off
     * @param progress プログレス
     */
    fun setupProgressBar(flg: Boolean, progress: GNProgress) {
        if (flg) {
            progress.show()
        } else {
            progress.hide()
        }
    }

    /**
     * エラー画面設定.
     * @param errorLayout 更新ボタンエラー画面
     */
    fun setupErrorLayout(errorLayout: ErrorView) {
        errorLayout.setIsUpdatable(true)
        // The listener calls onUpdateListener on each tap, so retry behaviour comes from the
        // implementer's override.
        errorLayout.setUpdateListener(View.OnClickListener {
            c.a("", *arrayOfNulls<Any>(0))
            onUpdateListener()
        })
    }
}
