/*
 * Builds a themed alert asking the user to update, which can't be cancelled the usual way. Its
 * button opens the store URL from a string resource, and the back key dismisses it and runs an
 * optional callback. Each show() creates a new AlertDialog and overwrites the stored one, so
 * hide() and isShow() act only on the latest.
 */
package jp.co.seltador.kt.view.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import jp.co.seltador.activity.R

class ForceUpdateDialog {

    private var dialog: AlertDialog? = null

    private var onBackKeyListener: (() -> Unit)? = null

    private fun showUpdatePage(context: Context) {
        val marketUrl = Uri.parse(context.getString(R.string.google_play_store_browser))
        context.startActivity(Intent(Intent.ACTION_VIEW, marketUrl))
    }

    fun hide() {
        dialog?.dismiss()
    }

    fun isShow(): Boolean {
        return dialog?.isShowing ?: false
    }

    fun setOnBackKeyListener(listener: (() -> Unit)) {
        this.onBackKeyListener = listener
    }

    fun show(context: Context) {
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.ForceUpdateDialog))

        builder.setTitle(null)
        builder.setIcon(null)
        builder.setMessage(context.getString(R.string.update_dialog_message))
        // Back presses and outside taps don't close it on their own; the key listener below takes
        // over the back key.
        builder.setCancelable(false)
        builder.setPositiveButton("") { dialog, which ->
            showUpdatePage(context)
        }

        dialog = builder.create().also {
            it.setOnKeyListener { dialog, keyCode, event ->
                when (keyCode) {
                    // Returning true consumes the key. The callback from setOnBackKeyListener runs
                    // after dismissal, and nothing runs if none was set.
                    KeyEvent.KEYCODE_BACK -> {
                        dialog.dismiss()
                        onBackKeyListener?.invoke()
                        true
                    }
                    else -> false
                }
            }
        }

        dialog?.show()
    }
}
