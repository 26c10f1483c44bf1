/*
 * Saves an FCM registration ID and registers the device with it on a new background thread, so the
 * caller returns at once. A null context or a null or empty ID does nothing.
 */
package jp.co.seltador.kt.helper

import android.content.Context
import android.text.TextUtils
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.PreferenceStore
import jp.co.seltador.util.PushRegistrar

class FcmRegistrationService {
    /**
     * The lock covers only the check and thread start on this instance; the worker threads
     * themselves run without it.
     */
    @Synchronized
    fun sendRegistrationToServer(context: Context?, regId: String?) {
        AppLogger.debug("IN context: $context regId: $regId")

        if (context != null && !TextUtils.isEmpty(regId)) {
            Thread {
                try {
                    AppLogger.debug("regId = $regId")
                    PreferenceStore.setRegistrationId(context, regId)
                    PushRegistrar(context).registerDevice()
                } catch (ex: Exception) {
                    AppLogger.error("Failed to complete token refresh", ex)
                    // Any exception from saving or registering clears the saved ID again.
                    PreferenceStore.setRegistrationId(context, null)
                }

                AppLogger.info("OUT")
            }.start()
        }
    }
}
