/*
 * Wraps an AlertDialog holding a RecyclerView of calendar strings, with decision and cancel
 * buttons. The adapter's selection callback records the chosen index, and the decision button
 * passes that index to OnDecisionListener before closing. Everything is built in the constructor,
 * so show() and dismiss() only toggle the same dialog, and a reused instance keeps its last
 * selection.
 */
package jp.co.seltador.kt.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.activity.R.id.calendar_list_recycler_view
import jp.co.seltador.activity.R.id.cancel
import jp.co.seltador.activity.R.id.decision
import jp.co.seltador.kt.view.adapter.ReservationInfoCalendarAdapter

class ReservationInfoCalendarDialogFragment(
    context: Context,
    calendarList: Array<String>,
    private val listener: OnDecisionListener) {

    interface OnDecisionListener {
        fun onDecision(position: Int)
    }

    /**
     * Starts at 0, so pressing decision with no selection reports the first entry.
     */
    private var position: Int = 0;
    /**
     * Inflated without a parent; setView on the builder below attaches it to the dialog.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.reservation_info_calendar_dialog, null)
    private val dialog: AlertDialog = AlertDialog.Builder(context).setView(view).create()
    private val reservationInfoCalendarAdapter = ReservationInfoCalendarAdapter(
            calendarList,
            object : ReservationInfoCalendarAdapter.OnSelectedListener {
                override fun onSelected(position: Int) {
                    // The qualified this targets the outer property; a bare position would be the
                    // parameter.
                    this@ReservationInfoCalendarDialogFragment.position = position
                }
            }
    )

    init {
        view.findViewById<RecyclerView>(calendar_list_recycler_view)
                .apply {

                    adapter = reservationInfoCalendarAdapter
                    layoutManager = LinearLayoutManager(context)
                }

        view.findViewById<TextView>(decision).setOnClickListener {

            io.karte.android.visualtracking.d.c.a("", arrayOf<Any>())

            listener.onDecision(position)
            dismiss()
        }

        // Cancel closes without calling the listener and leaves position unchanged.
        view.findViewById<TextView>(cancel).setOnClickListener {
            io.karte.android.visualtracking.d.c.a("", arrayOf<Any>())
            dismiss()
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
    }
}
