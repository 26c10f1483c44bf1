/*
 * Shows one checkbox for each search condition and remembers which rows are ticked as a set of
 * indices. The set is filled once at construction, when each condition is matched against bankList
 * on both type and value. After that it changes as the user toggles boxes, and each toggle is
 * reported to the registered listener as on or off, with the condition and its position.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.kt.vo.SearchCondition

/**
 * ホームのこだわり条件のチェックボックス一覧。条件が今の検索条件 (bankList) にあればチェックした状態で表示する
 */
class KodawariCheckboxListAdapter(
        private val conditionList: List<SearchCondition>,
        bankList: List<SearchCondition>?
) : RecyclerView.Adapter<KodawariCheckboxListAdapter.ItemViewHolder>() {

    /**
     * The set holds row indices, not conditions, and a null bankList leaves every box unticked.
     * Example: conditions [(a,1),(b,2)] with bankList [(b,2)] give the set {1}.
     */
    private val checked: MutableSet<Int> = conditionList.indices.filter { i ->
        bankList?.any { it.type == conditionList[i].type && it.value == conditionList[i].value } == true
    }.toMutableSet()

    private var listener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.kodawari_checkbox_view, parent, false))
    }

    override fun getItemCount(): Int = conditionList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = conditionList[position]
        // The old listener is cleared first. Otherwise setting isChecked on a recycled view would
        // fire the previous row's handler and change that row's entry in the set.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = item.label
        holder.checkBox.isChecked = position in checked
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            c.a("")
            if (isChecked) {
                checked.add(position)
                listener?.onCheckBoxOn(item, position)
            } else {
                checked.remove(position)
                listener?.onCheckBoxOff(item, position)
            }
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = view.findViewById(R.id.kodawari_condition)
    }

    interface OnClickListener {
        fun onCheckBoxOff(item: SearchCondition, position: Int)
        fun onCheckBoxOn(item: SearchCondition, position: Int)
    }
}
