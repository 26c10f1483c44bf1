/*
 * Lets the user choose a visit date, party size, visit time and a table or course for one
 * restaurant, then go on to a reservation form or an inquiry. Launch extras written by
 * createIntent are read back in onCreate or through lazy properties, and onResume asks the view
 * model to load with the current shop and course IDs. The screen reacts to view-model observables:
 * a change to the restaurant rebuilds every picker, and list callbacks refresh the table and time
 * adapters. Several selection and loading properties share one callback that sets the submit
 * button text and enabled state. onPause calls viewModel.destroy, so each onResume loads again.
 */
package jp.co.seltador.kt.view.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.Date

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ReservationConditionBinding3
import jp.co.seltador.kt.analytics.GoogleAnalyticsCustomDimensionId
import jp.co.seltador.kt.analytics.interactor.activity.ReservationConditionAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.hyperlink
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.helper.withImageSpan
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.model.restaurant.Table
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.view.adapter.NumberOfPeopleAdapter
import jp.co.seltador.kt.view.adapter.ReservationTableAdapter
import jp.co.seltador.kt.view.adapter.VisitTimeAdapter
import jp.co.seltador.kt.view.customview.DatePicker
import jp.co.seltador.kt.view.customview.SingleLineItemDecoration
import jp.co.seltador.kt.view.dialog.CourseInfoErrorDialogFragment
import jp.co.seltador.kt.viewmodel.ReservationConditionViewModel

/**
 * Implements the course-info error dialog listener, so the dialog's positive button hands off to
 * navigator.navigateFinishThis.
 */
