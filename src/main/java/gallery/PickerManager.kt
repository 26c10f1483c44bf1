/*
 * Holds one shared instance in the companion object; onPickerStarted only logs the caller's simple
 * class name, which prints as "null" for a null activity.
 */
package gallery

import android.app.Activity

import jp.co.seltador.util.AppLogger

/**
 * Hears from the image picker fragments when they open the system picker.
 */
class PickerManager {

    fun onPickerStarted(activity: Activity?) {
        AppLogger.debug("image picker started from " + activity?.javaClass?.simpleName)
    }

    companion object {
        private val instance = PickerManager()

        fun getInstance(): PickerManager? = instance
    }
}
