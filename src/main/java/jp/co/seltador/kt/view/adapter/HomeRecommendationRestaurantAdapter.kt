/*
 * Binds a SearchResult's restaurant list into recommendation cards and passes taps to a listener.
 * Each bind first resets every image, label and text through initializeLayout. It then fills in
 * the shop name, budget and access text, and picks an image layout by shopType. Type "30" shows up
 * to three photos or a single image, and any other type hides the photo area and shows the
 * non-member image. The lateinit listener must be set through setOnItemClickListener or the
 * property before any tap, because the click handler reads it.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchResultItemBinding
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.ui.widget.GNImageViewItem

class HomeRecommendationRestaurantAdapter(searchResult: SearchResult) :
        RecyclerView.Adapter<HomeRecommendationRestaurantAdapter.ItemViewHolder>() {

    /*
    おすすめ店舗のアダプター
     */
    lateinit var listener: OnItemClickListener

    /**
     * Taken from the constructor argument; getItemCount and every bind index into it, so card
     * positions follow its order.
     */
    private val restaurant = searchResult.restaurant

    /**
     * CustomViewHolder
     * @param v View
     */
    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Bound once when the holder is created; requireNotNull throws if the inflated view
         * carries no data binding.
         */
        val binding: SearchResultItemBinding
        init {
            binding = requireNotNull(DataBindingUtil.bind<SearchResultItemBinding>(v))
        }
    }

    /**
     * クリックリスナーインタフェース
     */
    interface OnItemClickListener {
        fun onItemClickListener(position: Int, restaurant: SearchResult.Restaurant)
    }

    /**
     * アイテムクリック時のリスナーを設定
     *
     * @param listener
     * クリックリスナー
     */
    fun setOnItemClickListener(listener:OnItemClickListener){
        this.listener = listener
    }

    /**
     * getItemCount
     * @return Int
     */
    override fun getItemCount(): Int {
        return restaurant.size
    }

    /**
     * onBindViewHolder
     * @param holder ItemViewHolder
     * @param position Int
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        // Slot order matters: image URL 0 goes to shopImgMain, 1 to fourthImageItem and 2 to
        // thirdImageItem. The reset that follows is needed because holders are recycled, and
        // without it a card could keep another shop's images or enabled labels.
        val shopImgBindingList = listOf(
                holder.binding.shopImgMain, holder.binding.fourthImageItem, holder.binding.thirdImageItem)

        // 初期化用
        initializeLayout(holder, shopImgBindingList)

        val shopType: String = restaurant[position].shopType
        val shopNameData: String = restaurant[position].shopName.fullName
        val addressData = restaurant[position].access?.joinToString()
        // A null budget shows "--". Access entries are joined with joinToString's default ", "
        // separator, and a null access list also shows "--".
        val budgetData = restaurant[position].budget?.average ?: "--"

        holder.binding.shopName.text = shopNameData
        holder.binding.shopAverageCost.text = budgetData
        holder.binding.shopAccess.text = addressData ?: "--"

        // Only shopType "30" gets the photo grid and point labels; every other value takes the
        // else branch.
        when (shopType) {
            "30" -> {
                val imageUrls: List<String>? = restaurant[position].imageUrlList
                val isPointSave = restaurant[position].flags?.isPointSave ?: false
                val isUsablePaymentPointOnNet = restaurant[position].flags?.isUsablePaymentPointOnNet ?: false
                if (!imageUrls.isNullOrEmpty()) {
                    // A single URL hides the three-slot grid and shows it in shopImgOnly. Two URLs
                    // fill the first two slots, and the third keeps what the reset gave it.
                    if (imageUrls.size < 2) {
                        shopImgBindingList.forEach { view ->
                            view.visibility = View.GONE
                        }
                        holder.binding.shopImgOnly.visibility = View.VISIBLE
                        holder.binding.shopImgOnly.loadImageWithProgress(imageUrls[0], R.drawable.noimage_square)
                    } else {
                        // take caps the URLs at the slot count, so five URLs fill three slots and
                        // the other two are ignored.
                        imageUrls.take(shopImgBindingList.size).forEachIndexed { index, string ->
                            shopImgBindingList[index].loadImageWithProgress(string, R.drawable.noimage_square)
                        }
                    }
                } else {
                    // 画像がない場合は代替画像を1枚表示
                    shopImgBindingList.forEach { view ->
                        view.visibility = View.GONE
                    }
                    holder.binding.shopImgOnly.visibility = View.VISIBLE
                    holder.binding.shopImgOnly.loadImageWithProgress("", R.drawable.noimage_square)
                }

                // ポイント系は有効の場合のみ活性化
                holder.binding.savePointLabel.isEnabled = isPointSave
                // Both labels start disabled from the reset, so a null flags object leaves them
                // disabled.
                holder.binding.usePointLabel.isEnabled = isUsablePaymentPointOnNet

            }

            // その他
            else -> {
                // This branch leaves both point labels disabled and swaps the main image and
                // sub-area for shopImgNonMember.
                holder.binding.shopImgMain.visibility = View.GONE
                holder.binding.shopImgSubAreaGroup.visibility = View.GONE
                holder.binding.shopImgNonMember.visibility = View.VISIBLE
            }
        }

        // The handler captures the bind-time position and passes the matching restaurant. Reading
        // listener throws if it was never assigned.
        holder.itemView.setOnClickListener {
            c.a("", arrayOf<Any>())
            // クリックされたアイテムのパラメータを渡す
            listener.onItemClickListener(position, restaurant[position])
        }
    }

    /*
    レイアウト、データの初期化
     */
    private fun initializeLayout(
            holder: ItemViewHolder,
            shopImgBindingList: List<GNImageViewItem>
    ) {
        // Every bind starts from this state: all three slots visible, the single and non-member
        // views hidden, texts cleared and both point labels disabled. Each branch then changes
        // only what differs.
        shopImgBindingList.forEach { view ->
            view.visibility = View.VISIBLE
            view.loadImageWithProgress("", R.drawable.noimage_square)
        }

        holder.binding.shopImgSubAreaGroup.visibility = View.VISIBLE
        holder.binding.shopImgOnly.visibility = View.GONE
        holder.binding.shopImgOnly.loadImageWithProgress("", R.drawable.noimage_square)
        holder.binding.shopImgNonMember.visibility = View.GONE
        holder.binding.shopName.text = ""
        holder.binding.shopAccess.text = ""
        holder.binding.shopAverageCost.text = ""
        holder.binding.savePointLabel.isEnabled = false
        holder.binding.usePointLabel.isEnabled = false
    }

    /**
     * onCreateViewHolder
     * @param parent ViewGroup
     * @param viewType Int
     * @return ItemViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflated without attaching to parent; ItemViewHolder requires this layout to carry a
        // SearchResultItemBinding.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.home_recommend_restaurant_item, parent, false)
        return ItemViewHolder(view)
    }
}
