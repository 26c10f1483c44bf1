/*
 * Runs the date, party-size and visit-time selection screen for request reservations. The view
 * model loads shop data for the shop id in the intent and publishes three observable lists.
 * Callbacks on those lists push them into two horizontal RecyclerView adapters and a calendar
 * view, and each user pick flows back as a value set on one of the view model's observable fields.
 * A date passed in the intent is preselected only when it matches a bookable day.
 */
package jp.co.seltador.kt.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ReservationInquiryConditionBinding
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.view.adapter.NumberOfPeopleAdapter
import jp.co.seltador.kt.view.adapter.VisitTimeAdapter
import jp.co.seltador.kt.view.customview.DatePicker
import jp.co.seltador.kt.view.customview.SingleLineItemDecoration
import jp.co.seltador.kt.viewmodel.ReservationInquiryConditionViewModel
import java.util.Calendar
import javax.inject.Inject

/**
 * リクエスト予約の日時・人数選択画面
 */
class ReservationInquiryConditionActivity : BaseActivity() {

    companion object {
        private const val ARG_SHOP_ID = "shop_id"
        private const val ARG_DATE = "date"
        private const val ARG_RESERVATION_FROM = "reservation_from"
        private const val ARG_FROM_SP_WEB = "from_sp_web"

        /**
         * A null date stores a null extra, which getLongExtra later reads as 0, so selectedDate
         * becomes null. isFromFBD is stored under the from_sp_web key.
         */
        fun createIntent(context: Context?, shopId: String, date: Calendar? = null, from: ReservationFrom? = null, isFromFBD: Boolean = false): Intent {
            return Intent(context, ReservationInquiryConditionActivity::class.java).apply {
                putExtra(ARG_SHOP_ID, shopId)
                putExtra(ARG_DATE, date?.timeInMillis)
                putExtra(ARG_RESERVATION_FROM, from)
                putExtra(ARG_FROM_SP_WEB, isFromFBD)
            }
        }
    }

    @Inject
    lateinit var viewModel: ReservationInquiryConditionViewModel

    @Inject
    lateinit var karteTracker: KarteTracker

    private val binding by lazy {
        DataBindingUtil.setContentView<ReservationInquiryConditionBinding>(this, R.layout.activity_reservation_inquiry_condition)
    }

    private val shopId: String by lazy { intent.getStringExtra(ARG_SHOP_ID).orEmpty() }

    /**
     * Zero means no date: an absent or null extra yields null, and any other value yields a
     * Calendar at that millisecond.
     */
    private val selectedDate: Calendar? by lazy {
        intent.getLongExtra(ARG_DATE, 0L).takeIf { it != 0L }?.let {
            Calendar.getInstance().apply { timeInMillis = it }
        }
    }

    /** 人数アダプタ */
    private val numberOfPeopleAdapter by lazy {
        // The listener resolves the clicked position against the current capacityList, so
        // positions must match the list the adapter was last given through setItems.
        NumberOfPeopleAdapter(viewModel.capacityList, object : NumberOfPeopleAdapter.OnSelectedListener {
            override fun onSelected(position: Int) {
                viewModel.numberOfPerson.set(viewModel.capacityList[position])
            }
        })
    }

    /** 時間アダプタ */
    private val visitTimeAdapter by lazy {
        VisitTimeAdapter(viewModel.enableTimeList, object : VisitTimeAdapter.OnSelectedListener {
            override fun onSelected(position: Int) {
                // Only the time field of the chosen EnableTime entry is stored in visitTime.
                viewModel.visitTime.set(viewModel.enableTimeList[position].time)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        setupActionBar(binding.toolbar, getString(R.string.reserve_select))

        // Both values reach the view model before load is called at the end of onCreate. A missing
        // reservation_from extra, or one of another type, reaches setReservationFrom as null
        // through the safe cast.
        viewModel.fromSPWeb = intent.getBooleanExtra(ARG_FROM_SP_WEB, false)
        viewModel.setReservationFrom(intent.getSerializableExtra(ARG_RESERVATION_FROM) as? ReservationFrom)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ReservationInquiryConditionActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = numberOfPeopleAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(SingleLineItemDecoration())
        }
        binding.secondRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ReservationInquiryConditionActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = visitTimeAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(SingleLineItemDecoration())
        }
        // The list callbacks are registered before viewModel.load runs, so changes made during
        // loading reach the adapters and the calendar.
        viewModel.capacityList.addOnListChangedCallback(ListChangedCallback<Int> { numberOfPeopleAdapter.setItems(viewModel.capacityList) })
        viewModel.enableTimeList.addOnListChangedCallback(ListChangedCallback<VisitTimeAdapter.EnableTime> {
            visitTimeAdapter.setItems(viewModel.enableTimeList)
            // A new time list clears the chosen time and the adapter's highlight, so a time picked
            // for a previous date cannot stay selected.
            viewModel.visitTime.set(null)
            visitTimeAdapter.clearSelectedItem()
        })
        viewModel.enableDateList.addOnListChangedCallback(ListChangedCallback<jp.co.seltador.kt.model.restaurant.BusinessDay> {
            // The calendar is initialised again on every change to enableDateList, starting from
            // the intent's date. A pick becomes a Calendar that keeps the current time of day,
            // with only year, month and day replaced.
            binding.calendarView.init(viewModel.enableDateList, object : DatePicker {
                override fun onRecovery(year: Int, month: Int, dayOfMonth: Int, position: Int) {
                }

                override fun onSelected(year: Int, month: Int, dayOfMonth: Int, position: Int) {
                    viewModel.visitDate.set(Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    })
                }
            }, selectedDate?.time)
            // The intent date is applied only if some bookable day gives the same quotient after
            // integer division by 86400000L. For example, instants 1000 and 86399999 both give 0
            // and match, while 86400000 gives 1 and does not.
            selectedDate?.let { date ->
                if (viewModel.enableDateList.any { it.date.time / 86400000L == date.timeInMillis / 86400000L }) {
                    viewModel.visitDate.set(date)
                }
            }
        })
        binding.submitButton.setOnClickListener {
            io.karte.android.visualtracking.d.c.a("")
            viewModel.submit()
        }
        viewModel.load(shopId)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.destroy()
    }

    /** ObservableList の変更をまとめて受け取る */
    private class ListChangedCallback<T>(private val onChange: () -> Unit) : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        /**
         * Every kind of change, including a full onChanged, invokes the same lambda, so receivers
         * rebuild from the whole list instead of applying the reported range.
         */
        override fun onChanged(sender: ObservableList<T>) = onChange()
        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = onChange()
        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = onChange()
        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) = onChange()
        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = onChange()
    }
}
