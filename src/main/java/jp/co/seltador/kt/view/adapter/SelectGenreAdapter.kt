/*
 * Lists genre entries, each with a name, an image and a left icon. The image comes from
 * pictureList at the same index, and the left icon is shown only when the entry has a next level.
 * setItems replaces both lists together and refreshes, so callers must pass lists of matching
 * length.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ImageViewsBinding
import jp.co.seltador.kt.model.CommonListItem

class SelectGenreAdapter : RecyclerView.Adapter<SelectGenreAdapter.ItemViewHolder>() {
    var dataList: List<CommonListItem>? = emptyList()
    var pictureList: List<Int>? = mutableListOf()

    fun setItems(dList: List<CommonListItem>?, pList: List<Int>?) {
        dataList = dList
        pictureList = pList
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = dataList?.let {
        it[position]
    }

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: ImageViewsBinding? = DataBindingUtil.bind(v)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.select_genre_list, parent, false))
    }

    override fun getItemCount(): Int {
        // The row count comes only from dataList; a null data list shows no rows.
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Both lists must be non-null and pictureList must have at least as many entries as
        // dataList, or binding throws.
        val data = dataList!![position]
        val picture = pictureList!![position]
        holder.binding?.label?.text = data.name
        holder.binding?.rightIcon?.setImageResource(picture)
        // Visibility is set in both branches because holders are recycled and would otherwise keep
        // the previous row's state.
        if (!data.haveNext) {
            holder.binding?.leftIcon?.visibility = View.GONE
        } else {
            holder.binding?.leftIcon?.visibility = View.VISIBLE
        }
    }
}
