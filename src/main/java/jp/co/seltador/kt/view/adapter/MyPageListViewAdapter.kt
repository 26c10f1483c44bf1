/*
 * Each item's content view type value becomes its row type. onCreateViewHolder uses the section
 * header layout for SECTION and the item layout for every other type. The item array is fixed at
 * construction, and updateItem redraws the single row that holds a given item.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.kt.viewmodel.MyPageViewModel

/**
 * マイページの項目一覧 Adapter。見出し (SECTION) と項目 (CONTENT) を別のレイアウトで表示し、項目には未読数のバッジを出す
 */
class MyPageListViewAdapter(
        private val items: Array<MyPageViewModel.MyPageListItem>
) : RecyclerView.Adapter<MyPageListViewAdapter.ItemViewHolder>() {

    fun getItem(position: Int): MyPageViewModel.MyPageListItem = items[position]

    /** 項目 (バッジ数など) が変わった行を描き直す */
    fun updateItem(item: MyPageViewModel.MyPageListItem) {
        // indexOf compares with equals, so the first matching item is redrawn. An item that is not
        // in the array gives -1, and then nothing is redrawn.
        val position = items.indexOf(item)
        if (position >= 0) notifyItemChanged(position)
    }

    override fun getItemViewType(position: Int): Int = items[position].content.viewType.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layout = if (viewType == MyPageViewModel.ViewType.SECTION.value) R.layout.my_page_list_header_view_item else R.layout.my_page_list_view_item
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.title.setText(item.content.labelId)
        // The badge is looked up as optional. When the inflated layout has no such view it is
        // null, and this block is skipped.
        holder.badge?.apply {
            // A count of zero or less hides the badge, but its text is still set.
            visibility = if (item.badgeCount > 0) View.VISIBLE else View.GONE
            text = item.badgeCount.toString()
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.my_page_items_title)
        val badge: TextView? = view.findViewById(R.id.my_page_items_badge)
    }
}
