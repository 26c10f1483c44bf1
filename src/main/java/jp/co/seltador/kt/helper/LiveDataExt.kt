/*
 * Extension functions on LiveData. combineLatest merges two sources into a MediatorLiveData that
 * recomputes from both sources' current values whenever either one emits. observeOnChanged wraps
 * an observer so that it receives a value only when that value differs from the previous one.
 */
package jp.co.seltador.kt.helper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * LiveDataを複数受け取って結果を一つのLiveDataとして表現する
 * 例えば２つのLiveDataを受け取って、両方のLiveDataに値が流れた場合か、
 * どちらかのLiveDataに値が流れた場合に、そのまま値を流す
 *
 * LiveDataに新しい値が流れた時のみにメソッドが実行される
 */
fun <T1, T2, S> LiveData<T1>.combineLatest(
    source2: LiveData<T2>,
    func: (T1?, T2?) -> S?
): LiveData<S> = MediatorLiveData<S>().also { result ->
    result.addSource(this, object : Observer<T1> {
        override fun onChanged(value: T1) {
            // func reads the current values of both sources, and either may still be null if that
            // source has not emitted yet; the emitted value itself is ignored in favour of
            // source.value.
            result.setValue(func(this@combineLatest.value, source2.value))
        }
    })

    result.addSource(source2, object : Observer<T2> {
        override fun onChanged(value: T2) {
            result.setValue(func(this@combineLatest.value, source2.value))
        }
    })

}


/**
 * LiveDataに値が更新された時のみに処理を実行する
 */
fun <T> LiveData<T>.observeOnChanged(owner: LifecycleOwner, observer: Observer<T>) {
    var prev: T? = null
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            // The first value always passes because prev starts null; for example, emissions A, A,
            // B deliver only A and then B.
            if (prev == null || prev != value) {
                observer.onChanged(value)
            }
            prev = value
        }
    })
}
