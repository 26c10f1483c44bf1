/*
 * Feeds a RecyclerView of restaurant search results: one card per restaurant, then one footer row
 * that shows either a loading spinner or an end marker. onBindViewHolder first resets each reused
 * card through initializeLayout. It then fills in the name, Michelin, cost, labels and bookmark
 * icon. Shops with type "30" get photos, latest news and a nested list of vacancy slots or a date
 * calendar; other shops get their address and phone. Binding the second-to-last restaurant calls
 * OnUpdateListener, which drives paging, and the footer stays a progress row until the list size
 * reaches totalCount.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import io.karte.android.visualtracking.d.c
import jp.co.seltador.BaseApplication
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ProgressBaseBinding
import jp.co.seltador.databinding.VisitPointsDetailBinding
import jp.co.seltador.kt.helper.ApplicationLimitation
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.seltador.kt.helper.changeFormatDate
import jp.co.seltador.kt.model.Holiday
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.model.restaurant.RestaurantLabelList
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.view.customview.CommonVerticalDecoration
import jp.co.seltador.kt.view.customview.GridItemDecoration
import jp.co.seltador.model.restaurant.RestaurantEmptySeatInfo
import jp.co.seltador.model.restaurantDetail.RestaurantMichelin
import jp.co.seltador.ui.widget.GNImageViewItem

/**
 * Takes the first page of results and the hit total. hasLunch picks which budget figure the cost
 * line shows, and bookmarkIcon selects the icon family used by ItemViewHolder.updateBookmarkIcon.
 */
