/*
 * Implements PushHelper through PushRegistrar. Device registration runs only when a registration
 * ID is already saved, and accept passes a push reserve ID to updatePushReserve.
 */
package jp.co.seltador.kt.helper

import android.content.Context
import jp.co.seltador.util.PreferenceStore
import jp.co.seltador.util.PushRegistrar

class SeltadorPushHelper(val context: Context) : PushHelper {
    override fun registerDevice() {
        val registered = PreferenceStore.getRegistrationId(context)
        if (registered.isEmpty()) {
            return
        }

        PushRegistrar(context).registerDevice()
    }

    override fun accept(id: Int) {
        PushRegistrar(context).updatePushReserve(id)
    }
}
