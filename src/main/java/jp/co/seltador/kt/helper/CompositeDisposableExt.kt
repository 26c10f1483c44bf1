package jp.co.seltador.kt.helper

import m.b.c0.c.a
import m.b.c0.c.c

/**
 * Lets `x += d` stand for x.b(d).
 */
operator fun a.plusAssign(disposable: c) {
    b(disposable)
}
