package jp.co.seltador.kt.helper

import androidx.databinding.BaseObservable
import androidx.databinding.Observable

fun BaseObservable.setOnPropertyChangedCallback(f: () -> Unit): Observable.OnPropertyChangedCallback {
    // The callback object is returned, so that a caller can remove it later. f runs for any
    // property id.
    return object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            f()
        }
    }.also { addOnPropertyChangedCallback(it) }
}
