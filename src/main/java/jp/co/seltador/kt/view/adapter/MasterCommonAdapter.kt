/*
 * Lists area, station or spot entries from CommonListItem values. Each name is drawn in blue or
 * black, and the trailing icon is shown only for entries that have a next level. Assigning items,
 * directly or through the null-tolerant updateItems, redraws the whole list.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.kt.model.CommonListItem

/**
 * エリア・駅・スポットの共通リスト Adapter
 */
class MasterCommonAdapter : RecyclerView.Adapter<MasterCommonAdapter.ItemViewHolder>() {

    var items: List<CommonListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * JvmName gives this method a JVM name that differs from the items property's setter, whose
     * signature would otherwise clash with setItems. A null list becomes an empty one.
     */
    @JvmName("updateItems")
    fun setItems(list: List<CommonListItem>?) {
        items = list ?: emptyList()
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getItem(position: Int): CommonListItem? = items.getOrNull(position)

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView = v.findViewById(R.id.text_detail_list)
        val next: ImageView = v.findViewById(R.id.icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_master_common_item, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.name.setTextColor(ContextCompat.getColor(holder.itemView.context,
                if (item.turnBlue) R.color.calendar_text_blue else android.R.color.black))
        holder.next.visibility = if (item.haveNext) View.VISIBLE else View.GONE
    }
}
