/*
 * Shows the premium plan notice as a framework DialogFragment whose close button dismisses it.
 * onDismiss tells the host activity whenever the dialog goes away, by the button or any other
 * dismissal, but only if that activity implements CloseListener.
 */
package jp.co.seltador.kt.view.fragment

import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.seltador.activity.R

/**
 * プレミアムプランの案内ダイアログ。閉じると呼び出し元の CloseListener に知らせる
 */
class PremiumRegisterDialog : DialogFragment() {

    interface CloseListener {
        fun dialogClose()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_premium_register, container, false)
        view.findViewById<View>(R.id.close_register_button).setOnClickListener { dismiss() }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The superclass runs first, so the dismissal has finished before the host is told.
        super.onDismiss(dialog)
        (activity as? CloseListener)?.dialogClose()
    }
}
