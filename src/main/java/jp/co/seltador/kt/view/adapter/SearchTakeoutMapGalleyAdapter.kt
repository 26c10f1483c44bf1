/*
 * Feeds a ViewPager with one restaurant card per page, built fresh in instantiateItem from the
 * adapter's own copy of the list. Taps are reported to the listener by page position.
 * setRestaurantList replaces the list and calls notifyDataSetChanged. Because getItemPosition
 * returns POSITION_NONE, the pager then discards and re-creates every page rather than reusing old
 * views. Each card shows a thumbnail, category, name, RRT label and walking minutes from geoPoint.
 * instantiateItem returns the inflated root view as the page key, which isViewFromObject compares
 * by identity and destroyItem removes.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.location.Location
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.CustomTextItemBinding
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.vo.GeoPoint
import kotlin.math.ceil

/**
 * スマテイクアウトお店紹介カード用アダプター
 */
class SearchTakeoutMapGalleyAdapter(private val geoPoint: GeoPoint?,
                                    private val clickListener: OnClickListener)
    : PagerAdapter() {

    // 各お店表示用リスト
    private val restaurants = ArrayList<SearchResult.Restaurant>()

    /**
     * 現在地からお店までの徒歩所要時間(分)の文字列を生成する（数値部分は太字）
     */
    private fun setWalkCostText(context: Context, position: Int): CharSequence = geoPoint?.let {
        // When geoPoint is null this block is skipped and the walk text is empty.
        val myLocation = Location("myLocation")
        val restaurantLocation = Location("restaurantLocation")
        myLocation.latitude = it.latitude
        myLocation.longitude = it.longitude
        // Missing restaurant coordinates fall back to 0.0 for that component.
        restaurantLocation.latitude = restaurants[position].coordinates?.latitude?.toDouble() ?: 0.0
        restaurantLocation.longitude = restaurants[position].coordinates?.longitude?.toDouble() ?: 0.0
        // 算出した距離を70m/分で割る
        val cost = ceil(myLocation.distanceTo(restaurantLocation) / 70).toInt()
        val text = context.getString(R.string.imanomo_restaurant_item_walk_cost)
        val string = String.format(text, cost)
        val spannable = SpannableString(string)
        // The bold span starts at the first place the digits of cost appear in the formatted text,
        // so cost 3 bolds the first "3".
        var pos = spannable.indexOf(cost.toString())
        spannable.setSpan(StyleSpan(Typeface.BOLD), pos, pos + cost.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable
    } ?: ""

    /**
     * クリックイベントコールバック
     */
    interface OnClickListener {

        fun onTakeoutMapGalleryClick(position: Int)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return restaurants.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * お店一覧をセットするメソッド
     *
     * @param restaurants 表示するお店のリスト
     */
    fun setRestaurantList(restaurants: List<SearchResult.Restaurant>) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list do not reach the pager until this is called again.
        this.restaurants.clear()
        this.restaurants.addAll(restaurants)
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val inflater = LayoutInflater.from(container.context)
        // Inflated without attaching to the container; the view is added explicitly at the end and
        // removed again in destroyItem.
        val binding = DataBindingUtil.inflate<CustomTextItemBinding>(inflater,
                R.layout.takeout_map_gallery_item,
                container,
                false)

        val imageUrl = restaurants[position].photos?.thumbnail?.url ?: ""
        val isShowIcon = restaurants[position].flags?.isRrt ?: false
        val title = restaurants[position].category ?: ""

        binding.itemView.loadImage(imageUrl, R.drawable.noimage_square, R.drawable.noimage_square)

        // A null or empty category hides the label instead of leaving a blank row.
        binding.restaurantCategory.visibility =
                if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.restaurantCategory.text = title
        binding.restaurantName.text = restaurants[position].shopName.fullName ?: ""
        // ウォーキング時間(分)
        binding.restaurantWalkCost.text = setWalkCostText(container.context, position)
        // RRTアイコン
        binding.rrtLabel.visibility = if (isShowIcon) View.VISIBLE else View.GONE

        binding.rootLayout.setOnClickListener {
            c.a("", arrayOf<Any>())
            // The position is the page index at creation; since every page is rebuilt after a list
            // change, it matches the current list.
            clickListener.onTakeoutMapGalleryClick(position)
        }

        val view = binding.root
        container.addView(view)
        return view
    }
}
