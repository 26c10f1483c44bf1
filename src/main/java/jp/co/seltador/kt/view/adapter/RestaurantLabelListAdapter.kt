/*
 * Renders a list of text labels, each a main label and an additional label on a background.
 * setData swaps in the model's label list and refreshes the view. Each item's type value becomes
 * its view type, but both creation branches inflate the same layout into the same holder. Binding
 * fills the labels, then colours the additional label and sets the background, where -1 means the
 * item has no separate value.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.kt.model.restaurant.RestaurantLabelList
import jp.co.seltador.kt.model.restaurant.RestaurantLabelListItem
import jp.co.seltador.databinding.TextPairBaseBinding

/**
 * ラベル一覧用のアダプタ
 */

class RestaurantLabelListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced by setData. The item type at each position decides the view type.
     */
    private var items: MutableList<RestaurantLabelListItem> = mutableListOf()

    /**
     * リスト項目: ViewHolder
     */
    inner class LabelListItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: TextPairBaseBinding = requireNotNull(DataBindingUtil.bind(v))
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView passes this value to onCreateViewHolder as viewType.
        return items[position].type.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if (viewType == RestaurantLabelListItem.LabelItemViewType.TEXT.value) {
            val v: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.restaurant_label_list_item, parent, false)
            LabelListItemViewHolder(v)
        } else {
            val v: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.restaurant_label_list_item, parent, false)
            LabelListItemViewHolder(v)
        }
        return viewHolder

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (holder is LabelListItemViewHolder) {
            holder.binding.label.text = item.label
            holder.binding.label.setTextColor(item.textColor)
            holder.binding.additionalLabel.text = item.additionalLabel
            // -1 means there is no separate colour, so the additional label uses the main text
            // colour.
            if (item.additionalTextColor != -1) {
                holder.binding.additionalLabel.setTextColor(item.additionalTextColor)
            } else {
                holder.binding.additionalLabel.setTextColor(item.textColor)
            }
            // A drawable id other than -1 takes priority over backgroundColor. The !! throws if
            // getDrawable returns null for that id.
            if (item.backgroundDrawable != -1) {
                holder.binding.background.background = ContextCompat.getDrawable(context, item.backgroundDrawable)!!.let { cl ->
                    DrawableCompat.wrap(cl)
                }
            } else {
                holder.binding.background.setBackgroundColor(item.backgroundColor)
            }
        }
    }

    fun setData(model: RestaurantLabelList) {
        items = model.labelList
        notifyDataSetChanged()
    }
}
