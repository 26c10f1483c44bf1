package jp.co.seltador.kt.helper

import androidx.databinding.BaseObservable
import androidx.databinding.Observable

fun BaseObservable.setOnPropertyChangedCallback(f: () -> Unit) {
    // The callback object is not returned, so it cannot be removed later. f runs for any property
    // id.
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            f()
        }
    })
}
