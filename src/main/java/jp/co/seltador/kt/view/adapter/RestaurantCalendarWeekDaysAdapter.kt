/*
 * Fills the weekday header row above the calendar cells. It uses the same colour rule and the same
 * width formula as the date adapter, so the headers line up with the date columns when both get
 * the same maxItemCountInRow. setCalendar replaces the day labels and redraws the whole row.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ContentLayoutBinding2
import kotlin.math.ceil

/**
 * カレンダーテーブルの曜日行のアダプタ
 */
class RestaurantCalendarWeekDaysAdapter(val context: Context, val maxItemCountInRow: Int) : RecyclerView.Adapter<RestaurantCalendarWeekDaysAdapter.ViewHolder>() {

    /**
     * Day labels shown in order, one cell per entry.
     */
    private var list: List<String> = ArrayList()

    /**
     * ViewHolder
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: ContentLayoutBinding2 = requireNotNull(DataBindingUtil.bind(v))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.restaurant_calendar_weekdays_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.weekdayText.text = list[position]

        // 曜日によって文字の色を変える
        val weekday = list[position]
        val colorText: Int
        // Saturday and Sunday are matched against the same resource strings the date cells use, so
        // a header and its column share a colour.
        if (weekday == context.getString(R.string.restaurant_calendar_saturday)) {
            colorText = context.resources.getColor(R.color.calendar_text_blue)
        } else if (weekday == context.getString(R.string.restaurant_calendar_sunday)) {
            colorText = context.resources.getColor(R.color.calendar_text_red)
        } else {
            colorText = context.resources.getColor(R.color.color_333333)
        }

        holder.binding.weekdayText.setTextColor(colorText)

        // 曜日の幅を端末のサイズに合わせる
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        val screenWidth = size.x
        // (screen px − 32 dp in px) / maxItemCountInRow, rounded up. For example, 720 px at
        // density 2 gives (720 − 64) / 7 = 93.7, so each cell is 94 px.
        val itemWidth: Int = ceil((screenWidth - (32 * context.resources.displayMetrics.density)) / maxItemCountInRow).toInt()
        holder.binding.weekdayText.width = itemWidth
    }

    fun setCalendar(list: List<String>) {
        this.list = list
        notifyDataSetChanged()
    }
}
