/*
 * Shows business days as a calendar paged by month. init() groups the days by month, gives the map
 * to a CalendarAdapter on the ViewPager, builds one indicator dot per page and opens the default
 * date's month. Every lookup goes through findViewById on the layout that onFinishInflate
 * attaches, so init() only works after inflation. While pages scroll, the dot for the current page
 * is enabled, and selectedDate changes are tied to that page's list.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.restaurant.BusinessDay
import jp.co.seltador.kt.view.adapter.CalendarAdapter

class ReservationCalendarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        // Groups the days by their "yyyy-MM" key, keeping the input order
        fun getDateByMonth(dates: List<BusinessDay>): HashMap<String, ArrayList<BusinessDay>> = LinkedHashMap<String, ArrayList<BusinessDay>>().apply {
            // Days from the same month share one list. The LinkedHashMap keeps months in
            // first-seen order, so page order follows the order of the input days.
            dates.forEach {
                // Formatting as yyyy-MM-dd and cutting at the last '-' (index 7) keeps the first 7
                // characters, the yyyy-MM month key.
                val format = SimpleDateFormat("yyyy-MM-dd").format(it.date)
                val date = TextUtils.substring(format, 0, TextUtils.lastIndexOf(format, '-'))
                get(date)?.add(it) ?: put(date, arrayListOf(it))
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With attachToRoot true, the layout becomes a child of this view, which makes the
        // viewPager and indicator container findable.
        LayoutInflater.from(context).inflate(R.layout.activity_reservation_calendar, this, true)
    }

    /**
     * Adds one 8dp dot per adapter page, with a 10dp left margin on every dot after the first. The
     * count is read from the pager's adapter, so the adapter must already be set.
     */
    private fun addIndicator(viewPage: ViewPager) {
        (0..findViewById<ViewPager>(ViewIds.viewPager).adapter!!.count - 1).forEach {
            View(viewPage.context).apply {
                setBackgroundResource(R.drawable.calendar_indicator_selector)
                val width = LayoutHelper.dp2px(viewPage.context, 8)
                val height = LayoutHelper.dp2px(viewPage.context, 8)
                val lp = LinearLayout.LayoutParams(width, height)
                if (it > 0) {
                    lp.leftMargin = LayoutHelper.dp2px(viewPage.context, 10)
                }
                layoutParams = lp
                this@ReservationCalendarView.findViewById<LinearLayout>(ViewIds.calendar_indicator_container).addView(this)
            }
        }
    }

    fun init(days: List<BusinessDay>, datePicker: DatePicker, defaultDate: Date? = null) {
        val dateMap = getDateByMonth(days)

        // A fresh adapter is built on every call, and the page listener below closes over this
        // instance.
        val calendarAdapter = CalendarAdapter(context, dateMap, datePicker, defaultDate)
        findViewById<ViewPager>(ViewIds.viewPager).apply {
            // The listener an earlier call added reads that call's adapter, so it is dropped.
            clearOnPageChangeListeners()
            adapter = calendarAdapter
        }

        // Dots are only made again when their number differs from the pages, so calling init()
        // again with as many pages reuses the existing dots.
        if (findViewById<LinearLayout>(ViewIds.calendar_indicator_container).childCount != calendarAdapter.count) {
            findViewById<LinearLayout>(ViewIds.calendar_indicator_container).removeAllViews()
            addIndicator(findViewById(ViewIds.viewPager))
        }
        // This listener is added after the old ones were cleared, so only the latest init() call's
        // listener runs.
        findViewById<ViewPager>(ViewIds.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // Runs repeatedly while the pager moves, and position is the page at the left edge.
            // Each call enables only the dot at that position.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                (0..findViewById<ViewPager>(ViewIds.viewPager).adapter!!.count - 1).forEach {
                    findViewById<LinearLayout>(ViewIds.calendar_indicator_container).getChildAt(it).isEnabled = it == position
                }

                // Takes the page view the adapter stored for this position and the item adapter of
                // its calendar list.
                val adapter = (calendarAdapter.mViewMap[position] as View)
                        .findViewById<RecyclerView>(R.id.calendar_recycler)
                        .adapter as CalendarAdapter.CalendarItemAdapter

                // Every scroll event registers a callback on selectedDate. When the selected date
                // changes, it redraws the cell at selectedDatePosition on this page's list, using
                // payload 1 for a partial bind.
                calendarAdapter.selectedDate.setOnPropertyChangedCallback {
                    adapter.notifyItemChanged(
                            calendarAdapter.selectedDatePosition, 1)
                }
            }

            override fun onPageSelected(position: Int) {
            }
        })

        // Keeps up to 3 pages on each side of the current one alive.
        findViewById<ViewPager>(ViewIds.viewPager).offscreenPageLimit = 3
        // A null result, meaning no default date, opens page 0. ViewPager clamps the -1 that
        // indexOf gives for an unknown month to 0.
        findViewById<ViewPager>(ViewIds.viewPager).setCurrentItem(setDefaultDatePagerPage(defaultDate, calendarAdapter.monthList)
                ?: 0, true)
    }

    /**
     * Returns null only when defaultDate is null. Otherwise it returns the month's index in
     * monthList, or -1.
     */
    private fun setDefaultDatePagerPage(defaultDate: Date?, monthList: java.util.ArrayList<String>): Int? {
        return defaultDate?.let {
            val format = SimpleDateFormat("yyyy-MM-dd").format(it)
            val date = TextUtils.substring(format, 0, TextUtils.lastIndexOf(format, '-'))
            // This return leaves the whole function, not just the let block.
            return monthList.indexOf(date)
        }
    }
}
