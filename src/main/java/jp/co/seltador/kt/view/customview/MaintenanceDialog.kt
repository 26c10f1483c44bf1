/*
 * Builds and shows maintenance AlertDialogs on the given activity. For codes ERR90002 or 202,
 * showDialog makes a non-cancelable dialog whose button closes the task's activities and exits the
 * process. Any other code gets a dialog with a plain OK button. Both messages append the formatted
 * end time, and the newest dialog is kept for isShow.
 */
package jp.co.seltador.kt.view.customview

import android.annotation.SuppressLint
import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import java.text.SimpleDateFormat
import jp.co.seltador.activity.R
import jp.co.seltador.kt.api.interceptor.MaintenanceHandlingInterceptor
import jp.co.seltador.kt.helper.convertToDate
import kotlin.system.exitProcess

class MaintenanceDialog(private val activity: Activity) {
    private var dialog: AlertDialog? = null

    @SuppressLint("SimpleDateFormat")
    private fun getDisplayTime(endTime: String?): String {
        // A null end time yields an empty suffix, so only the title is shown.
        if (endTime != null) {
            val simpleDateFormat = SimpleDateFormat("HH:mm")
            return String.format(activity.getString(R.string.maintenance_dialog_time_message), simpleDateFormat.format(endTime.convertToDate("yyyy-MM-DD HH:mm:ss")))
        }
        return ""
    }

    /**
     * Returns false before any dialog has been built.
     */
    fun isShow(): Boolean = this.dialog?.isShowing ?: false

    fun showDialog(error: MaintenanceHandlingInterceptor.ErrorsEntity.Error) {
        if (error.code == "ERR90002" || error.code == "202") {
            dialog = AlertDialog.Builder(activity).apply {
                setMessage(activity.getString(R.string.maintenance_dialog_all_title) + getDisplayTime(error.end))
                setPositiveButton(activity.getString(R.string.maintenance_dialog_app_finish)) { _, _ ->
                    ActivityCompat.finishAffinity(activity)
                    // After finishAffinity, exitProcess(0) terminates the whole process.
                    exitProcess(0)
                }
                // Not cancelable, so back or an outside touch cannot dismiss it, leaving the exit
                // button.
                setCancelable(false)
            }.create()
        } else {
            dialog = AlertDialog.Builder(activity).apply {
                setMessage(activity.getString(R.string.maintenance_dialog_all_title) + getDisplayTime(error.end))
                setPositiveButton(activity.getString(R.string.maintenance_dialog_app_ok), null)
            }.create()
        }
        // Each call replaces the stored reference, so isShow reflects only the most recent dialog.
        dialog?.show()
    }
}
