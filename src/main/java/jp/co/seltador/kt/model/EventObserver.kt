/*
 * Adapts OneShotEvent values for an Observer, passing on only the content that
 * getContentIfNotHandled returns.
 */
package jp.co.seltador.kt.model

import androidx.lifecycle.Observer

/**
 * 繰り返し実行されるべきではないアクションの OneShotEvent ラッパーオブザーバー。
 * [OneShotEvent] の内容がすでに処理された場合は、それを無視する。
 *
 * @param onEventUnhandledContent 処理されていないイベントの内容で呼び出されます。
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<OneShotEvent<T>> {
    override fun onChanged(event: OneShotEvent<T>?) {
        // If the event is null or getContentIfNotHandled returns null, the callback is skipped
        // entirely.
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
