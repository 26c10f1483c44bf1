package jp.co.seltador.kt.helper

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ImanomoReserveErrorConsumer : Consumer<Throwable> {
    /**
     * The error goes to Timber.e and is not rethrown.
     */
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
