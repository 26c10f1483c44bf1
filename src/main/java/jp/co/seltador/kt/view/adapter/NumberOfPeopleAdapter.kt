/*
 * Shows a row of radio buttons, one for each number in the list, and keeps one selection as the
 * index lastChecked, where -1 means none. A tap, defaultSelection and resetSelection all go
 * through updateSelection. updateSelection redraws the old and new rows and reports the index, not
 * the number, to the listener. setItems and clearSelectedItem redraw the whole list, and setItems
 * keeps the current index.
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
 * 人数選択の Adapter (横並びのラジオボタン)
 */
class NumberOfPeopleAdapter(
        private var list: List<Int>,
        private val listener: OnSelectedListener
) : RecyclerView.Adapter<NumberOfPeopleAdapter.ItemViewHolder>() {
    private var lastChecked: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.number_of_people_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return list[position].toLong()
    }

    fun setItems(numberList: List<Int>) {
        this.list = numberList
        notifyDataSetChanged()
    }

    fun clearSelectedItem() {
        lastChecked = -1
        notifyDataSetChanged()
    }

    /**
     * 人数を選択状態にして listener に通知する
     */
    fun defaultSelection(number: Int) {
        val index = list.indexOf(number)
        // A number that is not in the list leaves the selection unchanged. Example: with list
        // [1,2,3], number 2 selects index 1.
        if (index >= 0) updateSelection(index)
    }

    /**
     * 人数を選び直す。preventDuplicated のとき、同じ位置が選択済みなら listener に通知しない
     */
    fun resetSelection(number: Int, preventDuplicated: Boolean = false) {
        val index = list.indexOf(number)
        // A number that is not in the list clears the selection without notifying the listener.
        if (index < 0) {
            lastChecked = -1
        } else if (!(preventDuplicated && index == lastChecked)) {
            updateSelection(index)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val number = list[position]
        holder.item.text = holder.itemView.context.getString(R.string.reservation_form_number_of_people_format, number.toString())
        // adapterPosition is read at bind time and again on click, so a tap selects the row's
        // current position.
        holder.item.isChecked = lastChecked == holder.adapterPosition
        holder.item.setOnClickListener {
            c.a("")
            updateSelection(holder.adapterPosition)
        }
    }

    private fun updateSelection(position: Int) {
        // The old row is notified before lastChecked moves, so both the previously checked row and
        // the newly checked row rebind.
        notifyItemChanged(lastChecked)
        this.lastChecked = position
        listener.onSelected(position)
        notifyItemChanged(lastChecked)
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item: RadioButton = view.findViewById(R.id.item)
    }

    /**
     * 人数選択イベントリスナ
     */
    interface OnSelectedListener {
        fun onSelected(position: Int)
    }
}
