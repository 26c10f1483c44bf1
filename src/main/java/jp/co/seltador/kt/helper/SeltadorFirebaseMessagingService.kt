/*
 * Handles FCM message delivery and token refresh for the app. A message is routed by its data: one
 * that the KARTE MessageHandler accepts is handed to it with an intent for HomeActivity. One whose
 * gNotifType is "PushPlatform" becomes a local notification that opens SplashActivity with its
 * destination extras, and anything else is only logged. A refreshed token is sent to the app-user
 * use case, to KARTE and to FcmRegistrationService. The injection in onCreate must run before
 * onNewToken can reach useCaseAppUser.
 */
package jp.co.seltador.kt.helper

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.karte.android.notifications.MessageHandler
import io.karte.android.notifications.Notifications
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.MainApplication
import jp.co.seltador.activity.R
import jp.co.seltador.kt.usecase.UseCaseAppUser
import jp.co.seltador.kt.util.NotificationUtils
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.ui.splash.SplashActivity
import jp.co.seltador.util.AppLogger

class SeltadorFirebaseMessagingService : FirebaseMessagingService() {
    private val compositeDisposable = CompositeDisposable()

    /**
     * This is set by the injection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var useCaseAppUser: UseCaseAppUser

    override fun onCreate() {
        super.onCreate()

        (application as MainApplication).appComponent.createServiceComponent().create().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here cancels any token submission still running.
        compositeDisposable.dispose()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppLogger.debug("IN")

        if (remoteMessage == null) {
            return
        }

        val data = remoteMessage.data

        if (data == null) {
            return
        }

        val from = remoteMessage.from ?: ""
        val messageId = remoteMessage.messageId ?: ""
        val messageType = remoteMessage.messageType ?: ""
        AppLogger.debug("data: $data")
        AppLogger.debug("from: $from messageId: $messageId messageType: $messageType")
        // Missing fields fall back to empty strings, and destType falls back to -1. A non-numeric
        // destType makes toInt throw NumberFormatException before any branch runs.
        val notifyType = data["gNotifType"] ?: ""
        val karteType = MessageHandler.canHandleMessage(remoteMessage)
        val platformType = "PushPlatform" == notifyType
        AppLogger.debug("isKartePush: $karteType notifyType: $notifyType")
        val message = data["message"] ?: ""
        val destParam = data["destParam"] ?: ""
        val destType = (data["destType"] ?: "-1").toInt()

        // The KARTE check comes first, so a message that matches both types goes only to the KARTE
        // branch.
        when {
            karteType -> {
                // Karteからのpushの場合
                val intent = Intent(this@SeltadorFirebaseMessagingService, HomeActivity::class.java).apply {
                    // CLEAR_TOP makes an existing HomeActivity in the task clear the activities
                    // above it instead of stacking a new copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                val handled = MessageHandler.handleMessage(this@SeltadorFirebaseMessagingService, remoteMessage, intent)
                AppLogger.debug("handled: $handled")
            }
            platformType -> {
                // PushPlatformからのpushの場合
                val pushReserveId = (data["pushReserveId"] ?: "-1").toInt()
                pushPlatformNotification(message = message, pushReserveId = pushReserveId, destType = destType, destParam = destParam)
            }
            else -> AppLogger.warn("unkown push type")
        }

    }

    override fun onNewToken(token: String) {
        // The token goes to three destinations: the app-user submit, KARTE, and
        // FcmRegistrationService.
        val disposable = useCaseAppUser.submit(token)
            .subscribeOn(Schedulers.io())
            .subscribe({AppLogger.debug("Success")},{e-> AppLogger.error(e.message)})
        // Adding the subscription to compositeDisposable ties its lifetime to the service, ending
        // in onDestroy.
        disposable.addTo(compositeDisposable)

        AppLogger.debug("Firebase onNewToken: $token")

        Notifications.registerFCMToken(token)

        // A new FcmRegistrationService is created on each call, so its @Synchronized lock never
        // spans two tokens.
        FcmRegistrationService().sendRegistrationToServer(this@SeltadorFirebaseMessagingService, token)
    }

    /**
     * PushPlatformから受信したpushを通知として表示する。
     * @param pushReserveId 受信したpushに含まれているpushReserveId
     */
    private fun pushPlatformNotification(message: String, pushReserveId: Int, destType: Int, destParam: String) {
        // 通知の表示
        Intent(applicationContext, SplashActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK starts SplashActivity in a fresh task that
            // replaces any existing one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("push_notification_accept", "from_push_notification_accept")
            putExtra("pushReserveId", pushReserveId)
            putExtra("destType", destType)
            putExtra("destParam", destParam)
        }.let {
            // Locking on the service instance keeps two notify calls from overlapping.
            synchronized(this) {
                NotificationUtils().notify(applicationContext, applicationContext.getString(R.string.app_name), message, 1, it, 1)
            }
        }
    }
}
