/*
 * Shows a fixed list of prefecture names, one text row each, with a table decoration visible only
 * on the first row.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.TextValueBinding

class SelectPrefecturesListAdapter(val data: List<String>) : RecyclerView.Adapter<SelectPrefecturesListAdapter.ItemViewHolder>() {
    fun getItem(position: Int) = data[position]

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * requireNotNull makes holder creation fail at once with IllegalArgumentException if the
         * view yields no binding.
         */
        val binding: TextValueBinding = requireNotNull(DataBindingUtil.bind<TextValueBinding>(v))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.select_prefectures_list, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.setTitle(data[position])
        // Both branches set visibility so that a recycled row that was once position 0 does not
        // keep the decoration.
        if (position == 0)
            holder.binding.tableDecoration.visibility = View.VISIBLE
        else
            holder.binding.tableDecoration.visibility = View.GONE
    }
}
