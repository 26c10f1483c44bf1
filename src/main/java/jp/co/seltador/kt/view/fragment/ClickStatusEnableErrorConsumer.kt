/*
 * Stateless error handler whose accept discards every Throwable it receives.
 */
package jp.co.seltador.kt.view.fragment

import io.reactivex.functions.Consumer

internal object ClickStatusEnableErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
