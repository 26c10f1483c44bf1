package jp.co.seltador.kt.view.fragment

import m.b.y.f

/**
 * Accepts any error and drops it, with nothing logged or shown.
 */
internal object ClickStatusRequestErrorConsumer : f<Throwable> {
    override fun accept(it: Throwable?) {
    }
}
