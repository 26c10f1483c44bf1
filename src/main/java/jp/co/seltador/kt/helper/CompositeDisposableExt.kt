package jp.co.seltador.kt.helper

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Lets `x += d` stand for x.add(d).
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
