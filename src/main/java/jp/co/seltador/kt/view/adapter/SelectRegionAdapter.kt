/*
 * Shows region names, each with the drawable at the same index in picture. The row count comes
 * from data, so picture must have at least as many entries.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.TextItemBinding

class SelectRegionAdapter(val data: List<String>,val picture:List<Int>) : RecyclerView.Adapter<SelectRegionAdapter.ItemViewHolder>() {

    /**
     * Returns the name at the given index and throws if the index is out of range.
     */
    fun getItem(position: Int) = data[position]

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: TextItemBinding = requireNotNull(DataBindingUtil.bind<TextItemBinding>(v))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.select_region_list, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.text = data[position]
        holder.binding.icon.setImageResource(picture[position])
    }
}
