package jp.co.seltador.kt.helper

import m.b.y.f
import t.a.a

internal object ImanomoReserveErrorConsumer : f<Throwable> {
    /**
     * The error goes to a.b and is not rethrown.
     */
    override fun accept(e: Throwable) {
        a.b(e)
    }
}
