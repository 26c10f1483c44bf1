/*
 * Shows a list of point amounts as a single-choice radio list in a RecyclerView and reports the
 * tapped row index to an OnSelectedListener. Each row is inflated and bound through
 * ItemViewHolder. onBindViewHolder checks the row whose index equals checkedPosition and fills in
 * its label. A tap on either the row or its radio button stores that index in checkedPosition
 * before notifying the listener.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.RadioItemBinding

class UsingPointAdapter(private val context: Context,
                        private val list: List<Long>,
                        private val listener: OnSelectedListener) : RecyclerView.Adapter<UsingPointAdapter.ItemViewHolder>() {
    /**
     * Index of the selected row; it starts at 0, so the first row shows as checked until the user
     * picks another.
     */
    private var checkedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.select_using_point_item, parent, false)
        return UsingPointAdapter.ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val point = list[position]
        holder.binding.radioButton.isChecked = checkedPosition == position

        // A positive amount is filled into format_point, for example 500 becomes that string
        // filled with 500; zero or a negative amount shows the no-use label instead.
        holder.binding.pointText.text = if (point > 0) {
            String.format(context.getString(R.string.format_point), point)
        } else {
            context.getString(R.string.reservation_point_no_use)
        }

        holder.binding.rootLayout.setOnClickListener {
            c.a("", *arrayOfNulls<Any>(0))
            checkedPosition = position
            listener.onSelected(position)
        }
        holder.binding.radioButton.setOnClickListener {
            c.a("", *arrayOfNulls<Any>(0))
            checkedPosition = position
            listener.onSelected(position)
        }
    }

    /**
     * VHデータ格納
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: RadioItemBinding = requireNotNull(DataBindingUtil.bind<RadioItemBinding>(view))
    }

    /**
     * 選択イベントリスナ
     */
    interface OnSelectedListener {
        fun onSelected(position: Int)
    }
}
