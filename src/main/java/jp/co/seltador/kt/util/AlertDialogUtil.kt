/*
 * Non-instantiable holder of two helpers that build and show modal AlertDialogs. Each helper takes
 * a nullable Context and shows nothing when it is null. Title and message may be null, and button
 * callbacks are optional. Neither dialog can be dismissed by back press or outside touch, so the
 * user must press a button.
 */
package jp.co.seltador.kt.util

import android.app.AlertDialog
import android.content.Context

import jp.co.seltador.activity.R

class AlertDialogUtil {
    companion object {
        /**
         * Single close button; the listener, if any, runs after the button is tapped.
         */
        fun showCloseDialog(context: Context?, title: String? = null, message: String? = null, positiveBtnListener: (() -> Unit)? = null) {
            context?.run {
                AlertDialog.Builder(this)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(R.string.top_close) { _, _ ->
                            positiveBtnListener?.invoke()
                        }
                        .setCancelable(false)
                        .create()
                        .show()
            }
        }

        /**
         * The positive button is labelled retry and the negative button uses the ok string; each
         * runs its own optional listener.
         */
        fun showRetryDialog(context: Context?, title: String? = null, message: String? = null, positiveBtnListener: (() -> Unit)? = null, negativeBtnListener: (() -> Unit)? = null) {
            context?.run {
                AlertDialog.Builder(this)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(R.string.retry) { _, _ ->
                            positiveBtnListener?.invoke()
                        }
                        .setNegativeButton(R.string.ok) { _, _ ->
                            negativeBtnListener?.invoke()
                        }
                            .setCancelable(false)
                            .create()
                        .show()
            }
        }
    }

    /**
     * Only the companion functions are meant to be used, so constructing this class always fails.
     */
    constructor() {
        throw AssertionError()
    }


}
