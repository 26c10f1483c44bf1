/*
 * Receives deep link processing errors as an RxJava consumer and takes no action on them.
 */
package jp.co.seltador.kt.view.activity

import io.reactivex.functions.Consumer

/**
 * ディープリンク処理の失敗時処理
 */
internal object DynamicLinkErrorHandler : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // ディープリンクの処理でエラーが発生した場合のエラーハンドラ
    }
}
