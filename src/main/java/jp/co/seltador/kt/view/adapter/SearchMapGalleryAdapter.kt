/*
 * Fills restaurant cards for a map gallery from a private copy of the list given to
 * setRestaurantList. Each bind formats the budget, shows the first photo or a placeholder, and
 * hides an empty category. It also sets the bookmark icon and picks reserve or detail styling for
 * the button from canUseOnlineReservation. Taps reach the listener with the holder's position at
 * tap time. A bookmark tap only reports the wanted state: the stored flag changes when
 * updateBookmark is called, which redraws that one row.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchMapRestaurantItemBinding
import jp.co.seltador.kt.helper.isNumberFormat
import jp.co.seltador.kt.model.MapRestaurant

class SearchMapGalleryAdapter(private val context: Context, private val clickListener: OnClickListener) : RecyclerView.Adapter<SearchMapGalleryAdapter.ItemViewHolder>() {

    private val restaurants = ArrayList<MapRestaurant.MapRestaurantItem>()

    fun setRestaurantList(restaurants: List<MapRestaurant.MapRestaurantItem>) {
        this.restaurants.clear()
        this.restaurants.addAll(restaurants)
        notifyDataSetChanged()
    }

    fun updateBookmark(index: Int, isBookmark: Boolean) {
        // index must be within the current list, otherwise the lookup throws.
        restaurants[index].isBookmark = isBookmark
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int {
        return restaurants.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, pos: Int) {
        val binding = holder.binding
        setBudgetAverage(binding, pos)
        val photo =
            if (restaurants[pos].photos == null) null else restaurants[pos].photos?.firstOrNull()
        val imageUrl = photo?.url ?: ""
        val description: CharSequence? = restaurants[pos].category ?: ""
        binding.photoItem.showImage(imageUrl, R.drawable.noimage_square)
        with(binding.restaurantCategory) {
            // A null category has already become "", so the view is hidden for both null and empty
            // text.
            visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = description
        }
        binding.restaurantName.text = restaurants[pos].name ?: ""
        binding.restaurantWalkCost.text = restaurants[pos].access ?: ""
        binding.thumbnailImage.setImageResource(if (restaurants[pos].isBookmark) R.drawable.icon_favorite_on else R.drawable.icon_favorite_off)
        binding.rootView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                c.a("")
                // adapterPosition is read when tapped, so a row that moved after binding still
                // looks up and reports its current item.
                val isBookmark = !restaurants[holder.adapterPosition].isBookmark
                clickListener.onClickBookmark(holder.adapterPosition, isBookmark)
            }
        })

        // Both branches set text, colour, background and listeners, because a recycled holder
        // keeps whatever the previous row set.
        if (restaurants[pos].canUseOnlineReservation) {
            binding.detailReserveButton.text = context.getString(R.string.home_map_restaurant_item_button_reserve)
            binding.detailReserveButton.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.detailReserveButton.background = ContextCompat.getDrawable(context, R.drawable.change_member_info_button)
            binding.contentLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    c.a("")
                    // The second argument mirrors canUseOnlineReservation for this row, as does
                    // the false in the other branch.
                    clickListener.onClickSearchMapGallery(holder.adapterPosition, true)
                }
            })
            binding.detailReserveButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    c.a("")
                    clickListener.onClickReserveButton(holder.adapterPosition)
                }
            })
        } else {
            binding.detailReserveButton.text = context.getString(R.string.home_map_restaurant_item_button_detail)
            binding.detailReserveButton.setTextColor(ContextCompat.getColor(context, R.color.font_black42))
            binding.detailReserveButton.background = ContextCompat.getDrawable(context, R.drawable.bk_detail_button)
            binding.detailReserveButton.setOnClickListener(null)
            // Set after the listener is removed, since setOnClickListener makes a view clickable.
            binding.detailReserveButton.isClickable = false
            binding.contentLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    c.a("")
                    clickListener.onClickSearchMapGallery(holder.adapterPosition, false)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_map_restaurant_item, parent, false)
        return ItemViewHolder(view)
    }

    private fun setBudgetAverage(binding: SearchMapRestaurantItemBinding, pos: Int) {
        val item = restaurants[pos]
        binding.mapRestaurantItem = item
        // The budget is replaced only when isNumberFormat accepts it. It is then parsed as a Long,
        // formatted with format_point and written into the item held by the binding. A null or
        // rejected value keeps the original text.
        requireNotNull(binding.mapRestaurantItem).budget_average =
            item.budget_average?.takeIf { it.isNumberFormat(it) }
                ?.let {
                    String.format(
                        context.getString(R.string.format_point),
                        it.toLong()
                    )
                } ?: item.budget_average
    }

    interface OnClickListener {
        fun onClickSearchMapGallery(position: Int, reserveFlg: Boolean)
        fun onClickBookmark(position: Int, isOn: Boolean)
        fun onClickReserveButton(position: Int)
    }

    inner class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding: SearchMapRestaurantItemBinding = SearchMapRestaurantItemBinding.bind(view)
    }
}
