/*
 * Re-publishes the shared observer's return-from-background signal on a relay of its own. Calling
 * onReturnFromBackground here fires the observer's relay, and the subscription made at
 * construction then forwards that event.
 */
package jp.co.seltador.kt.helper.LifecycleObserver

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ApplicationLifecycleEventListener(private val lifecycleObserver: ApplicationLifecycleObserver) {

    fun onReturnFromBackground() {
        lifecycleObserver.onReturnFromBackground()
    }

    val onReturnFromBackgroundRelay: PublishRelay<String> = PublishRelay.create<String>()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {

        // Forward the observer's events to this listener's relay
        compositeDisposable.add(lifecycleObserver.onReturnFromBackground.subscribe {
            // The empty string is only a marker, so subscribers react to the emission itself.
            onReturnFromBackgroundRelay.accept("")
        })
    }

}
