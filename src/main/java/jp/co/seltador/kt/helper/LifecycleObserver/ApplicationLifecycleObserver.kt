/*
 * Keeps one process-wide observer, created lazily on first getInstance call, whose relay emits an
 * empty string each time onReturnFromBackground is called.
 */
package jp.co.seltador.kt.helper.LifecycleObserver

import com.jakewharton.rxrelay3.PublishRelay

class ApplicationLifecycleObserver {

    val onReturnFromBackground: PublishRelay<String> = PublishRelay.create<String>()

    fun onReturnFromBackground() {
        onReturnFromBackground.accept("")
    }

    companion object {
        private var instance: ApplicationLifecycleObserver? = null

        @JvmStatic
        fun getInstance(): ApplicationLifecycleObserver =
            instance ?: synchronized(this) {
                // Rechecked inside the lock so two threads racing past the first check build only
                // one instance.
                instance ?: ApplicationLifecycleObserver().also { instance = it }
            }
    }
}
