/*
 * Shows browsed shops as a gallery of thumbnail-and-name cells in a RecyclerView and reports the
 * index of a tapped cell to an OnClickedListener. Each cell is inflated, wrapped in a data binding
 * by ItemViewHolder and filled in onBindViewHolder from the BrowsedShop at the same index of
 * historyShopList.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ImageItemBinding
import jp.co.seltador.model.recommend.BrowsedShop

class ViewHistoryAdapter(private var historyShopList: List<BrowsedShop>,
                         private var listener: OnClickedListener) : RecyclerView.Adapter<ViewHistoryAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_history_gallery_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val imageUrl = historyShopList[position].thumbnail
        val shopName = historyShopList[position].shopName

        holder.binding.imageItem.loadImage(imageUrl, R.drawable.noimage_square, R.drawable.noimage_square)
        holder.binding.shopName.text = shopName

        holder.binding.imageContainer.setOnClickListener {
            c.a("", *arrayOfNulls<Any>(0))
            listener.onShopClicked(position)
        }
    }

    override fun getItemCount(): Int = historyShopList.size

    /**
     * VHデータ格納
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireNotNull throws IllegalArgumentException when the view has no data binding, so a
         * layout without one fails as soon as the holder is created.
         */
        val binding: ImageItemBinding = requireNotNull(DataBindingUtil.bind(view))
    }

    /**
     * 画像タップイベントリスナ
     */
    interface OnClickedListener {
        fun onShopClicked(position: Int)
    }
}
