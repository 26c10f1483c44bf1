/*
 * Shows a confirmation dialog for a phone number and, if the user agrees, opens the dialer with
 * that number filled in. A null or empty number, or a null context, shows nothing.
 */
package jp.co.seltador.kt.helper

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.customview.PhoneAnalyticsInteractor
import jp.co.seltador.util.AppLogger

object PhoneHelper {
    fun onCall(context: Context?, tel: String?, detail: String? = "",analyticsInteractor : PhoneAnalyticsInteractor? = null) {
        AppLogger.debug("tel: " + tel)
        if (tel.isNullOrEmpty()) {
            return
        } else if (context != null) {
            // The dialog cannot be cancelled by back or an outside tap, so the user must choose a
            // button; the cancel button has no listener and only dismisses.
            AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
                .setMessage(
                    String.format(
                        context.getString(R.string.msg_tel_confirm),
                        detail
                    )
                )
                .setPositiveButton(
                    R.string.telephone_call,
                    DialogInterface.OnClickListener { _, _ ->
                        analyticsInteractor?.onTrackClickPhoneToOkTap()
                        // Trims only leading and trailing characters whose code is at or below a
                        // space; characters inside the number are left alone.
                        val removeSymbol = tel.trim { it <= ' ' }
                        // A number that is blank after trimming, or is exactly "--", opens no
                        // dialer, even though the OK tap has already been tracked.
                        if (removeSymbol.isNotEmpty() && removeSymbol != "--") {
                            val intent = Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:" + removeSymbol.replace("¥¥D".toRegex(), ""))
                            )
                            // NEW_TASK lets startActivity work when the context is not an
                            // Activity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        }
                    })
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(false)
                .create()
                .show()
        }
    }
}
