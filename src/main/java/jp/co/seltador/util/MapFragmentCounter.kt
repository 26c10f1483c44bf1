/*
 * Keeps one shared counter that callers raise and lower. Each change is logged and recorded as a
 * Crashlytics custom key.
 */
package jp.co.seltador.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

class MapFragmentCounter {

    private var count = 0

    companion object {
        private var instance: MapFragmentCounter? = null

        fun getInstance(): MapFragmentCounter =
            instance ?: synchronized(this) {
                instance ?: MapFragmentCounter().also { instance = it }
            }
    }

    fun increment() {
        count++
        FirebaseCrashlytics.getInstance().setCustomKey("TEST_FRAGMENT_COUNT_INC", count)
        AppLogger.debug("MapFragmentCounter inc -> $count")
    }

    fun decrement() {
        count--
        FirebaseCrashlytics.getInstance().setCustomKey("TEST_FRAGMENT_COUNT_DEC", count)
        AppLogger.debug("MapFragmentCounter dec -> $count")
    }

}
