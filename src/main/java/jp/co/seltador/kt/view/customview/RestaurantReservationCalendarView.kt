/*
 * A compound view that shows a restaurant's reservation calendar and a quick vacancy banner, and
 * opens reservation screens when either is tapped. setData must be called first: it stores the
 * analytics interactor, then setCalendar stores the detail and calendar list and wires two
 * seven-column grids, then setVacancy fills and wires the banner. The tap handlers read the stored
 * detail and interactor, so they depend on that order, and each tap is tracked before navigating.
 * Tapped date strings are parsed into a Calendar with a given pattern before being handed to a
 * reservation screen.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import io.karte.android.visualtracking.d.c
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.RestaurantReservationCalendarBinding
import jp.co.seltador.kt.analytics.interactor.customview.RestaurantReservationCalendarAnalyticsInteractor
import jp.co.seltador.kt.helper.PhoneHelper
import jp.co.seltador.kt.helper.convertToTime
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.model.RestaurantReserveVacancyInfo
import jp.co.seltador.kt.view.activity.ReservationConditionActivity
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity
import jp.co.seltador.kt.view.adapter.RestaurantCalendarAdapter
import jp.co.seltador.kt.view.adapter.RestaurantCalendarWeekDaysAdapter
import jp.co.seltador.model.restaurantDetail.RestaurantDetail
import jp.co.seltador.model.restaurantDetail.RestaurantPlan

class RestaurantReservationCalendarView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout as this view's own children; lazy delays
     * that until the first access, which happens in setCalendar.
     */
    private val binding by lazy {
        RestaurantReservationCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {
        private const val DATE_FORMAT_1 = "yyyy/MM/dd"
        private const val DATE_FORMAT_2 = ""

        /**
         * Column count for both grids and the cap on how many day header labels are built.
         */
        private const val MAX_ITEM_DISPLAY_COUNT = 7

        /**
         * Value of urlTypeTel that routes a tap to the inquiry screen instead of the condition
         * screen.
         */
        const val URL_TYPE_INQUIRY = 1

        /**
         * Codes compared against vacancyInfo.status in setVacancy.
         */
        const val VACANCY_RESERVE_NG = 0
        const val VACANCY_TONIGHT_RESERVE_OK = 1
        const val VACANCY_TOMORROW_RESERVE_OK = 2
        /**
         * Codes compared against the status passed to a calendar cell tap.
         */
        const val VACANCY_STATUS_OK = 0
        const val VACANCY_STATUS_LITTLE = 1
        const val VACANCY_STATUS_CONFIRMATION = 2
        const val VACANCY_STATUS_TEL = 4
    }

    /**
     * Assigned by setData before any listener is wired, so the tap handlers can use it.
     */
    private lateinit var analyticsInteractor: RestaurantReservationCalendarAnalyticsInteractor

    /**
     * Assigned in setCalendar only when the plan has at least one calendar entry.
     */
    private lateinit var mCalendar: List<RestaurantPlan.Calendar>

    private lateinit var mRestaurantDetail: RestaurantDetail

    private var adapterCalendarWeekDaysAdapter: RestaurantCalendarWeekDaysAdapter? = null

    private var adapterCalendarAdapter: RestaurantCalendarAdapter? = null

    /**
     * Opens the condition screen for this restaurant from the shop top; a null date is passed on
     * as null instead of being parsed, so no day is preselected.
     */
    private fun goToReservationCondition(date: String?, dateFormat: String) {
        context.startActivity(
            ReservationConditionActivity.createIntent(
                context,
                mRestaurantDetail.id,
                "",
                date?.let { parseDateFormat(date, dateFormat) },
                ReservationFrom.SHOP_TOP,
                false,
                0,
                null
            )
        )
    }

    /**
     * Unlike goToReservationCondition, the date goes to parseDateFormat even when null, and any
     * failure there becomes a null Calendar.
     */
    private fun goToReservationInquiry(date: String?, dateFormat: String) {
        context.startActivity(
            ReservationInquiryConditionActivity.createIntent(
                context, mRestaurantDetail.id, parseDateFormat(date, dateFormat), ReservationFrom.SHOP_TOP
            )
        )
    }

    /**
     * Builds a Calendar set to the parsed instant, or returns null when parsing throws for any
     * reason; for example, a string matching yyyy/MM/dd gives that day at midnight.
     */
    private fun parseDateFormat(selectedDay: String?, dateFormat: String) = try {
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = SimpleDateFormat(
            dateFormat, Locale.JAPAN
        ).parse(selectedDay)
        dateCalendar
    } catch (e: Exception) {
        null
    }

    private fun setCalendar(restaurantDetail: RestaurantDetail) {
        // The whole calendar is hidden and the method returns when the plan is null or has no
        // calendars, so none of the listeners below are set.
        if (restaurantDetail.plan?.calendars.isNullOrEmpty()) {
            binding.reservationCalendarLayout.visibility = GONE
            return
        } else {
            mCalendar = restaurantDetail.plan.calendars
            mRestaurantDetail = restaurantDetail
            binding.reservationCalendarLayout.visibility = VISIBLE
        }

        // Header labels come from the first min(7, size) entries: with 10 entries indexes 0..6 are
        // used, with 3 entries only 0..2.
        val items = mutableListOf<String>()
        for (i in 0..minOf(MAX_ITEM_DISPLAY_COUNT, mCalendar.size) - 1) {
            items.add(mCalendar[i].day)
        }

        // Setup Recycle view
        binding.calenderWeekDay.layoutManager = GridLayoutManager(context, MAX_ITEM_DISPLAY_COUNT)
        // Both grids use the same span count so each header label sits above its column of day
        // cells.
        binding.calendar.layoutManager = GridLayoutManager(context, MAX_ITEM_DISPLAY_COUNT)
        // Setup Adapter
        adapterCalendarWeekDaysAdapter = RestaurantCalendarWeekDaysAdapter(context, MAX_ITEM_DISPLAY_COUNT)
        adapterCalendarWeekDaysAdapter?.setCalendar(items)
        binding.calenderWeekDay.adapter = adapterCalendarWeekDaysAdapter
        adapterCalendarAdapter = RestaurantCalendarAdapter(context, MAX_ITEM_DISPLAY_COUNT)
        // The cell adapter gets the full list, not just the first seven, so later entries wrap
        // into further grid rows.
        adapterCalendarAdapter?.setCalendar(mCalendar)
        binding.calendar.adapter = adapterCalendarAdapter
        adapterCalendarAdapter?.setOnItemClickListener(object : RestaurantCalendarAdapter.OnClickedCalendarListener {
            // Routing: the tel status dials the shop phone; little or confirmation goes to the
            // inquiry screen when urlTypeTel equals URL_TYPE_INQUIRY and to the condition screen
            // otherwise; every other status goes to the condition screen.
            override fun onClickedCalendarItem(date: String, status: Int, urlTypeTel: Int) {
                analyticsInteractor.onTrackClickShopTopReserveCalendar(status)
                if (status == VACANCY_STATUS_TEL) {
                    PhoneHelper.onCall(context, mRestaurantDetail.phone?.tel)
                } else {
                    if (status == VACANCY_STATUS_LITTLE ||
                        status == VACANCY_STATUS_CONFIRMATION
                    ) when (urlTypeTel) {
                        URL_TYPE_INQUIRY -> goToReservationInquiry(date, DATE_FORMAT_1)
                        else -> goToReservationCondition(date, DATE_FORMAT_1)
                    } else {
                        goToReservationCondition(date, DATE_FORMAT_1)
                    }
                }
            }
        })

        // A title tap opens the condition screen with no preset date.
        binding.calendarTitle.setOnClickListener {
            c.a("")
            analyticsInteractor.onTrackClickShopTopReserveCalendarMore()
            goToReservationCondition(null, DATE_FORMAT_1)
        }
    }

    private fun setVacancy(vacancyInfo: RestaurantReserveVacancyInfo) {
        // NG hides the banner and returns before the time and listener are set; tonight and
        // tomorrow set their labels; any other status clears the label but leaves the banner
        // visible.
        when (vacancyInfo.status) {
            VACANCY_RESERVE_NG -> {
                binding.reservationCalendarVacancy.visibility = GONE
                return
            }

            VACANCY_TONIGHT_RESERVE_OK -> {
                binding.reservationCalendarVacancyText.text = context.getString(R.string.restaurant_calendar_vacancy_tonight)
            }
            VACANCY_TOMORROW_RESERVE_OK -> {
                binding.reservationCalendarVacancyText.text = context.getString(R.string.restaurant_calendar_vacancy_tomorrow)
            }
            else -> {
                binding.reservationCalendarVacancyText.text = ""
            }
        }

        // The time text is only written when startTime is present, otherwise it keeps whatever it
        // showed before.
        vacancyInfo.startTime?.let {
            val timeBeauty = "${(it.convertToTime() + DATE_FORMAT_2)}"
            binding.reservationCalendarVacancyTime.text = timeBeauty
        }
        // A banner tap tracks the vacancy info and opens the condition screen with the vacancy
        // date parsed using DATE_FORMAT_2.
        binding.reservationCalendarVacancy.setOnClickListener {
            c.a("")
            analyticsInteractor.onTrackClickShopTopReserveOk(vacancyInfo)
            goToReservationCondition(vacancyInfo.date, DATE_FORMAT_2)
        }
    }

    /**
     * Public entry point; the interactor is stored first because both setup steps wire listeners
     * that call it.
     */
    fun setData(
        restaurantDetail: RestaurantDetail,
        vacancyInfo: RestaurantReserveVacancyInfo,
        analyticsInteractor: RestaurantReservationCalendarAnalyticsInteractor
    ) {
        this.analyticsInteractor = analyticsInteractor
        setCalendar(restaurantDetail)
        setVacancy(vacancyInfo)
    }
}
