/*
 * Gives observers a LiveData whose only value is null, so they fire once with null instead of
 * never firing.
 */
package jp.co.seltador.kt.helper

import androidx.lifecycle.LiveData

/**
 * 値が null のまま変わらない LiveData
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        // postValue allows construction off the main thread; the null is delivered later on the
        // main thread.
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
