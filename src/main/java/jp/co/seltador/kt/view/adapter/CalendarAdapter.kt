/*
 * Shows a month-per-page date picker that runs from the current month through the month 90 days
 * ahead, where only days listed in dateByMonth can be chosen. The pager inflates each month page
 * once, caches it in mViewMap by position and gives it a seven-column grid backed by a
 * CalendarItemAdapter built from that month's list. A tap on an enabled day stores that page's
 * DateBean in mDateBean, writes the date as yyyy-MM-dd into selectedDate and reports it to
 * datePicker. Binding then highlights the cell that equals selectedDate, but only on the page
 * whose DateBean is mDateBean. A non-null defaultDate is shown as selected the first time its cell
 * is bound.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.CalendarBinding
import jp.co.seltador.databinding.RelativeTitleBinding
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.model.restaurant.BusinessDay
import jp.co.seltador.kt.view.customview.DatePicker

/**
 * dateByMonth is looked up with keys of the form yyyy-MM, using a 1-based, zero-padded month; a
 * month with no key shows every day disabled.
 */
class CalendarAdapter(val context: Context,
                      val dateByMonth: HashMap<String, ArrayList<BusinessDay>>,
                      val datePicker: DatePicker,
                      val defaultDate: Date?) : PagerAdapter() {
  /**
   * This is a shared scratch calendar that init and getCount move to different dates, so its time
   * is always set before it is read.
   */
  private val calendar: Calendar
  private val minDate: Date
  private val maxDate: Date
  /**
   * Gets one yyyy-MM entry each time a page is first inflated, so the order follows inflation, not
   * page position.
   */
  var monthList: ArrayList<String>
  val selectedDate: ObservableField<String> = ObservableField("")
  /**
   * This is the grid position, so it counts the blank cells before day 1.
   */
  var selectedDatePosition: Int = -1
  var mViewMap: SparseArray<View>
  /**
   * firstMonth and lastMonth are 0-based Calendar months of minDate and maxDate.
   */
  private var lastMonth: Int
  /**
   * Becomes false after the first cell that matches defaultDate is bound, so the default is
   * applied only once.
   */
  private var isDefault: Boolean = true
  private var startYear: Int
  private var firstMonth: Int
  /**
   * The initial (0, 0) instance belongs to no page, so no cell is highlighted from selectedDate
   * until a day is tapped.
   */
  internal var mDateBean = DateBean(0, 0)

  /**
   * Calendar.add rolls over month and year ends, so the result can fall in a later month or year.
   */
  private fun getMaxDate(date: Date, day: Int): Date {
    val cl = Calendar.getInstance()
    cl.time = date
    cl.add(Calendar.DAY_OF_YEAR, day)
    return cl.time
  }

  init {
    calendar = Calendar.getInstance()
    minDate = Date(System.currentTimeMillis())
    // The range is fixed when the adapter is built: from now to now plus 90 days.
    maxDate = getMaxDate(minDate, 90)
    monthList = ArrayList()
    mViewMap = SparseArray()
    calendar.time = maxDate
    lastMonth = calendar.get(Calendar.MONTH)
    calendar.time = minDate
    startYear = calendar.get(Calendar.YEAR)
    calendar.time = minDate
    firstMonth = calendar.get(Calendar.MONTH)
  }

  /**
   * Zero-pads to two digits for date strings, for example 3 becomes "03" and 12 stays "12".
   */
  fun Int.padStart(): String{
    return this.toString().padStart(2, '0')
  }

  /**
   * The view stays in mViewMap, so instantiateItem adds the same view back instead of inflating a
   * new one.
   */
  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    container.removeView(`object` as View)
  }

  /**
   * View 是否有我们用户创建的 object 生成
   */
  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    return view == `object`
  }

  // Number of months from the month of minDate through the month of maxDate
  override fun getCount(): Int {
    // Worked case: firstMonth 10 (November) and maxDate in February of the next year give 2 * 12 -
    // 10 - (12 - 1 - 1) = 4 pages.
    calendar.time = maxDate
    var count = 0
    count += (calendar.get(Calendar.YEAR) - startYear + 1) * 12
    if (firstMonth != -1) {
      count -= firstMonth
    }
    if (lastMonth != -1) {
      count -= 12 - lastMonth - 1
    }
    return count
  }

  override fun getPageTitle(position: Int): CharSequence? {
    // Worked case: firstMonth 10 and position 2 give month (10 + 2) % 12 = 0, shown as "01", and
    // year startYear + 0 + 1.
    val temp: Int = startYear + ((position) / 12) + (firstMonth + position % 12) / 12
    val monText = (firstMonth + position % 12) % 12
    return String.format("%s年%s月", temp, (monText + 1).padStart())
  }


  /**
   * This is not a data class, so == compares identity; each page's adapter has its own instance.
   */
  inner class DateBean(val currentYear:Int, val currentMonth:Int)

  // 初始化每一页view
  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    /**
     * Pages are cached by position, so a page is built once and reused for the adapter's lifetime.
     */
    var view: View? = mViewMap.get(position)
    if (view == null) {
      val binding = DataBindingUtil.inflate<CalendarBinding>(LayoutInflater.from(context), R.layout.calendar_item_recycler_view, container, false)
      binding.monthTv.text = getPageTitle(position)
      val year: Int = startYear + ((position) / 12) + (firstMonth + position % 12) / 12
      val monthText = (firstMonth + position % 12) % 12
      monthList.addAll(listOf("$year-${(monthText + 1).padStart()}"))
      binding.calendarRecycler.setHasFixedSize(true)
      // Seven columns, with column 0 as Sunday and column 6 as Saturday, which matches the
      // colouring in onBindViewHolder.
      binding.calendarRecycler.layoutManager = GridLayoutManager(context, 7)
      binding.calendarRecycler.addItemDecoration(CalendarItemDecoration(context))
      binding.calendarRecycler.isNestedScrollingEnabled = false


      binding.calendarRecycler.addOnItemTouchListener(RecyclerViewHelper(context, binding.calendarRecycler, object : RecyclerViewHelper.ClickListener {
        override fun onItemClicked(child: View, i: Int, parent: RecyclerView) {
          val adapter = parent.adapter as CalendarItemAdapter
          val holder = parent.findViewHolderForAdapterPosition(i) as CalendarItemAdapter.ItemViewHolder
          var dayNumber = adapter.getItem(i) as Int
          // Blank cells (-1) and days not enabled by onBindViewHolder are ignored, but the tapped
          // cell is still rebound below.
          if (dayNumber != -1 && adapter.reservableDateList != null && holder.binding.dayTv.isEnabled) {
            mDateBean = adapter.dateBean
            selectedDate.set("$year-${(monthText + 1).padStart()}-${(adapter.getItem(i) as Int + 1).padStart()}")
            selectedDatePosition = i
            // monthText is 0-based here, while DateBean and selectedDate use the 1-based month.
            datePicker.onSelected(year, monthText, dayNumber + 1, position)
          }
          // Only the tapped cell is rebound; the default bind path reaches onBindViewHolder, which
          // redraws it from selectedDate.
          adapter.notifyItemChanged(i, 1)
        }
      }))

      // Holds the 1-based month, which is used for the dateByMonth key and the cell date strings.
      val temp = DateBean(year, monthText + 1)
      val adapter = CalendarItemAdapter(temp, dateByMonth)
      binding.calendarRecycler.adapter = adapter

      view = binding.root
      container.addView(view)
      mViewMap.put(position, view)
    } else if (view.parent == null) {
      container.addView(view)
    }
    return view
  }




  /**
   * Shows one month as blank leading cells followed by the days 1..days.
   */
  inner class CalendarItemAdapter(val dateBean: DateBean, private val map: HashMap<String, ArrayList<BusinessDay>>) : RecyclerView.Adapter<CalendarItemAdapter.ItemViewHolder>() {
    var reservableDateList: ArrayList<BusinessDay>?
    private val days: Int
    private var dayOfWeeks: Int

    /**
     * Returns -1 for leading blank cells, otherwise the 0-based day index; for example, with 3
     * blanks, position 5 is day 3.
     */
    fun getItem(i: Int): Any {
      return if (i < dayOfWeeks) {
        -1
      } else {
        i - dayOfWeeks
      }
    }

    override fun getItemCount(): Int {
      return days + dayOfWeeks
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
      val dayNumber = getItem(position) as Int
      val binding = holder.binding
      // Fill empty text for the cells before the first day of the month.
      if (dayNumber == -1) {
        binding.dayTv.text = ""
        // The blank cell disables only dayItem; the click handler ignores it because getItem
        // returns -1.
        binding.dayTv.setBackgroundColor(Color.WHITE)
        binding.dayItem.isEnabled = false
      } else {
        binding.dayTv.text = (dayNumber + 1).toString()
        binding.dayTv.isEnabled = false
        binding.dayTv.isActivated = false
        binding.dayTv.setTextColor(ContextCompat.getColor(binding.dayTv.context, R.color.calendar_item_day_font))
        binding.dayItem.isEnabled = false
        if (reservableDateList != null) {
          // Each day is checked against every business day in the list by comparing yyyy-MM-dd
          // strings formatted in the default time zone.
          for (businessDay in reservableDateList!!) {
            val sdf = SimpleDateFormat("yyyy-MM-dd").format(businessDay.date)
            val myDate = "${dateBean.currentYear}-${(dateBean.currentMonth).padStart()}-${(dayNumber + 1).padStart()}"
            if (TextUtils.equals(sdf, myDate)) {
              binding.dayTv.isEnabled = true
              binding.dayItem.isEnabled = true
              // This only matches on the page whose adapter's DateBean was stored by the last tap.
              if (dateBean == mDateBean) {
                binding.dayTv.isActivated = sdf == selectedDate.get()
                binding.dayTv.isSelected = sdf == selectedDate.get()
              }
              // This runs on the first bind that reaches the default date and overwrites
              // selectedDate and selectedDatePosition.
              if (defaultDate != null && isDefault) {
                val sdfDF = SimpleDateFormat("yyyy-MM-dd").format(defaultDate)
                if (sdf == sdfDF) {
                  binding.dayTv.isActivated = true
                  binding.dayTv.isSelected = true
                  selectedDate.set(sdfDF)
                  selectedDatePosition = position
                  isDefault = false
                }
              }

              // Column 0 and holidays get the Sunday colour, and column 6 gets the Saturday
              // colour; this applies only to listed days.
              if (position % 7 == 0 || businessDay.isHolidays) {
                binding.dayTv.setTextColor(ContextCompat.getColor(context, R.color.calendar_item_tv_sunday))
              } else if (position % 7 == 6) {
                binding.dayTv.setTextColor(ContextCompat.getColor(context, R.color.calendar_item_tv_saturday))
              } else {
                binding.dayTv.setTextColor(ContextCompat.getColor(context, R.color.calendar_item_day_font))
              }
            }
          }
        } else {
          // When the month has no entry, every day is disabled and drawn with the disabled colour.
          binding.dayTv.setTextColor(ContextCompat.getColorStateList(context, R.color.calendar_text_disable))
          binding.dayTv.isEnabled = false
          binding.dayItem.isEnabled = false
        }
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ItemViewHolder {
      val v: View = LayoutInflater.from(parent.context).inflate(R.layout.calendar_item_day, parent, false)
      return ItemViewHolder(v)
    }

    inner class ItemViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
      /**
       * requireNotNull throws if the inflated item layout is not a data binding layout.
       */
      val binding: RelativeTitleBinding = requireNotNull(DataBindingUtil.bind<RelativeTitleBinding>(v))
    }

    init {
      // Day 0 of the month normalises to the last day of the previous month.
      val gcal = GregorianCalendar(dateBean.currentYear, dateBean.currentMonth - 1, 0)
      reservableDateList = map[("${dateBean.currentYear}-${(dateBean.currentMonth).padStart()}")]
      days = getDaysOfMonth(dateBean.currentYear, dateBean.currentMonth)
      var dayOfWeek: Int = gcal.get(Calendar.DAY_OF_WEEK)

      // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so the previous month's last weekday equals
      // the number of blanks. Saturday (7) means the month starts on Sunday, so it gives 0; for
      // example, Tuesday (3) gives 3 blanks.
      if (dayOfWeek == 7) {
        dayOfWeek = 0
      }
      dayOfWeeks = dayOfWeek

    }

    private fun getDaysOfMonth(year: Int, month: Int): Int {
      val cal = Calendar.getInstance()
      // The calendar is set to day 1 of the given month before getActualMaximum, so for example
      // February in a leap year gives 29.
      cal[year, month - 1] = 1
      return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
  }

  class CalendarItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
      super.getItemOffsets(outRect, view, parent, state)
      // Adds bottom spacing below every day cell, using the pixel value LayoutHelper.dp2px returns
      // for 4.
      outRect.bottom = LayoutHelper.dp2px(context, 4)
    }
  }
}
