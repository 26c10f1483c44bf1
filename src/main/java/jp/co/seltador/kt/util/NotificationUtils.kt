/*
 * Manages notification channels and posts notifications that open an activity. Channels exist only
 * on Android O and later, so both channel methods return early on older versions, and notify sets
 * the channel ID only there. A default channel ID is shared by creating, deleting and notifying,
 * and deletion keeps that one channel. createDefaultChannel should run before notify on O and
 * later, so that the default channel exists when a notification is posted to it.
 */
package jp.co.seltador.kt.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import jp.co.seltador.activity.R

@Instrumented
class NotificationUtils {

    /**
     * Uses NotificationChannel, which exists from API 26; callers must check the version first, as
     * createDefaultChannel does.
     */
    private fun createChannel(context: Context,
                              channelId: String,
                              channelName: String,
                              description: String,
                              importance: Int) {
        // NotificationChannelの作成
        val channel = NotificationChannel(
            channelId,
            channelName,
            importance
        )
        // 説明を追加して、通知設定の画面で見えるようにする
        channel.description = description

        // ロック画面での表示をプライベートにする
        channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE

        // システムにNotificationChannelを登録
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Registering an ID that already exists does not add a second channel.
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Names and description come from string resources, so they follow the device language.
     */
    fun createDefaultChannel(context: Context) {
        // Oreo未満はNotificationChannelが無いので何もしない
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val name = context.getString(R.string.default_channel_name)
        val desc = context.getString(R.string.default_channel_desc)

        createChannel(
            context,
            CHANNEL_DEFAULT,
            name,
            desc,
            NotificationManager.IMPORTANCE_DEFAULT
        )
    }

    /**
     * Removes every channel the app registered except the default one.
     */
    fun deleteChannel(context: Context) {
        // Oreo未満はNotificationChannelが無いので何もしない
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // NotificationManager is a standard system service, so the non-null assertion is expected
        // to hold here.
        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        // 既存のNotificationChannelをすべて削除する
        notificationManager.notificationChannels.forEach {
            // デフォルトのchannelIDだけはそのままにする
            if (it.id != CHANNEL_DEFAULT) {
                // Deleting is done by ID, so the default ID check above is the only thing that
                // keeps that channel.
                notificationManager.deleteNotificationChannel(it.id)
            }
        }
    }

    /**
     * Generates Java overloads so Java callers can omit channelId and get the default channel.
     */
    @JvmOverloads
    fun notify(
        context: Context,
        contentTitle: String,
        message: String,
        requestCode: Int,
        intent: Intent,
        notificationId: Int,
        channelId: String = CHANNEL_DEFAULT
    ) {
        val builder = NotificationCompat.Builder(context)
        // Below O the channel ID is skipped, because channels do not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Builderを使って通知を構築する
            builder.setChannelId(channelId)
        }
        builder.setSmallIcon(R.drawable.icon_nf)
        // The launcher icon is decoded into a Bitmap on each call for the large icon.
        builder.setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.resources, R.drawable.ic_launcher))
        builder.setContentText(message)
        builder.setWhen(System.currentTimeMillis())
        // Tapping the notification also removes it.
        builder.setAutoCancel(true)
        builder.setContentTitle(contentTitle)
        builder.setTicker(message)
        // FLAG_UPDATE_CURRENT makes a PendingIntent with the same request code and an equal intent
        // reuse the existing one and replace its extras.
        builder.setContentIntent(
            PendingIntent.getActivity(
                context.applicationContext,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )

        // Posting again with the same notificationId replaces the earlier notification instead of
        // adding one.
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(notificationId, builder.build())
    }

    companion object {
        /**
         * Shared by channel creation, the deletion filter and the notify default, so changing it
         * affects all three.
         */
        const val CHANNEL_DEFAULT = "channel_default"
    }
}
