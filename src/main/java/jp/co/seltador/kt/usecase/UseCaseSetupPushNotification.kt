/*
 * Checks that Google Play services is usable, then reads the stored registration ID and asks the
 * push helper to register the device only when that ID is non-empty. The result is one Boolean
 * Single, which fails with a dedicated exception when the services check does not pass.
 */
package jp.co.seltador.kt.usecase

import android.content.Context

import io.reactivex.Single

import com.google.android.gms.common.GoogleApiAvailability

import jp.co.seltador.kt.helper.PushHelper
import jp.co.seltador.kt.repository.notification.RegistrationIdRepository

class UseCaseSetupPushNotification(
    private val context: Context,
    private val apiAvailability: GoogleApiAvailability,
    private val pushHelper: PushHelper,
    private val regIdRepository: RegistrationIdRepository
) {
    /**
     * push通知のregId管理を行う。
     *
     * @return boolean 成功・失敗
     */
    fun execute(): Single<Boolean> {
        // 0: Google Play開発者サービスが利用可能
        return if (apiAvailability.isGooglePlayServicesAvailable(context) == 0) {
            // Errors from reading the stored ID pass through unchanged, and on success the value
            // is always mapped to true, whether or not registration ran.
            regIdRepository
                .get()
                .doOnSuccess {
                    if (it.isNotEmpty()) {
                        pushHelper.registerDevice()
                    }
                }
                .map { true }
        } else {
            // The services check runs when execute is called, not when the Single is subscribed.
            Single.error(GooglePlayServiceNotFoundException())
        }
    }

    class GooglePlayServiceNotFoundException : Exception("google play service is not found.")
}
