/*
 * Shows visit times as single-choice radio buttons, where a time can be listed but disabled, and
 * tracks the chosen index in lastChecked, with -1 meaning nothing is chosen. Both a tap and
 * resetSelection finding a match go through updateSelection, which redraws the old and new rows
 * and informs the OnSelectedListener. setItems swaps the whole list and redraws every row but
 * leaves lastChecked unchanged.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.TimeSelectBinding2
import jp.co.seltador.kt.model.restaurant.Time

class VisitTimeAdapter(
        private var list: List<EnableTime>,
        private val listener: OnSelectedListener
) : RecyclerView.Adapter<VisitTimeAdapter.ItemViewHolder>() {
    private var lastChecked: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.visit_time_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The stable id is the time's toMinute value, so entries whose times give the same minute
     * value share an id.
     */
    override fun getItemId(position: Int): Long {
        val enableTime = list[position]
        return enableTime.time.toMinute().toLong()
    }

    fun getCechedItemIndex(): Int {
        return lastChecked
    }

    fun clearSelectedItem() {
        lastChecked = -1
    }

    fun isChecked(): Boolean {
        return lastChecked >= 0
    }

    fun resetSelection(time: Time) {
        val enableTime = EnableTime(time, true)
        // indexOf uses data class equality, so only an entry with the same time and isEnable true
        // matches; a disabled entry for that time gives -1 and clears the selection.
        val index = list.indexOf(enableTime)
        if (index < 0) {
            lastChecked = -1
        } else {
            updateSelection(index)
        }
    }

    fun setItems(enableTimeList: List<EnableTime>) {
        this.list = enableTimeList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val enableTime = list[position]
        holder.binding.setTime(enableTime.time)

        holder.binding.radioButton.isChecked = lastChecked == holder.adapterPosition
        holder.binding.radioButton.isEnabled = enableTime.isEnable
        holder.binding.radioButton.setOnClickListener {
            c.a("", *arrayOfNulls<Any>(0))
            updateSelection(position)
        }
    }

    private fun updateSelection(position: Int) {
        // Notifying the old index before overwriting it lets RecyclerView rebind that row
        // unchecked, and the second notify redraws the new row checked.
        notifyItemChanged(lastChecked)
        this.lastChecked = position
        listener.onSelected(position)
        notifyItemChanged(lastChecked)
    }

    /**
     * VHデータ格納
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: TimeSelectBinding2 = requireNotNull(DataBindingUtil.bind<TimeSelectBinding2>(view))
    }

    /**
     * 時刻選択イベントリスナ
     */
    interface OnSelectedListener {
        fun onSelected(position: Int)
    }

    data class EnableTime(
            val time: Time,
            val isEnable: Boolean
    )
}
