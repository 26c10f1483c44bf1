/*
 * Lists calendar names as radio buttons and keeps exactly one checked by holding the checked
 * position in lastChecked. Each bind derives the checked state from lastChecked. A tap moves
 * lastChecked, asks for both the old and the new row to be rebound, and then passes the new
 * position to the listener.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R

/**
 * 予定を登録するカレンダーの選択 Adapter (1つだけ選べる。初期値は先頭)
 */
class ReservationInfoCalendarAdapter(
        private val calendarList: Array<String>,
        private val listener: OnSelectedListener
) : RecyclerView.Adapter<ReservationInfoCalendarAdapter.ItemViewHolder>() {
    /**
     * Starts at 0, so the first row is checked until another is tapped.
     */
    private var lastChecked: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.reservation_info_calendar_item, parent, false))
    }

    override fun getItemCount(): Int = calendarList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.item.text = calendarList[position]
        // Recomputed on every bind, so a recycled button never keeps the check of the row it
        // showed before.
        holder.item.isChecked = lastChecked == position
        holder.item.setOnClickListener {
            c.a("")
            val previous = lastChecked
            // Read at tap time rather than captured at bind, so the position is current even if
            // rows moved after binding.
            lastChecked = holder.adapterPosition
            // Both rows are rebound. If row 0 was checked and row 2 is tapped, row 0 loses its
            // check and row 2 gains it.
            notifyItemChanged(previous)
            notifyItemChanged(lastChecked)
            listener.onSelected(lastChecked)
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item: RadioButton = view.findViewById(R.id.item)
    }

    /**
     * カレンダー選択イベントリスナ
     */
    interface OnSelectedListener {
        fun onSelected(position: Int)
    }
}
