/*
 * Shows one row of calendar cells for a restaurant plan. setCalendar stores the list and refreshes
 * the view. Each bind rebuilds every display label from all the dates and picks the one for its
 * position. It then colours the cell by weekday and holiday, chooses a vacancy icon from statusTel
 * and sizes the cell from the screen width. A tap on any cell whose status is not full goes to
 * listener with the cell's date, status and urlTypeTel, so listener must be assigned before such a
 * cell can be tapped.
 */
package jp.co.seltador.kt.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.util.PreferenceStore
import jp.co.seltador.model.restaurantDetail.RestaurantPlan
import jp.co.seltador.databinding.RestaurantCalendarBinding
import kotlin.math.ceil

/**
 * カレンダーテーブルのアダプタ
 */
class RestaurantCalendarAdapter(val context: Context, val maxItemCountInRow: Int) : RecyclerView.Adapter<RestaurantCalendarAdapter.ViewHolder>() {

    /**
     * Replaced whole by setCalendar. Positions index both this list and the label list built from
     * it, and the two have the same length whenever this list is not empty.
     */
    private var calendarList: List<RestaurantPlan.Calendar> = ArrayList()
    /**
     * Read only inside click handlers, so a missing assignment throws
     * UninitializedPropertyAccessException on the first tap, not at bind time.
     */
    lateinit var listener: OnClickedCalendarListener

    companion object {
        const val URL_TYPE_INQUIRY: Int = 1
        // 空き状況：空きあり（◯）
        const val VACANCY_STATUS_OK: Int = 0
        // 空き状況：一部◯（少し◯）
        const val VACANCY_STATUS_LITTLE: Int = 1
        // 空き状況：確認必要（要◯）
        const val VACANCY_STATUS_CONFIRMATION: Int = 2
        // 空き状況：満席（×）
        const val VACANCY_STATUS_NG: Int = 3
        // 空き状況：電話で予約（Tel）
        const val VACANCY_STATUS_TEL: Int = 4
    }

    /**
     * クリック時のリスナー
     */
    interface OnClickedCalendarListener {
        fun onClickedCalendarItem(date: String, status: Int, urlTypeTel: Int)
    }

    /**
     * リスナーのセット
     */
    @Suppress
    fun setOnItemClickListener(listener: OnClickedCalendarListener) {
        this.listener = listener
    }

    /**
     * 日付の変換
     */
    private fun convertCalendarDate(list: List<RestaurantPlan.Calendar>): List<String> {
        // dateList keeps the last five characters of each date, read as a two-character month, a
        // separator and a two-character day.
        val dateList: MutableList<String> = mutableListOf()
        val convertedList: MutableList<String> = mutableListOf()
        for (calendar in list) {
            dateList.add(calendar.date.takeLast(5))
        }

        // Month of the last date that got a full "m/d" label. It is null until the second entry,
        // so the first converted date always shows its month.
        var monthStr: String? = null
        // 1つ目はTODAYが入る
        convertedList.add(context.getString(R.string.search_result_calendar_today))

        // 2つ目以降は日付を変換する
        for (date in dateList.drop(1)) {
            if (monthStr == null) {
                // removePrefix strips one leading zero, so the tail "03/09" becomes "3/9".
                convertedList.add("${date.take(2).removePrefix("0")}/${date.takeLast(2).removePrefix(("0"))}")
                monthStr = date.take(2)
            } else {
                if (monthStr == date.take(2)) {
                    // Dates in the same month as the last full label show only the day. For tails
                    // "03/30", "03/31" and "04/01" after the first cell, the labels are "3/30",
                    // "31" and "4/1".
                    convertedList.add(date.takeLast(2).removePrefix("0"))
                } else {
                    convertedList.add("${date.take(2).removePrefix("0")}/${date.takeLast(2).removePrefix(("0"))}")
                    monthStr = date.take(2)
                }
            }
        }
        return convertedList
    }

    /**
     * ViewHolder
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: RestaurantCalendarBinding = requireNotNull(DataBindingUtil.bind(v))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.restaurant_calendar_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return calendarList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val convertedList: MutableList<String> = mutableListOf()
        // Rebuilt on every bind because a cell's label depends on the dates before it, not on its
        // own item alone.
        convertedList.addAll(convertCalendarDate(calendarList))

        holder.binding.calendarText.text =  convertedList[position]

        val calendarDay = calendarList[position].day
        val colorText: Int
        // The day is compared with the resource strings for Saturday and Sunday, giving blue and
        // red. Every other day gets the default text colour.
        if (calendarDay == context.getString(R.string.restaurant_calendar_saturday)) {
            colorText = context.resources.getColor(R.color.calendar_text_blue)
        } else if (calendarDay == context.getString(R.string.restaurant_calendar_sunday)) {
            colorText = context.resources.getColor(R.color.calendar_text_red)
        } else {
            colorText = context.resources.getColor(R.color.color_333333)
        }

        holder.binding.calendarText.setTextColor(colorText)

        // Applied after the weekday colour, so a holiday turns the text red even on a Saturday.
        // Slashes are removed from the cell's date before the lookup in the holiday dates. Nothing
        // changes if the stored holidays or their list is null.
        PreferenceStore.getRestaurantHolidays()?.holidays?.let {
            val holidayList = it.map { restaurantHoliday ->
                restaurantHoliday.date
            }
            if (holidayList.contains(calendarList[position].date.replace("/",""))) {
                holder.binding.calendarText.setTextColor(context.resources.getColor(R.color.calendar_text_red))
            }
        }

        // The LITTLE and CONFIRMATION statuses share the request icon. An unrecognised value falls
        // back to the no-reception icon.
        val imageRes: Int = when (calendarList[position].statusTel) {
            VACANCY_STATUS_OK -> R.drawable.icon_vacancy
            VACANCY_STATUS_LITTLE -> R.drawable.icon_request
            VACANCY_STATUS_CONFIRMATION -> R.drawable.icon_request
            VACANCY_STATUS_NG -> R.drawable.icon_no_reception
            VACANCY_STATUS_TEL -> R.drawable.icon_tel
            else -> R.drawable.icon_no_reception
        }
        holder.binding.imageView.setImageResource(imageRes)

        // 日付の幅を端末のサイズに合わせる
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        val screenWidth = size.x
        // The row width is the screen width minus 32 dp, split evenly and rounded up. For example,
        // 1080 px at density 3 gives (1080 − 96) / 7 = 140.57, so each of 7 cells gets 141 px.
        val itemWidth: Int = ceil((screenWidth - (32 * context.resources.displayMetrics.density)) / maxItemCountInRow).toInt()
        holder.binding.calendarText.width = itemWidth

        // 満席の場合、クリックを外す
        if (calendarList[position].statusTel != VACANCY_STATUS_NG) {
            holder.binding.layout.setOnClickListener {
                c.a("")
                // Reads calendarList when the tap happens, using the captured position, so a list
                // swapped in after the bind is the one read.
                listener.onClickedCalendarItem(calendarList[position].date, calendarList[position].statusTel, calendarList[position].urlTypeTel)
            }
        } else {
            holder.binding.layout.setOnClickListener(null)
        }
    }

    fun setCalendar(list: List<RestaurantPlan.Calendar>) {
        this.calendarList = list
        notifyDataSetChanged()
    }
}
