/*
 * Renders one row per empty-seat entry in a single restaurant's availability calendar. Each bind
 * first resets the row through initializeLayout, then sets the date text, picks a text colour for
 * holidays or weekends, and sets the icon and enabled state from the entry's display status.
 * Tapping an enabled row passes the restaurant, the entry's status, its link type, its date and
 * the adapter's position in the outer result list to the listener. convertDateList is read by the
 * same index as restaurantEmptySeatInfoList, so the two lists must line up.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import io.karte.android.visualtracking.d.c

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ItemDetailBinding
import jp.co.seltador.kt.helper.changeFormatDate
import jp.co.seltador.kt.model.Holiday
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.model.restaurant.RestaurantEmptySeatInfo

class SearchResultCalendarAdapter(
        private val restaurantEmptySeatInfoList: List<RestaurantEmptySeatInfo>,
        private val convertDateList: List<String>?,
        private val restaurantHolidayList: List<Holiday>,
        private val context: Context,
        private val restaurant: SearchResult.Restaurant,
        private val calendarClickListener: OnClickedCalendarListener,
        private val searchResultListPosition: Int
) :
        RecyclerView.Adapter<SearchResultCalendarAdapter.ItemViewHolder>() {

    /**
     * The colours set the date text: red for holidays and Sundays, blue for Saturdays and black as
     * the reset default. The display codes are matched against dispStatusTel in onBindViewHolder.
     */
    companion object {
        private val COLOR_RED = Color.parseColor("")
        private val COLOR_BLUE = Color.parseColor("")
        private val COLOR_BLACK = Color.parseColor("")

        // 予約可否表示
        const val DISPLAY_NG = "0"                  //予約不可
        const val DISPLAY_TEL = "1"                 //電話確認
        const val DISPLAY_REQUEST = "2"             //リクエスト
        const val DISPLAY_OK = "4"                  //予約可

        // 予約リンク
        const val TYPE_TEL_REQUEST = "0"                 //リクエスト
        const val TYPE_TEL_INQUIRY = "1"                 //店舗に電話リンク
    }

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * bind returns null when the view is not a data-binding layout; that case throws here, so
         * binding is never null afterward.
         */
        val binding = DataBindingUtil.bind<ItemDetailBinding>(v) ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.search_result_calendar_item, parent, false)
        return ItemViewHolder(v)
    }

    override fun getItemCount(): Int {
        return restaurantEmptySeatInfoList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val emptySeatInfo = restaurantEmptySeatInfoList[position]
        // The reset has to come first because holders are recycled; without it a row could keep a
        // previous entry's colour, icon, enabled state or divider.
        initializeLayout(holder)
        // Only the last row shows its divider, because the reset hides it on every other row.
        if (position == restaurantEmptySeatInfoList.lastIndex) {
            holder.binding.recyclerDivider.visibility = View.VISIBLE
        }
        // When convertDateList is null, the date text is set to null and the row shows no date.
        holder.binding.emptySeatDate.text = convertDateList?.get(position)
        // 休業日チェック
        if (!restaurantHolidayList.isNullOrEmpty() &&
                restaurantHolidayList.any { it.date.changeFormatDate() == emptySeatInfo.date }) {
            holder.binding.emptySeatDate.setTextColor(COLOR_RED)
        } else {
            // 予約可否カレンダーの曜日に合わせて文字色を変えます
            when (emptySeatInfo.dayOfWeek) {
                context.getString(R.string.search_result_calendar_saturday) -> holder.binding.emptySeatDate.setTextColor(
                        COLOR_BLUE
                )
                context.getString(R.string.search_result_calendar_sunday) -> holder.binding.emptySeatDate.setTextColor(
                        COLOR_RED
                )
                else -> {
                }
            }
        }

        val icon = emptySeatInfo.dispStatusTel

        // A null status skips this block, and so does an unmatched code; in both cases the row
        // keeps the disabled layout and NG icon from the reset.
        icon?.let {
            when (it) {
                //予約不可
                DISPLAY_NG -> {
                    // クリックリスナーを解除する
                    holder.binding.emptySeatInfoLayout.isEnabled = false
                    // アイコンを予約不可に変更する
                    holder.binding.statusIcon.setImageResource(R.drawable.icon_ng)
                }
                //電話確認
                DISPLAY_TEL -> {
                    // クリックリスナーを付与する
                    holder.binding.emptySeatInfoLayout.isEnabled = true
                    // アイコンを電話確認に変更する
                    holder.binding.statusIcon.setImageResource(R.drawable.icon_ng_1)
                }
                //リクエスト
                DISPLAY_REQUEST -> {
                    // クリックリスナーを付与する
                    holder.binding.emptySeatInfoLayout.isEnabled = true
                    // アイコンをリクエストに変更する
                    holder.binding.statusIcon.setImageResource(R.drawable.icon_heed)
                }
                //予約可
                DISPLAY_OK -> {
                    // クリックリスナーを付与する
                    holder.binding.emptySeatInfoLayout.isEnabled = true
                    // アイコンをOKに変更する
                    holder.binding.statusIcon.setImageResource(R.drawable.icon_ok)
                }
            }
        }
        // The listener is attached on every bind but fires only when the status above enabled the
        // layout. The date is read from the list at this position, which is the same entry as
        // emptySeatInfo.
        holder.binding.emptySeatInfoLayout.setOnClickListener {
            c.a("", arrayOf<Any>())
            calendarClickListener.onClickedCalendarItem(
                    restaurant,
                    emptySeatInfo.dispStatusTel,
                    emptySeatInfo.urlTypeTel,
                    restaurantEmptySeatInfoList[position].date,
                    searchResultListPosition
            )
        }
    }

    /**
     * 各ViewHolderを初期化します
     *
     * @param holder 予約可否を表示するViewHolder
     */
    private fun initializeLayout(holder: ItemViewHolder) {
        // クリックリスナーを解除する
        holder.binding.emptySeatInfoLayout.isEnabled = false
        // 日付のレイアウトを初期化する
        holder.binding.emptySeatDate.text = ""
        holder.binding.emptySeatDate.setTextColor(COLOR_BLACK)
        // 予約可否アイコンを予約不可で初期化する
        holder.binding.statusIcon.setImageResource(R.drawable.icon_ng)
        // 区切り線を隠す
        holder.binding.recyclerDivider.visibility = View.GONE
    }

    /**
     * Receives a tap on an enabled day; searchResultListPosition is the constructor value, so it
     * is the same for every row of this adapter.
     */
    interface OnClickedCalendarListener {
        fun onClickedCalendarItem(
                restaurant: SearchResult.Restaurant,
                dispStatus: String,
                urlTypeTel: String,
                selectedDay: String,
                searchResultListPosition: Int
        )
    }
}
