/*
 * Shows search conditions as deletable items in a RecyclerView and reports every change to the
 * listener. setItems and removeLastItem change the backing list, clear the recorded view holders,
 * refresh all rows and call updateItem. A delete tap removes that row's condition and calls remove
 * instead. Deleting a LUNCH condition is refused with a dialog while lunch-type conditions remain.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.DeletableItemBinding
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchType

class BankAdapter(private val listener: UpdateConditionListener) : RecyclerView.Adapter<BankAdapter.ItemViewHolder>() {
    interface UpdateConditionListener {
        fun updateItem(bankAdapter: BankAdapter)
        fun remove(item: SearchCondition)
        fun showRemoveLunchDialog()
        fun scrollToEnd()
    }

    /**
     * Owned by the adapter; getItem throws for a position outside 0 until size.
     */
    private val list = ArrayList<SearchCondition>()
    fun getItem(position: Int): SearchCondition = list[position]

    override fun getItemCount(): Int = list.size


    /**
     * On an empty list nothing happens, so the listener is not called.
     */
    fun removeLastItem() {
        if (list.isNotEmpty()) {
            list.removeAt(list.lastIndex)
            viewHolders.removeAll { true }
            notifyDataSetChanged()
            listener.updateItem(this)
        }
    }

    fun setItems(list: List<SearchCondition>) {
        // Copying before clear keeps the items even when the caller passes this adapter's own
        // list.
        val conditions = list.toTypedArray()
        this.list.clear()
        this.list.addAll(conditions)
        viewHolders.removeAll { true }
        notifyDataSetChanged()
        listener.updateItem(this)
    }

    /**
     * Every bind appends its holder; the list is emptied whenever the whole list is replaced or
     * shortened.
     */
    var viewHolders = ArrayList<ItemViewHolder>()
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]
        holder.binding.name.text = item.label
        holder.binding.delete.setOnClickListener {
            c.a("", arrayOf<Any>())
            if (item.type == SearchType.LUNCH) {
                // ランチ関連の条件が残っている場合は削除せずダイアログを表示する
                val count = list.filter { it.type != SearchType.LUNCH }.count {
                    return@count SearchType.lunchTypes.contains(it.type)
                }
                if ( count > 0) {
                    listener.showRemoveLunchDialog()
                    return@setOnClickListener
                }
            }
            // Removes by equality, then refreshes every row because positions may shift.
            list.remove(item)
            listener.remove(item)
            notifyDataSetChanged()
        }
        holder.binding.name.setOnClickListener {
            c.a("", arrayOf<Any>())
            listener.scrollToEnd()
        }
        viewHolders.add(holder)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bank, parent, false)
        return ItemViewHolder(view)
    }

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * requireNotNull throws IllegalArgumentException if the view has no data binding.
         */
        val binding : DeletableItemBinding = requireNotNull(DataBindingUtil.bind(v))
    }

}
