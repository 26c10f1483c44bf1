/*
 * Registers or updates this device for push delivery. pullPushDevice gathers the stored device ID,
 * OS version, app version and login state into a request body and posts it. On success it saves
 * the device ID the server returns when that ID differs from the stored one. The returned
 * Completable drops the response, so callers see only success or failure.
 */
package jp.co.seltador.kt.repository.notification

import android.content.Context
import jp.co.seltador.helper.SessionManager
import jp.co.seltador.kt.api.push.PushClient
import jp.co.seltador.kt.api.push.PushDeviceRequestBody
import jp.co.seltador.kt.api.push.PushDeviceResponseData
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.AppUtils
import jp.co.seltador.util.DeviceInfo
import jp.co.seltador.util.PreferenceStore
import io.reactivex.Completable

class PushRepository(private val context: Context, private val client: PushClient) {

    /**
     * プッシュデバイス情報登録・更新
     */
    fun pullPushDevice(gUserId: String, registrationId: String): Completable {
        val deviceId: String? = PreferenceStore.getDeviceId(context)
        val osVersion = DeviceInfo.getOsVersion()
        // Keeps the text before the first underscore, so "5.2.0_debug" becomes "5.2.0"; a name
        // with no underscore is used whole.
        val appVersion = AppUtils.getVersionName(context).substringBefore("_")
        // The login flag is 1 for a logged-in session and 0 otherwise.
        var memberFlg = 0
        if (SessionManager.getInstance().isLoggedIn(context)) {
            memberFlg = 1
        }

        // An empty stored device ID is sent as null, the same as a missing one.
        val row = PushDeviceRequestBody(
            gDeviceId = deviceId?.let { if (it.isNotEmpty()) deviceId else null },
            deviceType = DEVICE_TYPE,
            osVersion = osVersion,
            token = registrationId,
            appKey = APP_KEY_STRING,
            appVersion = appVersion,
            gUserId = gUserId,
            loginStatus = memberFlg
        )
        return client.postPushDevice(row).doOnSuccess { data ->
            AppLogger.debug("DeviceID before: $deviceId")
            AppLogger.debug("DeviceID after : ${data.gDeviceId}")

            // The preference is written only when the server's ID differs, so an unchanged ID
            // causes no write.
            if (data.gDeviceId != deviceId) {
                PreferenceStore.setDeviceId(context, data.gDeviceId)
            }
        }.ignoreElement()
    }

    companion object {
        // 端末種別
        private const val DEVICE_TYPE: Int = 2

        // アプリを表す文字列
        private const val APP_KEY_STRING: String = "gurunavi"
    }
}