class SearchResultListAdapter(
    private var hasLunch: Boolean,
    private var restaurantList: List<SearchResult.Restaurant>,
    private var holidayList: List<Holiday>,
    private var totalCount: Int,
    private var updateListener: OnUpdateListener,
    private var clickListener: OnClickedListener,
    private var calendarClickListener: SearchResultCalendarAdapter.OnClickedCalendarListener,
    private val bookmarkIcon: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; only the
     * last adapter position can get PROGRESS or END.
     */
    companion object {
        private const val TIME_ITEM_COUNT = 5
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_PROGRESS = 1
        private const val VIEW_TYPE_END = 2
    }

    /**
     * Taken from the application rather than from a parent view, so string lookups and the nested
     * adapters created during binding all share one context that outlives any row.
     */
    private lateinit var context: Context
    /**
     * Read only when the footer progress row binds; true hides its spinner.
     */
    private var isConErr = false
    /**
     * One decoration instance shared by every row's label list; setLabelList adds it on each bind
     * and onViewRecycled removes it.
     */
    private val labelItemDivider: GridItemDecoration
    /**
     * Chooses what a member card's nested list shows: vacancy slots when true, otherwise the date
     * calendar if the shop takes reservations.
     */
    private var isSearchForVacancy = false

    init {
        context = BaseApplication.getInstance().applicationContext
        labelItemDivider = GridItemDecoration(context, 0, 4)
    }

    interface OnUpdateListener {
        fun onUpdateListener()
    }

    interface OnClickedListener {
        fun onShopClicked(position: Int)
        /**
         * Called through SearchResultVacancyInfoAdapter, which receives this listener together
         * with the shop id and the row position.
         */
        fun onAvailableTimeClicked(
            shopId: String,
            time: Time?,
            date: String?,
            number: Int?,
            searchResultListPosition: Int
        )

        /**
         * isOn is the state the user asks for, computed as the inverse of the restaurant's current
         * isBookmark; the icon itself changes later through updateBookmarkIcon.
         */
        fun onBookmarkClicked(position: Int, isOn: Boolean)
    }

    /**
     * One extra row after the restaurants for the footer, so an empty list still yields a single
     * footer row.
     */
    override fun getItemCount() = restaurantList.size + 1

    /**
     * Every position before the last is a restaurant card and the last is the footer. Example: 20
     * restaurants give 21 rows; rows 0 to 19 are NORMAL, and row 20 is END if totalCount is 20 or
     * less, PROGRESS if it is larger.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < itemCount - 1 -> {
            VIEW_TYPE_NORMAL
        }
        isLimit() -> {
            VIEW_TYPE_END
        }
        else -> {
            VIEW_TYPE_PROGRESS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val view = inflater.inflate(R.layout.search_result_list_item, parent, false)
                val holder = ItemViewHolder(view)
                holder.binding.tempClosedLabel.visibility = View.GONE
                return holder
            }
            VIEW_TYPE_PROGRESS -> {
                val view =
                    inflater.inflate(R.layout.search_result_list_progress_item, parent, false)
                return ProgressItemViewHolder(view)
            }
            VIEW_TYPE_END -> {
                val view = inflater.inflate(R.layout.search_result_list_end, parent, false)
                return EndItemViewHolder(view)
            }
            else -> {
                // Unknown view types fall back to the card layout, without the label reset done in
                // the NORMAL branch.
                val view = inflater.inflate(R.layout.search_result_list_item, parent, false)
                return ItemViewHolder(view)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? ItemViewHolder)?.apply {
            // Clears the label list's adapter and the shared divider. setLabelList adds the
            // divider again on the next bind, so without this removal decorations would pile up on
            // a reused row.
            binding.labelRecyclerView.adapter = null
            binding.labelRecyclerView.removeItemDecoration(labelItemDivider)
        }
        super.onViewRecycled(holder)
    }

    /**
     * True once every hit has been loaded, which switches the footer to END; also true whenever
     * totalCount is zero or negative.
     */
    private fun isLimit(): Boolean {
        return restaurantList.size >= totalCount
    }

    /**
     * Builds one header string per seat-info entry, in order, so the result lines up index for
     * index with the list handed to SearchResultCalendarAdapter. Entry 0 becomes the localized
     * today label and entry 1 always keeps the full formatted date. Example with formatted dates
     * A/1, A/2, A/3, B/1: the result is [today, A/2, 3, B/1], and the tracked prefix moves from A
     * to B at the fourth entry.
     */
    private fun convertRestaurantDate(list: List<RestaurantEmptySeatInfo>): List<String> {
        val restaurantFinalList = mutableListOf<String>()
        var yearMonth = ""
        for ((index, restaurant) in list.withIndex()) {
            var date = restaurant.date
            val newDate = date.changeFormatDate()
            when (index) {
                0 -> {
                    val today = context.getString(R.string.search_result_calendar_today)
                    restaurantFinalList.add(today)
                    val count = newDate.indexOf("/")
                    yearMonth = newDate.substring(0, count)
                }
                1 -> {
                    restaurantFinalList.add(newDate)
                    val count = newDate.indexOf("/")
                    yearMonth = newDate.substring(0, count)
                }
                else -> {
                    val count = newDate.indexOf("/")
                    date = newDate.substring(0, count)
                    // The tracked value holds the part before the first slash of the last full
                    // date added. When it starts with this entry's part, only the text after the
                    // slash is kept; otherwise the full date is added and becomes the new tracked
                    // prefix.
                    if (yearMonth.startsWith(date)) {
                        restaurantFinalList.add(newDate.substring(newDate.indexOf("/") + 1))
                    } else {
                        restaurantFinalList.add(newDate)
                        val countNew = newDate.indexOf("/")
                        yearMonth = newDate.substring(0, countNew)
                    }
                }
            }
        }
        return restaurantFinalList
    }

    /**
     * END footers get no binding, progress footers only toggle the spinner, and restaurant cards
     * are reset and then refilled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProgressItemViewHolder -> {
                holder.binding.searchResultListProgressBar.visibility = if (isConErr) View.GONE else View.VISIBLE
            }
            is ItemViewHolder -> {

                // The three photo slots of a member card, in the order that photos are assigned to
                // them.
                val shopImgBindingList = listOf(
                    holder.binding.shopImgMain,
                    holder.binding.thirteenthItem,
                    holder.binding.twelfthItem
                )

                // Must run before the fills below. A reused holder still carries the previous
                // restaurant's visibility and text, and the later steps only switch on what the
                // new restaurant has.
                initializeLayout(holder, shopImgBindingList)

                // type=30はフル会員
                val shopType = restaurantList[position].shopType
                val shopName = restaurantList[position].shopName.fullName
                val shopMichelin = restaurantList[position].michelin
                val access = restaurantList[position].access?.firstOrNull()
                val budget = restaurantList[position].budget
                val noValue = "--"
                // The lunch budget when hasLunch is set, otherwise the average; either one falls
                // back to "--" when missing.
                val averageCost = if (hasLunch) (budget?.lunch ?: noValue) else (budget?.average ?: noValue)
                val isBookmark = restaurantList[position].isBookmark
                val isTempClosed =
                    ApplicationLimitation().isSearchTempClosedRestaurant(restaurantList[position])
                // Missing flags count as false for the takeout, online point and net coupon
                // labels.
                val showTakeout = restaurantList[position].flags?.isTakeout ?: false
                val isPointUseOnline =
                    restaurantList[position].flags?.isUsablePaymentPointOnNet ?: false
                val isSeltadorNetCoupon = restaurantList[position].flags?.isSeltadorNetCoupon ?: false
                val isAdvertisement = restaurantList[position].isAdvertisement

                holder.binding.shopName.text = shopName
                setMichelinView(holder, shopMichelin)
                holder.binding.shopAverageCost.text = averageCost
                holder.binding.shopAccessText.text = access ?: noValue
                // 訪問ポイントの表示
                holder.binding.visitPointsView.showCustomVisitPointsView(restaurantList[position])
                setLabelList(
                    holder,
                    restaurantList[position],
                    isTempClosed,
                    showTakeout,
                    isPointUseOnline,
                    isSeltadorNetCoupon
                )
                // Non-advertised rows must hide the PR label explicitly, because the reused holder
                // may have shown it before.
                if (isAdvertisement)
                    setAdvertisingLabel(holder)
                else
                    holder.binding.advertisingPrLabel.visibility = View.GONE

                if (shopType == "30")
                    showMemberShopCassette(holder, position, shopImgBindingList)
                else
                    showNonMemberShopCassette(holder, position)

                // The row tap reports the adapter position captured at bind time.
                holder.binding.seventhLayout.setOnClickListener {
                    c.a("")
                    clickListener.onShopClicked(position)
                }

                holder.updateBookmarkIcon(isBookmark)
                // The new state is read from the list at tap time, so it reflects any isBookmark
                // change made after this row was bound.
                holder.binding.frameLayout.setOnClickListener {
                    c.a("")
                    val isUpdate = !restaurantList[position].isBookmark
                    clickListener.onBookmarkClicked(position, isUpdate)
                }
                // Triggers the next page load when the second-to-last restaurant binds, e.g.
                // position 18 of 20. It fires again each time that row is bound, so the listener
                // has to cope with repeated calls.
                if (position == restaurantList.size - 2) {
                    updateListener.onUpdateListener()
                }
            }
        }
    }

    /**
     * Puts every part of a card back to its base state: photo slots visible with the no-image
     * drawable, the single-photo, non-member, nested list and latest news areas hidden, and text
     * fields emptied. showMemberShopCassette and showNonMemberShopCassette rely on this and only
     * change what differs.
     */
    private fun initializeLayout(
        holder: ItemViewHolder,
        shopImgBindingList: List<GNImageViewItem>
    ) {
        for (gnImageViewItem in shopImgBindingList) {
            gnImageViewItem.visibility = View.VISIBLE
            gnImageViewItem.loadImageWithProgress("", R.drawable.noimage_square)
        }
        holder.binding.shopImgSubArea.visibility = View.VISIBLE
        holder.binding.shopImgOnly.visibility = View.GONE
        holder.binding.shopImgOnly.loadImageWithProgress("", R.drawable.noimage_square)
        holder.binding.shopImgNonMember.visibility = View.GONE
        holder.binding.recyclerView.visibility = View.GONE
        holder.binding.noAffiliationShopArea.visibility = View.GONE
        holder.binding.noAffiliationShopAddress.visibility = View.GONE
        holder.binding.noAffiliationShopTel.visibility = View.GONE
        holder.binding.noAffiliationShopAddress.text = ""
        holder.binding.noAffiliationShopTel.text = ""
        holder.binding.dividerNoAffiliation.visibility = View.GONE
        holder.binding.shopName.text = ""
        holder.binding.michelinText.text = ""
        holder.binding.shopAccessText.text = ""
        holder.binding.shopAverageCost.text = ""
        holder.binding.latestInfoArea.visibility = View.GONE
        holder.binding.latestInfoText.text = ""
        holder.binding.latestInfoImage.loadImageWithProgress("", R.drawable.icon_cook)
    }

    /**
     * Shows the PR icon. It runs after the shop name is set, because it rebuilds the name text
     * from the current value.
     */
    private fun setAdvertisingLabel(holder: ItemViewHolder) {
        holder.binding.advertisingPrLabel.visibility = View.VISIBLE
        holder.binding.advertisingPrLabel.setImageResource(R.drawable.icon_advertising_pr)
        holder.binding.shopName.text =
            "" + holder.binding.shopName.text
    }

    /**
     * Builds the label chips for one restaurant via RestaurantLabelList and shows them in a
     * flexbox-laid nested list; a new layout manager and a new adapter are created on each bind.
     */
    private fun setLabelList(
        holder: ItemViewHolder,
        restaurant: SearchResult.Restaurant,
        isTempClosed: Boolean,
        showTakeout: Boolean,
        isPointUseOnline: Boolean,
        isSeltadorNetCoupon: Boolean
    ) {
        // ラベルリストの表示
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexWrap = 1
        layoutManager.flexDirection = 0
        layoutManager.justifyContent = 0

        holder.binding.tempClosedLabel.visibility = if (isTempClosed) View.VISIBLE else View.GONE
        val labels = RestaurantLabelList(
            context,
            restaurant,
            isTempClosed,
            showTakeout,
            isPointUseOnline,
            isSeltadorNetCoupon
        )
        // The nested list hides when no label applies, while the temp-closed label above depends
        // on isTempClosed alone.
        val flags = if (labels.labelList.isEmpty()) View.GONE else View.VISIBLE
        val listAdapter = RestaurantLabelListAdapter(context)
        listAdapter.setData(labels)
        holder.binding.labelRecyclerView.visibility = flags
        holder.binding.labelRecyclerView.adapter = listAdapter
        holder.binding.labelRecyclerView.layoutManager = layoutManager
        // Paired with the removal in onViewRecycled.
        holder.binding.labelRecyclerView.addItemDecoration(labelItemDivider)
    }

    /**
     * Resets the Michelin block first, so a reused row without a rating shows nothing. With a
     * rating the label text always shows, but the icon area shows only for the five known icon
     * names and hides for a null or unrecognized name.
     */
    private fun setMichelinView(holder: ItemViewHolder, shopMichelin: RestaurantMichelin?) {
        holder.binding.clubMichelin.visibility = View.GONE
        if (shopMichelin != null) {
            holder.binding.clubMichelin.visibility = View.VISIBLE
            holder.binding.michelinImgLayout.visibility = View.VISIBLE
            holder.binding.michelinText.text = shopMichelin.label
            holder.binding.michelinText.visibility = View.VISIBLE
            shopMichelin.icon?.let { iconName ->
                when (iconName) {
                    "macarons_0" ->
                        holder.binding.secondaryImage.setImageResource(R.drawable.icon_michelin_plate)
                    "macarons_1" ->
                        holder.binding.secondaryImage.setImageResource(R.drawable.icon_michelin_star_1)
                    "macarons_2" ->
                        holder.binding.secondaryImage.setImageResource(R.drawable.icon_michelin_star_2)
                    "macarons_3" ->
                        holder.binding.secondaryImage.setImageResource(R.drawable.icon_michelin_star_3)
                    "bib_groumand" ->
                        holder.binding.secondaryImage.setImageResource(R.drawable.icon_michelin_bib)
                    else -> {
                        holder.binding.michelinImgLayout.visibility = View.GONE
                    }
                }
            } ?: run {
                holder.binding.michelinImgLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Fills a member card in three parts: photos, latest news, then the nested list. With two or
     * more photos, up to three go into the slots; two photos fill the main and first sub slot and
     * leave the third with what initializeLayout loaded. Exactly one photo hides the slots and
     * uses the single large image. No photos show that single image with the no-image drawable.
     */
    private fun showMemberShopCassette(
        holder: ItemViewHolder,
        position: Int,
        shopImgBindingList: List<GNImageViewItem>
    ) {
        val shopPhotoList = restaurantList[position].imageUrlList
        val latestNews = restaurantList[position].latestNews
        val restaurantSpaceAvailabilityInfo = restaurantList[position].spaceAvailabilityInfo
        val spaceAvailabilityInfo =
            restaurantSpaceAvailabilityInfo?.emptySeatInfo as List<RestaurantEmptySeatInfo>?
        val seatInfoList =
            restaurantList[position].seatInfo?.filter { (it?.availableFlag == 1) }
        val isSearchTempClosedReserve =
            ApplicationLimitation().isSearchTempClosedReserve(restaurantList[position])

        val todayNum = restaurantList[position].hygieneManagement?.count
        val maxNum = restaurantList[position].hygieneManagement?.maxCount

        // 日
        var calendarDate: List<String>? = null
        // Header labels for the calendar, built only when seat info exists; when it is null the
        // calendar branch below is not taken anyway.
        if (spaceAvailabilityInfo != null)
            calendarDate = convertRestaurantDate(spaceAvailabilityInfo)

        if (!shopPhotoList.isNullOrEmpty()) {
            if (shopPhotoList.size >= 2) {
                // take() caps the photos at the slot count, so any extra photos are ignored.
                for ((i, imgUrl) in shopPhotoList.take(shopImgBindingList.size).withIndex()) {
                    shopImgBindingList[i].loadImageWithProgress(imgUrl, R.drawable.noimage_square)
                }
            } else {
                for (gnImageViewItem in shopImgBindingList) {
                    gnImageViewItem.visibility = View.GONE
                }

                holder.binding.shopImgOnly.visibility = View.VISIBLE
                holder.binding.shopImgOnly.loadImageWithProgress(
                    shopPhotoList[0],
                    R.drawable.noimage_square
                )
            }
        } else {
            for (gnImageViewItem in shopImgBindingList) {
                gnImageViewItem.visibility = View.GONE
            }

            holder.binding.shopImgOnly.visibility = View.VISIBLE
            holder.binding.shopImgOnly.loadImageWithProgress("", R.drawable.noimage_square)
        }

        // 最新情報
        if (latestNews != null) {
            // Missing text or a missing thumbnail fall back to empty values; the area shows
            // whenever latestNews itself is present.
            var latestTxt = latestNews.text ?: ""
            var latestImage = latestNews.photo?.thumbnail?.url ?: ""

            holder.binding.latestInfoArea.visibility = View.VISIBLE
            holder.binding.latestInfoImage.loadImageWithProgress(
                latestImage,
                R.drawable.icon_cook
            )

            holder.binding.latestInfoText.text = latestTxt
        }

        // Priority for the nested list: a shop closed for reservation hides it; otherwise vacancy
        // mode shows the available seat slots; otherwise a reservable shop with seat info shows
        // the calendar. When no branch fills it, it stays hidden from initializeLayout.
        if (isSearchTempClosedReserve) {
            holder.binding.recyclerView.visibility = View.GONE
        } else if (isSearchForVacancy) {
            // Only seat entries with availableFlag 1 remain in this list; if none remain, the list
            // stays hidden.
            if (!seatInfoList.isNullOrEmpty()) {
                val vacancyList = holder.binding.recyclerView
                vacancyList.visibility = View.VISIBLE
                val shopId = restaurantList[position].shopId
                vacancyList.adapter = SearchResultVacancyInfoAdapter(
                    shopId,
                    seatInfoList,
                    clickListener,
                    position
                )
                // Sets 8 dp of right padding, converted to pixels, and a grid of 5 columns.
                val rightPadding = LayoutHelper.dp2px(vacancyList.context, 8)
                vacancyList.setPadding(vacancyList.paddingLeft, vacancyList.paddingTop, rightPadding, vacancyList.paddingBottom)
                vacancyList.layoutManager = GridLayoutManager(vacancyList.context, 5)
                // The count check keeps repeated binds of a reused row from adding another
                // decoration.
                if (vacancyList.itemDecorationCount == 0) {
                    vacancyList.addItemDecoration(GridItemDecoration(vacancyList.context, 8))
                }
            }
        }
        // RestaurantFlagは予約できるかできないか
        else if (restaurantList[position].flags?.isReserve == true && !spaceAvailabilityInfo.isNullOrEmpty()) {
            // The decoration is created on every bind but added only when the list has none.
            val decoration = CommonVerticalDecoration(context, R.drawable.search_result_divider, 16)
            holder.binding.recyclerView.visibility = View.VISIBLE
            if (holder.binding.recyclerView.itemDecorationCount == 0) {
                holder.binding.recyclerView.addItemDecoration(decoration)
            }
            // Gets the labels from convertRestaurantDate together with the seat info they were
            // built from, plus the holiday list and the row position.
            holder.binding.recyclerView.adapter = SearchResultCalendarAdapter(
                spaceAvailabilityInfo, calendarDate, holidayList,
                context, restaurantList[position], calendarClickListener, position
            )
        }
    }

    /**
     * Hides the photos, nested list and news, and shows the non-member image and contact area. The
     * divider shows when the address or the phone is present. Each of those lines shows only when
     * its own value is non-empty; otherwise it stays hidden from initializeLayout.
     */
    private fun showNonMemberShopCassette(holder: ItemViewHolder, position: Int) {
        val address = restaurantList[position].separatedAddress?.address ?: ""
        val phone = restaurantList[position].phone?.tel ?: ""

        holder.binding.noAffiliationShopArea.visibility = View.VISIBLE
        holder.binding.shopImgMain.visibility = View.GONE
        holder.binding.shopImgSubArea.visibility = View.GONE
        holder.binding.shopImgNonMember.visibility = View.VISIBLE
        holder.binding.recyclerView.visibility = View.GONE
        holder.binding.latestInfoArea.visibility = View.GONE

        if (address.isNotEmpty() || phone.isNotEmpty()) {
            holder.binding.dividerNoAffiliation.visibility = View.VISIBLE
            if (address.isNotEmpty()) {
                holder.binding.noAffiliationShopAddress.visibility = View.VISIBLE
                holder.binding.noAffiliationShopAddress.text = address
            }
            if (phone.isNotEmpty()) {
                holder.binding.noAffiliationShopTel.visibility = View.VISIBLE
                holder.binding.noAffiliationShopTel.text = phone
            }
        }
    }

    /**
     * Inner, so updateBookmarkIcon can read the adapter's bookmarkIcon and context.
     */
    inner class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * requireNotNull throws if the inflated view has no data binding.
         */
        val binding: VisitPointsDetailBinding = requireNotNull(DataBindingUtil.bind(v))

        /**
         * Picks an on/off icon pair by comparing bookmarkIcon with three string resources; null or
         * any other value uses the favorite pair, the same as the heart option.
         */
        fun updateBookmarkIcon(isBookmark: Boolean) = with(binding) {
            rightImage.setImageResource(
                when (bookmarkIcon) {
                    context.getString(R.string.bookmark_icon_star) ->
                        if (isBookmark) R.drawable.icon_search_star_on else R.drawable.icon_search_star_off

                    context.getString(R.string.bookmark_icon_heart) ->
                        if (isBookmark) R.drawable.icon_search_favorite_on else R.drawable.icon_search_favorite_off

                    context.getString(R.string.bookmark_icon_shiori) ->
                        if (isBookmark) R.drawable.icon_search_bookmark_on else R.drawable.icon_search_bookmark_off

                    else -> if (isBookmark) R.drawable.icon_search_favorite_on else R.drawable.icon_search_favorite_off
                }
            )
        }
    }

    inner class EndItemViewHolder(v: View) : RecyclerView.ViewHolder(v)
    /**
     * Progress footer holder; its binding exposes the progress bar that is toggled by isConErr.
     */
    inner class ProgressItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: ProgressBaseBinding = requireNotNull(DataBindingUtil.bind(v))
    }

    /**
     * Only stores the flag. It takes effect when the footer is next bound, so the caller has to
     * trigger a rebind for the change to show.
     */
    fun setIsConErr(status: Boolean) {
        isConErr = status
    }

    /**
     * Only stores the flag; member cards read it the next time they bind.
     */
    fun setSearchForVacancy(isSearchForVacancy: Boolean) {
        this.isSearchForVacancy = isSearchForVacancy
    }

    /**
     * Lets a caller refresh the icon of one visible card after a bookmark change without rebinding
     * it; holders that are not cards are ignored.
     */
    fun updateBookmarkIcon(holder: RecyclerView.ViewHolder, isBookmark: Boolean) {
        if (holder is ItemViewHolder) holder.updateBookmarkIcon(isBookmark)
    }
}
