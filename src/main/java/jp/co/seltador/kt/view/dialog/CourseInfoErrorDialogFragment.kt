/*
 * Shows an alert with the course-info error text and a single OK button. Tapping OK dismisses the
 * alert and then reports the tap to the hosting activity. That activity has to implement
 * CourseInfoErrorDialogListener.
 */
package jp.co.seltador.kt.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import jp.co.seltador.activity.R

@Instrumented
class CourseInfoErrorDialogFragment : DialogFragment(), TraceFieldInterface {

    interface CourseInfoErrorDialogListener {

        fun onDialogPositiveClick(dialog : DialogFragment);
    }

    public var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    /**
     * Resolved on the first OK tap, not at attach time, and cached after that. Any failure of the
     * cast, including a null activity, is rethrown as a ClassCastException that names the
     * activity.
     */
    private val mListener: CourseInfoErrorDialogListener by lazy {
        try {
            activity as CourseInfoErrorDialogListener
        } catch (e : Exception ) {
            throw ClassCastException(activity.toString() + " must implements CourseInfoErrorDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Requires the fragment to be attached; the !! throws otherwise.
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(getString(R.string.course_info_error))
            .setPositiveButton(R.string.ok)
            { dialog, idx ->
                dialog.dismiss()
                mListener.onDialogPositiveClick(this);
            }
        val dialog = builder.create()
        // Only taps outside the dialog are blocked. The fragment's own cancelable flag is not
        // changed here.
        dialog.setCanceledOnTouchOutside(false)
        return dialog;
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
