/*
 * Extension functions that turn RxJava 2 Flowable and Single, and RxJava 3 Single, into LiveData
 * through LiveDataReactiveStreams. Singles are first converted to Flowable, because fromPublisher
 * takes a Publisher.
 */
package jp.co.seltador.kt.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import io.reactivex.Flowable
import io.reactivex.Single

fun <T> Flowable<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)
/**
 * The RxJava 3 Single is written out in full so it can sit beside the imported RxJava 2 Single.
 */
fun <T : Any> io.reactivex.rxjava3.core.Single<T>.toLiveDataRx3(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this.toFlowable())
fun <T> Single<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this.toFlowable())
