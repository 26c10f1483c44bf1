/*
 * Backs a list view of prefecture names with one row per name, and shows a selection indicator on
 * the row whose name equals currentName. Each getView call inflates a fresh data-bound row and
 * ignores convertView, so no state carries over from one row to another.
 */
package jp.co.seltador.kt.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.TextImageBase

/**
 * 都道府県アダプタ
 *
 * @param prefName 表示する都道府県名一覧
 * @param currentName 現在選択中の都道府県
 */
class SearchPrefecturesAdapter(prefName: List<String>,
                               private val currentName: String) : BaseAdapter() {

    private val itemName = prefName

    override fun getCount(): Int = itemName.size

    override fun getItem(position: Int): Any = itemName[position]

    /**
     * The position also serves as the item id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(parent?.context)
        val binding =
                DataBindingUtil.inflate<TextImageBase>(
                    inflater, R.layout.item_search_prefectures, parent, false
                )

        binding.listName.text = itemName[position]

        // This is exact string equality, so if the list held duplicates of currentName, each of
        // those rows would be marked.
        if (itemName[position] == currentName) {
            binding.listSelected.visibility = View.VISIBLE
        } else {
            binding.listSelected.visibility = View.INVISIBLE
        }
        return binding.root
    }
}
