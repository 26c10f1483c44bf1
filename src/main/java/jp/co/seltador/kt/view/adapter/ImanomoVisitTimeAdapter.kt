/*
 * Shows visit times as radio buttons and tracks one selected index in lastChecked, where -1 means
 * nothing is selected. A tap goes through updateSelection, which redraws the old and new rows and
 * reports the index to the listener. resetSelection restores a selection from a Time without
 * calling the listener. Times at or past 24:00 are shown with 24 hours subtracted, and disabled
 * entries keep their radio button disabled.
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

class ImanomoVisitTimeAdapter(
        private var list: List<EnableTime>,
        private val listener: OnSelectedListener
) : RecyclerView.Adapter<ImanomoVisitTimeAdapter.ItemViewHolder>() {

    /*
    来店時間選択画面のアダプター
     */
    interface OnSelectedListener {
        fun onSelected(position: Int)
    }

    /**
     * ラジオボタンのスイッチング
     */
    private var lastChecked = -1
    /**
     * 選択状態の更新
     */
    private fun updateSelection(position: Int) {
        // The old row is redrawn before the index moves, so after both rebinds only the new row
        // shows as checked.
        notifyItemChanged(lastChecked)

        lastChecked = position

        listener.onSelected(lastChecked)

        notifyItemChanged(lastChecked)
    }
    /**
     * 選択状態の表示更新
     */
    private fun updateDisplaySelection(position: Int) {
        lastChecked = position
        notifyItemChanged(lastChecked)
    }
    fun getCechedItemIndex(): Int = lastChecked
    fun isChecked(): Boolean = lastChecked >= 0
    fun resetSelection(time: Time) {
        // The search only matches an enabled entry with an equal Time, since indexOf uses the data
        // class equals. A missing or disabled time clears the index without redrawing any row.
        val target = EnableTime(time, true)
        val idx = list.indexOf(target)
        if(idx < 0) {
            lastChecked = -1
        }else {
            updateDisplaySelection(idx)
        }
    }
    /**
     * EnableTimeリスト更新
     *
     */
    fun setItems(enableTimeList: List<EnableTime>) {
        // lastChecked is kept, so the same index stays selected in the new list even if it now
        // holds a different time.
        list = enableTimeList
        notifyDataSetChanged()
    }

    /**
     * CustomViewHolder
     *
     * @param v item view
     */
    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: TimeSelectBinding2
        init {
            binding = requireNotNull(DataBindingUtil.bind<TimeSelectBinding2>(v))
        }
    }

    /**
     * ViewHolder作成
     *
     * @param parent parent view
     * @param viewType view type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.visit_time_item, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * getItemCount
     *
     * @return Int
     */
    override fun getItemCount(): Int = list.size

    /**
     * Uses the Time converted to minutes, so the same time keeps its ID across lists. RecyclerView
     * uses these IDs only when stable IDs are enabled.
     */
    override fun getItemId(position: Int): Long =
            list[position].time.toMinute().toLong()

    /**
     * ViewHolderバインド
     *
     * @param holder holder
     * @param position position
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val enableTime = list[position]
        var time = enableTime.time
        // 24:00以降の時刻は24時間を引いた時刻で表示する
        val btime = Time(24, 0)
        // Compared in minutes against Time(24, 0). At or past it, the displayed value is
        // time.minus(24:00), while getItemId and resetSelection still use the stored time.
        if(time.toMinute() >= btime.toMinute()){
            time = time.minus(btime)
        }

        holder.binding.time = time
        // The checked state uses adapterPosition, while the click handler below uses the bound
        // position.
        holder.binding.radioButton.isChecked = lastChecked == holder.adapterPosition
        holder.binding.radioButton.isEnabled = enableTime.isEnable

        // ラジオボタンクリック時
        holder.binding.radioButton.setOnClickListener {
            c.a("", arrayOf<Any>())
            updateSelection(position)
        }
    }

    /**
     * Equality covers both fields, and resetSelection relies on this.
     */
    data class EnableTime(val time: Time, val isEnable: Boolean)
}
