/*
 * Shows a list dialog of point amounts. Assigning point rebuilds the choices, and tapping a row
 * reports that amount through onSelectedListener and closes the dialog. The list object is shared
 * with the adapter, so it is cleared and refilled in place rather than replaced.
 */
package jp.co.seltador.kt.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.activity.R.id.using_point_recycler_view
import jp.co.seltador.kt.view.adapter.UsingPointAdapter

class UsingPointDialog(context: Context) {

    interface OnSelectedListener {
        fun onSelected(point: Long)
    }

    companion object {
        const val MAX_POINT = 100_000
    }

    var onSelectedListener: OnSelectedListener? = null

    private val view: View = LayoutInflater.from(context).inflate(R.layout.select_using_point_list, null)
    private val dialog: AlertDialog = AlertDialog.Builder(context).setView(view).create()

    private val pointList = mutableListOf(0L)

    /**
     * The initial 0L goes straight into the backing field without running the setter. That is why
     * the setter can use usingPointAdapter, which is declared further down.
     */
    var point = 0L
        set(value) {
            // Choices in 100-point steps up to the given value, capped at MAX_POINT
            val list = if (value > 0) {
                (0L..value step 100L).filter { it <= MAX_POINT }.toList()
            } else
                listOf(0L)
            // For example, 250 gives 0, 100 and 200; 150000 gives 0 to 100000, which is 1001
            // entries; zero or a negative value gives only 0.
            pointList.clear()
            pointList.addAll(list)
            usingPointAdapter.notifyDataSetChanged()
            // The field keeps the value as given, even above MAX_POINT.
            field = value;
        }

    private val usingPointAdapter = UsingPointAdapter(
        context,
        pointList,
        object : UsingPointAdapter.OnSelectedListener {
            override fun onSelected(position: Int) {
                // The listener is optional; dismiss runs whether or not one is set.
                this@UsingPointDialog.onSelectedListener?.onSelected(pointList[position])
                dismiss()
            }
        }
    )

    init {
        view.findViewById<RecyclerView>(using_point_recycler_view)
            .apply {
                adapter = usingPointAdapter
                layoutManager = LinearLayoutManager(context)
            }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
    }
}
