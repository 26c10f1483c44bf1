/*
 * Shows search conditions as a list of single-text rows whose selected state comes from a map
 * given to setData. setData splits that map into two parallel lists, conditions and flags, which
 * onBindViewHolder reads at the same index. A tap on a row passes its condition, a one-based
 * position and the row view to the OnPopularSelected listener given at construction.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SingleTextBinding
import jp.co.seltador.kt.vo.SearchCondition

class PopularFlexAdapter(private val listener: OnPopularSelected) :
    RecyclerView.Adapter<PopularFlexAdapter.ItemViewHolder>() {
    private val data = ArrayList<SearchCondition>()
    private val isSelected = ArrayList<Boolean>()

    fun getItem(position: Int): SearchCondition {
        return data[position]
    }

    override fun getItemCount(): Int = data.size

    /**
     * Keys and values are copied in the map's own iteration order, so both lists stay aligned by
     * index. No notify call is made here, so the view keeps its old rows until the caller
     * refreshes it.
     */
    fun setData(list: Map<SearchCondition, Boolean>) {
        data.clear()
        data.addAll(list.keys)
        isSelected.clear()
        isSelected.addAll(list.values)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A null label is shown as empty text.
        holder.binding.flexTitle.text = data[position].label ?: ""
        holder.itemView.isSelected = isSelected[position]
        holder.itemView.setOnClickListener {
            c.a("")
            // The reported position is one-based, so the first row reports 1. It is the position
            // captured when the row was bound, not the holder's current position.
            listener.onSelected(data[position], position + 1, holder.itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.popular_flex_item, parent, false)
        return ItemViewHolder(v)
    }


    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: SingleTextBinding

        init {
            binding = requireNotNull(DataBindingUtil.bind(v))
        }
    }

    interface OnPopularSelected {
        fun onSelected(searchCondition: SearchCondition, position: Int, itemView: View)
    }
}
