/*
 * Dialog button listener that does nothing when clicked, whatever the button index.
 */
package jp.co.seltador.kt.view.fragment

import android.content.DialogInterface

internal object UnableReserveDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        //no - op
    }
}