class ReservationConditionActivity : BaseActivity(),
        CourseInfoErrorDialogFragment.CourseInfoErrorDialogListener {

    /**
     * Keys for the launch extras. createIntent writes them, and onCreate and the lazy properties
     * read them back under the same names.
     */
    companion object {
        private const val ARG_RESERVE_NUMBER = "reserve_number"
        private const val ARG_RESERVE_TIME = "reserve_time"
        private const val ARG_SELECTED_COURSE = "selected_course"
        private const val ARG_COURSE_ID = "course_id"
        private const val ARG_SHOP_ID = "shop_id"
        private const val ARG_DATE = "date"
        private const val ARG_RESERVATION_FROM = "reservation_from"
        private const val FROM_SP_WEB = "from_sp_web"

        /**
         * The selected-course flag comes from the course ID: with courseId "" it is false, and
         * with "123" it is true. A null date or fromSpWeb leaves no usable value, so the readers
         * fall back to their defaults: selectedDate becomes null and fromSPWeb becomes false. A
         * reserveNumber of 0 and a null reserveTime mean that nothing is preset.
         */
        fun createIntent(context: Context, shopId: String, courseId: String = "", date: Calendar? = null, from: ReservationFrom? = null, fromSpWeb: Boolean? = null, reserveNumber: Int = 0, reserveTime: Time? = null): Intent {
            return Intent(context, ReservationConditionActivity::class.java).apply {
                putExtra(ARG_SHOP_ID, shopId)
                putExtra(ARG_COURSE_ID, courseId)
                putExtra(ARG_SELECTED_COURSE, courseId.isNotEmpty())
                putExtra(ARG_DATE, date?.timeInMillis)
                putExtra(ARG_RESERVATION_FROM, from)
                putExtra(FROM_SP_WEB, fromSpWeb)
                putExtra(ARG_RESERVE_NUMBER, reserveNumber)
                putExtra(ARG_RESERVE_TIME, reserveTime)
            }
        }
    }

    lateinit var analytics: Analytics
    lateinit var navigator: Navigator
    lateinit var karteTracker: KarteTracker

    lateinit var reservationConditionAnalyticsInteractor: ReservationConditionAnalyticsInteractor

    override fun getAnalyticsInteractor(): ReservationConditionAnalyticsInteractor = reservationConditionAnalyticsInteractor

    /**
     * Filled in onCreate from the launch extras. A value of 0 or null means no party size or visit
     * time is preselected.
     */
    private var reserveNumber: Int = 0
    private var reserveTime: Time? = null

    // ViewDataBindingSetup
    private val binding: ReservationConditionBinding3 by lazy {
        // The first access inflates the layout and makes it the content view. setupViewModel and
        // setupActionBar in onCreate reach it before any other view work runs.
        DataBindingUtil.setContentView<ReservationConditionBinding3>(this, R.layout.activity_reservation_condition)
    }

    // ViewModel
    lateinit var viewModel: ReservationConditionViewModel

    /**
     * Cached on first read, so a later onNewIntent does not change the shop.
     */
    private val shopId: String by lazy {
        intent.getStringExtra(ARG_SHOP_ID).orEmpty()
    }
    /**
     * Set from the launch intent in onCreate and replaced by onNewIntent. The selection listeners
     * clear it when no course came with the launch intent. onResume passes it to viewModel.load,
     * so its value at resume time decides which course is loaded.
     */
    private var courseId: String = ""
    private val isSelectedCourse: Boolean by lazy {
        intent.getBooleanExtra(ARG_SELECTED_COURSE, false)
    }
    private val fromSPWeb: Boolean by lazy {
        intent.getBooleanExtra(FROM_SP_WEB, false)
    }
    private val selectedDate: Date? by lazy {
        // Zero is the default when the extra is absent, so it is treated as "no date" rather than
        // as the epoch.
        intent.getLongExtra(ARG_DATE, 0L).takeIf { it != 0L }?.let {
            Calendar.getInstance().apply { timeInMillis = it }.time
        }
    }

    /**
     * One list instance is shared by visitTimeAdapter and TimeChangeCallback. The callback clears
     * and refills it in place, so the adapter always reads the newest times without being
     * replaced.
     */
    private val timeList = mutableListOf<VisitTimeAdapter.EnableTime>()

    private val visitTimeAdapter = VisitTimeAdapter(timeList, object : VisitTimeAdapter.OnSelectedListener {
        override fun onSelected(position: Int) {
            // Clearing the course ID here means that, once the user changes the time, the next
            // onResume load does not reuse a course picked earlier. This only applies when no
            // course was fixed by the launch intent.
            if (!isSelectedCourse) {
                // コースが未選択の場合はコースIDを空にする
                courseId = ""
            }
            viewModel.onSelectedTime(position)
        }
    })

    /**
     * Lazy because it needs viewModel.tables, which cannot be read while fields are initialised.
     * Its first use is in the tables list callback or in setupTableSelectRecyclerView.
     */
    private val tableAdapter by lazy {
        ReservationTableAdapter(this, viewModel.tables, object : ReservationTableAdapter.OnSelectedListener {
            override fun onSelected(table: Table) {
                if (!isSelectedCourse) {
                    // コースが未選択の場合はコースIDを空にする
                    courseId = ""
                }
                viewModel.onSelectedTable(table)
            }
        })
    }

    // テーブルリストまでスクロール処理が不要ならFalseにする
    private var isScrollable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reserveNumber = intent.getIntExtra(ARG_RESERVE_NUMBER, 0)
        reserveTime = intent.getSerializableExtra(ARG_RESERVE_TIME) as? Time

        // setupViewModel runs first because it registers the observable callbacks and binds the
        // view model before the campaign, premium and click setup start using it.
        setupViewModel()
        setupActionBar()
        setupShowCampaign()
        setupPremiumPlan()
        setUpOnClick()
        observeRestaurant()


        // Read after the setup calls but before onResume, which is where load uses it.
        courseId = intent.getStringExtra(ARG_COURSE_ID).orEmpty()
        if (isSelectedCourse) {
            viewModel.courseLayoutPosition.set(ReservationConditionViewModel.CourseLayoutPosition.TOP)
        }

        // fromSPWeb is copied into the view model before clearReservation, and all of this happens
        // before the first load in onResume.
        viewModel.apply {
            this.fromSPWeb = this@ReservationConditionActivity.fromSPWeb
            clearReservation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearReservationFrom()

        // Custom dimension CD70 stays on the tracker only when the screen was opened from
        // SHOP_TOP. From any other entry point it is removed when the screen is destroyed.
        if (viewModel.fromPage.get() != ReservationFrom.SHOP_TOP) {
            analytics.removeCustomDimensionFromTracker(GoogleAnalyticsCustomDimensionId.CD70)
        }
    }

    override fun onDialogPositiveClick(dialog: DialogFragment) {
        navigator.navigateFinishThis()
    }

    /**
     * Only the course ID is taken from the new intent. Shop, date and the other lazy values keep
     * what they cached from the launch intent, and the next onResume reloads with the new course.
     */
    override fun onNewIntent(intent: Intent?) {
        // 新しいIntentのコースIDを保持する
        courseId = intent?.getStringExtra(ARG_COURSE_ID).orEmpty()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the load in onResume: whatever the view model holds is released on each
        // pause and loaded again on the next resume.
        viewModel.destroy()
    }

    override fun onRestart() {
        super.onRestart()
        // 選択中のコースに合わせて選択状態を更新する

        viewModel.course.get()?.let { course ->
            viewModel.isCheckedSeatOnly.set(course.type == Course.Type.SeatOnly)
            viewModel.isCheckedCourse.set(course.type != Course.Type.SeatOnly)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load(shopId, courseId, isSelectedCourse)
    }

    private fun scrollToPeopleList() {
        // Skipped once every condition is chosen, so the screen stops moving after the last
        // choice. Otherwise the bottom of the party-size list is brought into view above the
        // submit area.
        if (viewModel.isSelectedAllCondition()) return

        val numberList = findViewById<RecyclerView>(R.id.number_of_people_list)
        scrollTo(numberList.bottom)
    }

    private fun scrollToTimeList() {
        // Same rule as scrollToPeopleList, but it brings the bottom of the visit-time block into
        // view.
        if (viewModel.isSelectedAllCondition()) return

        val timeList = findViewById<LinearLayout>(R.id.visit_time)
        scrollTo(timeList.bottom)
    }

    private fun observeRestaurant() {
        // Each value emitted for tracking sends one view event, and the LiveData observer is tied
        // to this activity's lifecycle.
        viewModel.restaurantForTracking.observe(this, Observer {
            sendKarteViewEvent(it)
        })
    }

    private fun sendKarteViewEvent(restaurant: Restaurant?) {
        // The event name and title depend on whether the screen was opened with a course, giving a
        // plan-select event versus a plain select event. The restaurant ID and name are passed as
        // null when there is no restaurant.
        val eventName = getString(
                if (isSelectedCourse) R.string.reserve_select_plan
                else R.string.reserve_select
        )
        val title = getString(
                if (isSelectedCourse) R.string.reserve_select_plan_title
                else R.string.reserve_select_title
        )

        karteTracker.sendViewReserve(
            eventName,
            title,
            restaurant?.id,
            restaurant?.name
        )
    }

    /**
     * y is the bottom edge of the target view in scroll-content coordinates. bottomY is the scroll
     * offset that puts y just above the submit area at the bottom of the viewport. Example:
     * y=1200, submit height 150 and scroll view height 800 give targetY 1350 and bottomY 550.
     */
    private fun scrollTo(y: Int) {
        val submitArea = findViewById<ViewGroup>(R.id.submit_area)
        val targetY = y + submitArea.height
        val scrollView = findViewById<ScrollView>(R.id.scrollView2)
        val bottomY = targetY - scrollView.height

        val target = binding.scrollArea
        // No scroll when y already lies in the visible band above the submit area. With scrollY
        // 500, height 800 and submit height 150, that band is 500..1150, so y=1200 still scrolls
        // to 550.
        if (y >= target.scrollY && y <= target.scrollY + target.height - submitArea.height) {
            return
        }

        // Animates the scrollY property of the scroll area over 200 ms instead of jumping.
        val animator = ObjectAnimator.ofInt(binding.scrollArea, "scrollY", bottomY)

        AnimatorSet().apply {
            duration = 200
            playTogether(animator)
            start()
        }

    }

    private fun setUpOnClick() {
        // 予約フォーム・お問い合わせへ進むボタン
        binding.submit.setOnClickListener {
            getAnalyticsInteractor().onTrackClickReservationFormOrInquiry()
            viewModel.goToReservationFormOrInquiry()
        }

        // お問い合わせボタン
        binding.helpText.setOnClickListener {
            viewModel.goToReservationInquiry()
        }

        // 席のみ選択
        binding.seatOnlyButton.setOnClickListener {
            // Course and table are reloaded only when switching into seat-only, using the default
            // course's ID or "" if there is none. Both toggle flags are set either way, which
            // keeps exactly one checked.
            if (!viewModel.isCheckedSeatOnly.get()) {
                getAnalyticsInteractor().onTrackClickReserveSelectSetTable()
                viewModel.loadCourseAndTable(shopId, viewModel.defaultCourse.get()?.id ?: "")
            }

            viewModel.isCheckedCourse.set(false)
            viewModel.isCheckedSeatOnly.set(true)
        }

        // コース選択
        binding.courseSelectedButton.setOnClickListener {
            // Unlike seat-only, this always opens the course list, even when the course toggle is
            // already checked.
            getAnalyticsInteractor().onTrackClickReserveSelectSetCourse()

            viewModel.isCheckedSeatOnly.set(false)
            viewModel.isCheckedCourse.set(true)
            viewModel.goToReservationCourseList()
        }

        // プランを変更するボタン
        val planChangeListener = View.OnClickListener {
            getAnalyticsInteractor().onTrackClickReserveSelectPlanChangeCourse()
            viewModel.goToReservationCourseList()
        }
        binding.planBinding.changeCourseButton.setOnClickListener(planChangeListener)
        binding.planBinding.changeCourseLabel.setOnClickListener(planChangeListener)

        // コースを変更するボタン（下部のコース表示）
        val changeListener = View.OnClickListener {
            getAnalyticsInteractor().onTrackClickReserveSelectChangeCourse()
            viewModel.goToReservationCourseList()
        }
        binding.courseBottom.changeCourseButton.setOnClickListener(changeListener)
        binding.courseBottom.changeCourseLabel.setOnClickListener(changeListener)
    }

    private fun setupActionBar() {
        val toolbar = binding.reservationToolbar
        super.setupActionBar(toolbar, getString(R.string.title_activity_reservation_condition))
    }

    private fun setupShowCampaign() {
        // The layout stays hidden until the campaign property changes. Then the callback decides
        // visibility and rebuilds the header texts.
        viewModel.setupShowCampaign(shopId)
        binding.campaignLayout.visibility = View.GONE

        viewModel.campaign.setOnPropertyChangedCallback {
            val campaigns = viewModel.campaign.get()

            // Setup kpi reporter
            campaigns?.let { analytics.setCampaignInfoTracker(it) }

            // Shown only if at least one campaign has a text resource. A null campaign list counts
            // as none.
            val isViewVisible = campaigns?.any { it.courseCampaignInfoResId != null } ?: false
            binding.campaignLayout.visibility = if (isViewVisible) View.VISIBLE else View.GONE

            // 区切り線を表示
            if (isViewVisible) {
                // The divider is only ever turned on here. Other code also uses it, so hiding
                // campaigns does not hide it.
                binding.campaignDivider.visibility = View.VISIBLE
            }

            // Clearing first stops a repeated property change from stacking duplicate text views.
            // Campaigns without a text resource add nothing.
            binding.headerLayout.removeAllViews()
            campaigns?.forEach campaignLoop@ { info ->
                info.courseCampaignInfoResId?.let {
                    val view = getCampaignTextView(info.magnificationImageResId, getString(it), info.campaignInfoLink)
                    binding.headerLayout.addView(view)
                }
            }
        }
    }


    private fun setupPremiumPlan() {
        // Same pattern as the campaign setup: the layout is hidden at first and then driven by the
        // view-model property.
        viewModel.setupShowPremiumPlanLabel(shopId)

        binding.premiumLayout.visibility = View.GONE
        viewModel.showPremiumPlanDescription.setOnPropertyChangedCallback {
            binding.premiumLayout.visibility = if (viewModel.showPremiumPlanDescription.get()) View.VISIBLE else View.GONE
            if (viewModel.showPremiumPlanDescription.get()) {
                binding.campaignDivider.visibility = View.VISIBLE // 区切り線を表示
            }

            // The label view is rebuilt on every change, even when the layout is hidden.
            // removeAllViews keeps it to a single view.
            binding.bottomArea.removeAllViews()
            val view = getCampaignTextView(R.drawable.ten_percent, getString(R.string.premium_plan_label_info))
            binding.bottomArea.addView(view)
        }
    }

    /**
     * Inflates one text row with no parent and puts the optional image span in front of the text.
     * When a link is given, its label becomes a red hyperlink that opens WebViewActivity with the
     * link's URL and a fixed loading title.
     */
    private fun getCampaignTextView(@DrawableRes resId: Int?, campaignText: String, campaignLink: Campaign.CampaignInfoLink? = null): View {
        val view = LayoutInflater.from(this).inflate(R.layout.view_text_reserve_condition, null)


        view.findViewById<TextView>(R.id.campaign_attention_text).withImageSpan(resId, campaignText)
        campaignLink?.let {
            view.findViewById<TextView>(R.id.campaign_attention_text).hyperlink(
                    view.findViewById<TextView>(R.id.campaign_attention_text).text,
                    getString(it.resId),
                    ContextCompat.getColor(this, R.color.common_red)
            ) {
                startActivity(Intent(this, WebViewActivity::class.java).apply {
                    putExtra("URL_KEY", it.url)
                    putExtra("WEB_LOADING_TITLE", getString(R.string.reservation_campaign_title))
                })
            }
        }



        return view
    }



    /**
     * Number of people のリサイクラービュー
     */
    private fun setupNumberOfPeopleRecyclerView() {
        // Throws if no restaurant is loaded. It is only called from the restaurant property
        // callback, after a value has been set.
        val restaurant = requireNotNull(viewModel.restaurant.get())

        // The range includes both ends: a capacity of min 1 and max 4 gives [1, 2, 3, 4]. If min
        // is greater than max, the list is empty.
        val numberList = restaurant.capacity.run {
            (min..max).toList()
        }

        val numberAdapter = NumberOfPeopleAdapter(numberList, object : NumberOfPeopleAdapter.OnSelectedListener {
            override fun onSelected(position: Int) {
                // Same course-clearing rule as the time and table listeners. After recording the
                // number, the screen moves on to the time list.
                if (!isSelectedCourse) {
                    // コースが未選択の場合はコースIDを空にする
                    courseId = ""
                }
                viewModel.onSelectedNumber(position)
                scrollToTimeList()
            }
        })

        binding.resultList.apply {
            layoutManager = LinearLayoutManager(this@ReservationConditionActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = numberAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(SingleLineItemDecoration())
        }

        // The party size from the launch intent is preselected only when it is positive.
        val numberSelect = if (reserveNumber > 0) reserveNumber else null
        numberSelect?.let { numberAdapter.defaultSelection(it) }

        // The list scrolls to the preset party size, or to 2 when none is preset. With a capacity
        // of 1..10 and no preset, that is index 1. A value outside the list falls back to index 0.
        val index = numberList.indexOfFirst { it == numberSelect ?: 2 }.takeIf { it >= 0 } ?: 0
        binding.resultList.layoutManager.let {
            val scrollPos = LayoutHelper.px2dp(this, 32)
            (it as LinearLayoutManager).scrollToPositionWithOffset(index, scrollPos)
        }
    }

    private fun setupVisitTimeRecyclerView() {
        binding.visitTimeList.apply {
            layoutManager = LinearLayoutManager(this@ReservationConditionActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = visitTimeAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(SingleLineItemDecoration())
        }
    }

    private fun setupVisitDateView() {
        val restaurant = requireNotNull(viewModel.restaurant.get())

        // The calendar is limited to the restaurant's business days and starts at the launch date,
        // if there was one. Only a tap on a day is forwarded; the recovery callback does nothing.
        binding.calendarView.init(restaurant.businessDays, object : DatePicker {
            override fun onRecovery(year: Int, month: Int, dayOfMonth: Int, dayOfWeek: Int) {
            }

            override fun onSelected(year: Int, month: Int, dayOfMonth: Int, dayOfWeek: Int) {
                viewModel.onSelectedDate(year, month, dayOfMonth)
                scrollToPeopleList()
            }
        }, selectedDate)

        // The launch date is applied only if it matches one of the business-day dates under Date
        // equality, which means the same millisecond value. When it does, it is selected as though
        // the user tapped it.
        selectedDate?.takeIf { it in restaurant.businessDays.map { it.date } }?.let {
            viewModel.onSelectedDate(it)
            scrollToPeopleList()
        }
    }

    /**
     * テーブル選択のリサイクラービューの設定
     * 表示したテーブル候補の位置にスクロールさせる
     */
    private fun setupTableSelectRecyclerView() {
        binding.historyList.apply {
            // After each layout pass, once the first row has a real height, the screen scrolls so
            // the table label plus one row is visible. The flag is then cleared, so this happens
            // once for each table-list change and not on every relayout.
            layoutManager = object: LinearLayoutManager(this@ReservationConditionActivity, LinearLayoutManager.VERTICAL, false) {
                override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                    super.onLayoutChildren(recycler, state)

                    val height = binding.historyList.findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0
                    if (isScrollable && height > 0) {
                        this@ReservationConditionActivity.findViewById<TextView>(R.id.table_label).let { targetHeight ->
                            val position = targetHeight.bottom + height
                            this@ReservationConditionActivity.scrollTo(position)

                            isScrollable = false
                        }
                    }
                }
            }

            adapter = tableAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun setupViewModel() {
        // Every restaurant update rebuilds the date, time, party-size, course and table views in
        // this order. The date and party-size setup depend on the restaurant being present.
        viewModel.restaurant.setOnPropertyChangedCallback {
            timber.log.Timber.d("restaurant data was update.")
            setupVisitDateView()
            setupVisitTimeRecyclerView()
            setupNumberOfPeopleRecyclerView()
            setupCourseView()
            setupTableSelectRecyclerView()
        }

        // Replacing or appending tables redraws the list, resets the checked row and re-arms the
        // one-time scroll. Removals, moves and in-place changes are ignored.
        viewModel.tables.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Table>>() {
            override fun onChanged(sender: ObservableList<Table>?) {
                tableAdapter.notifyDataSetChanged()
                tableAdapter.resetChecked()

                isScrollable = true
            }

            override fun onItemRangeInserted(sender: ObservableList<Table>?, positionStart: Int, itemCount: Int) {
                tableAdapter.notifyDataSetChanged()
                tableAdapter.resetChecked()

                isScrollable = true
            }

            override fun onItemRangeRemoved(sender: ObservableList<Table>?, positionStart: Int, itemCount: Int) {}
            override fun onItemRangeMoved(sender: ObservableList<Table>?, fromPosition: Int, toPosition: Int, itemCount: Int) {}
            override fun onItemRangeChanged(sender: ObservableList<Table>?, positionStart: Int, itemCount: Int) {}
        })

        // The base callback first rebuilds timeList. After that, either the launch visit time is
        // selected and scrolled to, or, when nothing is checked, the list scrolls to 18:00.
        // Because reserveTime is never cleared, the launch time is applied again on every insert.
        viewModel.enableTimezoneList.addOnListChangedCallback(object : TimeChangeCallback(timeList, visitTimeAdapter, viewModel) {
            override fun onItemRangeInserted(sender: ObservableList<Time>, positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(sender, positionStart, itemCount)

                // 指定された来店時間を選択状態にし、その位置までスクロールする
                reserveTime?.let { time ->
                    visitTimeAdapter.resetSelection(time)

                    // An index of -1, when the time is not in the list, becomes 0 so the scroll
                    // still has a valid target.
                    val index = timeList.indexOfFirst { it.time == reserveTime ?: Time(18, 0) }.takeIf { it >= 0 } ?: 0
                    val scrollPos = LayoutHelper.px2dp(this@ReservationConditionActivity, 32)
                    binding.visitTimeList.layoutManager.let {
                        (it as LinearLayoutManager).scrollToPositionWithOffset(index, scrollPos)
                    }
                    return
                }

                // 個別選択していない場合は18時の位置までスクロールする
                if (!visitTimeAdapter.isChecked()) {
                    val index = timeList.indexOfFirst { it.time == Time(18, 0) }.takeIf { it >= 0 } ?: 0
                    val scrollPos = LayoutHelper.px2dp(this@ReservationConditionActivity, 32)
                    binding.visitTimeList.layoutManager.let {
                        (it as LinearLayoutManager).scrollToPositionWithOffset(index, scrollPos)
                    }
                }
            }
        })

        // The full time list gets the plain callback. An insert into either list rebuilds timeList
        // from both lists.
        viewModel.timezoneList.addOnListChangedCallback(TimeChangeCallback(timeList, visitTimeAdapter, viewModel))

        // The label is chosen only when nothing is loading. With conditions incomplete, or with a
        // table selected, the label points to the form. With all conditions chosen but no table,
        // it offers a web inquiry when web inquiry is enabled or there is no phone number, and a
        // phone inquiry otherwise. This expects the restaurant to be set whenever the callback
        // fires.
        val updateSubmitButton = {
            val isLoading = viewModel.restaurantLoadingStatus.get() == ReservationConditionViewModel.Status.Loading
                    || viewModel.courseAndTableLoadingStatus.get() == ReservationConditionViewModel.Status.Loading
            val hasRestaurantTel = requireNotNull(viewModel.restaurant.get()).tel.isNotEmpty()

            if (!isLoading) {
                binding.submit.text = when {
                    !viewModel.isSelectedAllCondition() -> getString(R.string.input_reservation_form)
                    viewModel.selectedTable.get() == null ->
                        if (requireNotNull(viewModel.restaurant.get()).flags.isEnableWebInquiry || !hasRestaurantTel) {
                            getString(R.string.inquiry_restaurant)
                        } else {
                            getString(R.string.inquiry_tel_restaurant)
                        }
                    else -> getString(R.string.input_reservation_form)
                }
            }

            binding.submit.isEnabled = !isLoading && viewModel.isSelectedAllCondition()
        }
        // One callback serves all six properties, so any selection or loading change recomputes
        // the button.
        viewModel.selectedTable.setOnPropertyChangedCallback(updateSubmitButton)
        viewModel.numberOfPerson.setOnPropertyChangedCallback(updateSubmitButton)
        viewModel.visitTime.setOnPropertyChangedCallback(updateSubmitButton)
        viewModel.visitDate.setOnPropertyChangedCallback(updateSubmitButton)
        viewModel.restaurantLoadingStatus.setOnPropertyChangedCallback(updateSubmitButton)
        viewModel.courseAndTableLoadingStatus.setOnPropertyChangedCallback(updateSubmitButton)

        // The error dialog appears each time the flag changes to true. Its positive button
        // finishes the screen through onDialogPositiveClick.
        viewModel.isCourseInfoError.setOnPropertyChangedCallback {
            if (viewModel.isCourseInfoError.get()) {
                CourseInfoErrorDialogFragment().show(supportFragmentManager, "courseInfoError")
            }
        }

        // These two callbacks copy the view-model flags to the toggle buttons, so setting a flag
        // anywhere updates the UI.
        viewModel.isCheckedCourse.setOnPropertyChangedCallback {
            binding.courseSelectedButton.isChecked = viewModel.isCheckedCourse.get()
        }

        viewModel.isCheckedSeatOnly.setOnPropertyChangedCallback {
            binding.seatOnlyButton.isChecked = viewModel.isCheckedSeatOnly.get()
        }

        // The view model is bound to the layout and to the analytics interactor after every
        // callback is registered. The entry point comes from the launch extra and is null when the
        // extra is missing or of another type.
        binding.setViewModel(viewModel)
        getAnalyticsInteractor().setViewModel(viewModel)
        viewModel.setReservationFrom(intent.getSerializableExtra(ARG_RESERVATION_FROM) as? ReservationFrom)
    }

    /**
     * 下部のコース表示の設定
     */
    private fun setupCourseView() {
        // 席のみ表示の装飾と矢印は常に表示しない
        binding.courseBottom.seatOnly.tableDecoration.visibility = View.GONE
        binding.courseBottom.seatOnly.courseArrow.visibility = View.GONE
    }

    /**
     * Only inserts do real work; the other events are just logged. An insert rebuilds the shared
     * list from the full time list, and each time is marked enabled if it is in the enabled list.
     * For example, all times [17:00, 18:00, 19:00] with enabled [18:00] give 18:00 as the only
     * enabled entry.
     */
    open class TimeChangeCallback(
            private val timeList: MutableList<VisitTimeAdapter.EnableTime>,
            private val visitTimeAdapter: VisitTimeAdapter,
            private val viewModel: ReservationConditionViewModel
    ) : ObservableList.OnListChangedCallback<ObservableList<Time>>() {


        override fun onChanged(sender: ObservableList<Time>) {
            timber.log.Timber.d("onChange")
        }

        override fun onItemRangeMoved(sender: ObservableList<Time>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            timber.log.Timber.d("onItemRangeMoved")
        }

        override fun onItemRangeChanged(sender: ObservableList<Time>, positionStart: Int, itemCount: Int) {
            timber.log.Timber.d("onItemRangeChanged")
        }

        override fun onItemRangeInserted(sender: ObservableList<Time>, positionStart: Int, itemCount: Int) {
            timber.log.Timber.d("onItemRangeInserted")
            timeList.clear()
            timeList.addAll(viewModel.timezoneList.map {
                VisitTimeAdapter.EnableTime(it, viewModel.enableTimezoneList.contains(it))
            })

            // If the time that was checked is now disabled, the selection is cleared before the
            // adapter redraws. A negative index means nothing was selected.
            val selectedIndex = visitTimeAdapter.getCechedItemIndex()
            if (selectedIndex >= 0 && !timeList[selectedIndex].isEnable) {
                visitTimeAdapter.clearSelectedItem()
            }

            visitTimeAdapter.notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(sender: ObservableList<Time>, positionStart: Int, itemCount: Int) {
            timber.log.Timber.d("onItemRangeRemoved")
        }

    }
}
