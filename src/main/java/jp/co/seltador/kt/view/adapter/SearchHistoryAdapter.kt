/*
 * Displays saved search histories, each row showing its bank labels, a pin icon and an arrow, and
 * forwards the three kinds of tap to an optional listener. setHistoryList replaces the whole list
 * and refreshes every row. removeSearchHistoryListAt and updatePinIcon change the data or a view
 * without notifying, so the caller handles the refresh.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchHistoryItemBinding
import jp.co.seltador.kt.model.SearchConditionLoad

class SearchHistoryAdapter : RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {

  /**
   * Stays null until setListener is called, so taps before that do nothing.
   */
  private var listener: OnClickListener? = null

  private val searchHistoryList = ArrayList<SearchConditionLoad>()

  fun setListener(listener: OnClickListener) {
    this.listener = listener
  }

  fun setHistoryList(searchHistoryList: List<SearchConditionLoad>) {
    this.searchHistoryList.clear()
    this.searchHistoryList.addAll(searchHistoryList.toMutableList())
    notifyDataSetChanged()
  }

  fun removeSearchHistoryListAt(position: Int) {
    this.searchHistoryList.removeAt(position)
  }

  fun getSearchHistoryId(position: Int): SearchConditionLoad {
    return this.searchHistoryList[position]
  }

  fun getSearchHistoryPosition(id: Int): Int {
    // Returns -1 when no history has that id.
    return this.searchHistoryList.indexOfFirst { it.id == id }
  }

  fun updatePinIcon(holder: RecyclerView.ViewHolder, isPinEnable: Boolean) {
    (holder as? ViewHolder)?.let {
      it.updatePinIcon(isPinEnable)
    }
  }

  override fun getItemCount(): Int = searchHistoryList.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = SearchHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val history = this.searchHistoryList[position]
    val historyList = history.searchConditionStore.banks?.map { it.label }
    holder.updatePinIcon(history.pinFlag)
    // Labels are joined with single spaces, e.g. "A" and "B" give "A B"; a null banks list gives
    // empty text.
    holder.binding.text.text = historyList?.joinToString(" ") ?: ""
    holder.binding.text.setOnClickListener(object : View.OnClickListener{
      override fun onClick(v: View) {
        c.a("")
        // history is the item captured at bind time, not looked up again at tap time.
        listener?.onClickCell(history)
      }
    })
    holder.binding.iconView.setOnClickListener(object : View.OnClickListener{
      override fun onClick(v: View) {
        c.a("")
        // Passes the opposite of the current pinFlag; the stored flag itself is not changed here.
        listener?.onClickPin(!history.pinFlag, history)
      }
    })
    holder.binding.arrowView.setOnClickListener(object : View.OnClickListener{
      override fun onClick(v: View) {
        c.a("")
        listener?.onClickSet(history)
      }
    })
  }

  inner class ViewHolder(val binding: SearchHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun updatePinIcon(isPinEnable: Boolean) {
      binding.iconView.setImageResource(if (isPinEnable) R.drawable.icon_pin_on else R.drawable.icon_pin_off)
    }
  }

  interface OnClickListener {
    fun onClickCell(searchHistory: SearchConditionLoad)
    fun onClickPin(isOn: Boolean, searchHistory: SearchConditionLoad)
    fun onClickSet(searchHistory: SearchConditionLoad)
  }
}
