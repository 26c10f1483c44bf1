/*
 * Lists sort options from a map of sort type to title and shows a mark next to the entry whose key
 * equals mResultSortType. Positions index the map's iteration order, both when binding and in
 * getSortTitle and getSortType, so a tapped position maps back to the same key and title.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ImageTextBinding
import jp.co.seltador.model.searchTop.SearchConditionHolder

class SearchResultSortAdapter(private val mSortList: Map<SearchConditionHolder.SortType, String>,
                              private val mResultSortType: SearchConditionHolder.SortType?)
    : RecyclerView.Adapter<SearchResultSortAdapter.ItemViewHolder>() {

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = DataBindingUtil.bind<ImageTextBinding>(v)
                ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.search_sort_item, parent, false)
        return ItemViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mSortList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // elementAt walks the map's values from the start, so each bind takes time proportional to
        // the position.
        val item = mSortList.values.elementAt(position)
        holder.binding.sortTitle.text = item
        // When mResultSortType is null, no key matches and no row is marked.
        if (mSortList.keys.elementAt(position) == mResultSortType) {
            holder.binding.sortSelect.visibility = View.VISIBLE
        }
    }

    /**
     * 選択されたアイテムのソートタイトルを取得します
     *
     * @param position 選択されたアイテムのインデックス
     * @return 並び替えタイトル
     */
    fun getSortTitle(position: Int): String {
        return mSortList.values.elementAt(position)
    }

    /**
     * 選択されたアイテムのソートを種別を取得します
     *
     *
     * @param position 選択されたアイテムのインデックス
     * @return 並び替え種別
     */
    fun getSortType(position: Int): SearchConditionHolder.SortType {
        // Keys and values are read in the same iteration order, so the type returned here pairs
        // with the title at the same position.
        return mSortList.keys.elementAt(position)
    }

}
