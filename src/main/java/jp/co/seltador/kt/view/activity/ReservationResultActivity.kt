/*
 * Shows the outcome of a reservation or inquiry, reading all shop and booking details from the
 * Intent built by createIntent and binding the screen to ReservationResultViewModel. onCreate
 * copies the string extras, then wires property-change callbacks that retitle the toolbar, restyle
 * texts, send Karte view events and may open a review dialog, and finally sets click listeners.
 * onResume loads the view model only on the first show and otherwise resends tracking, while
 * onPause clears that flag and destroys the view model. The calendar button requests calendar
 * permissions, lists matching device calendars and inserts an event with a reminder into the one
 * the user picks.
 */
package jp.co.seltador.kt.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.CalendarContract
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import java.util.Date
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ReservationResultBinding2
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.GoogleAnalyticsCustomDimensionId
import jp.co.seltador.kt.analytics.interactor.activity.ReservationResultAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.helper.hyperlink
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.helper.toDate
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.view.dialog.ReservationInfoCalendarDialogFragment
import jp.co.seltador.kt.view.fragment.ReservationResultReviewDialogFragment
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.PreferenceStore
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@Suppress("RedundantVisibilityModifier")
@RuntimePermissions
public class ReservationResultActivity : BaseActivity() {

    /**
     * Extra keys shared by createIntent and the readers below; a key renamed on one side only
     * makes the matching read return null or the default.
     */
    companion object {
        private const val ARG_ID = "reservation_id"
        private const val ALLIANCE_CODE = "alliance_code"
        private const val ARG_IS_MEMBER = "is_member"
        private const val RESERVE_DATE = "reserve_date"
        private const val RESERVE_START_TIME = "reserve_start_time"
        private const val ARG_RESERVE_TYPE = "reserve_type"
        private const val ARG_RESERVE_SITE_TYPE = "reserve_site_type"
        private const val ARG_IS_PREMIUM_PLAN_COURSE = "is_premium_plan_course"
        private const val SHOP_NAME = "shop_name"
        private const val SHOP_ADDRESS = "shop_address"
        private const val SHOP_TEL_NUMBER = "shop_tel_number"
        private const val SHOP_ID = "shop_id"
        private const val COURSE_OFFSET_TIME = "course_offset_time"
        private const val URL_ID = "urlId"
        private const val SHOP_WORD = "shop_word"
        /**
         * Minimum number of whole days since the stored review day before the review dialog is
         * shown again.
         */
        private const val CYCLE_OF_REVIEW_DIALOG_SHOW = 120 // この周期でダイアログを出す

        /**
         * Builds the launch Intent with every extra this screen reads; the eight string extras
         * read in setupIntentString must all be non-null or onCreate throws.
         */
        fun createIntent(
                context: Context,
                reservationId: String,
                allianceCode: String,
                isMember: Boolean?,
                reserveType: String,
                reserveSiteType: String,
                showPremiumPlan: Boolean,
                shopName: String,
                shopAddress: String,
                shopTelNumber: String,
                shopId: String,
                reserveDate: Date,
                reserveStartTime: Time,
                courseOffsetTime: String,
                url_id: String,
                shopWord: ShopWord?
        ): Intent {
            return Intent(context, ReservationResultActivity::class.java).apply {
                putExtra(ARG_ID, reservationId)
                putExtra(ALLIANCE_CODE, allianceCode)
                putExtra(ARG_IS_MEMBER, isMember)
                putExtra(ARG_RESERVE_TYPE, reserveType)
                putExtra(ARG_RESERVE_SITE_TYPE, reserveSiteType)
                putExtra(ARG_IS_PREMIUM_PLAN_COURSE, showPremiumPlan)
                putExtra(SHOP_NAME, shopName)
                putExtra(SHOP_ADDRESS, shopAddress)
                putExtra(SHOP_TEL_NUMBER, shopTelNumber)
                putExtra(SHOP_ID, shopId)
                // Date and Time are stored as serializable extras and cast back in the lazy
                // properties below.
                putExtra(RESERVE_DATE, reserveDate)
                putExtra(RESERVE_START_TIME, reserveStartTime)
                putExtra(COURSE_OFFSET_TIME, courseOffsetTime)
                putExtra(URL_ID, url_id)
                putExtra(SHOP_WORD, shopWord)
            }
        }
    }

    /**
     * Returns the injected interactor so the base class and the click handlers share one analytics
     * object tied to this view model.
     */
    override fun getAnalyticsInteractor(): ReservationResultAnalyticsInteractor = reservationResultAnalyticsInteractor

    @Inject
    lateinit var viewModel: ReservationResultViewModel

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var seltadorAnalytics: SeltadorAnalytics

    @Inject
    lateinit var reservationResultAnalyticsInteractor: ReservationResultAnalyticsInteractor

    @Inject
    lateinit var karteTracker: KarteTracker

    /**
     * Lazy, so setContentView runs on the first access, which is binding.setViewModel in
     * setupViewModel during onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ReservationResultBinding2>(this, R.layout.activity_reservation_result)
    }
    /**
     * Missing id or alliance code falls back to an empty string instead of failing; the id is
     * later appended to the calendar note link.
     */
    val reservationId: String by lazy { intent?.getStringExtra(ARG_ID) ?: "" }
    val allianceCode: String by lazy { intent?.getStringExtra(ALLIANCE_CODE) ?: "" }
    val isMember: Boolean by lazy { intent.getBooleanExtra(ARG_IS_MEMBER, false) }
    val isPremiumPlanCourse: Boolean by lazy { intent.getBooleanExtra(ARG_IS_PREMIUM_PLAN_COURSE, false) }
    /**
     * The cast throws if the extra is absent, so this screen must be started through createIntent.
     */
    val reserveDate: Date by lazy { intent.getSerializableExtra(RESERVE_DATE) as Date }
    val reserveStartTime: Time by lazy { intent.getSerializableExtra(RESERVE_START_TIME) as Time }
    /**
     * Nullable: a missing shop word yields null and is passed to load as is.
     */
    private val shopWord: ShopWord? by lazy { intent.getSerializableExtra(SHOP_WORD) as ShopWord? }

    /**
     * Filled in setupIntentString; reading any of these before onCreate throws an
     * uninitialized-property exception.
     */
    lateinit var shopName: String
    lateinit var shopAddress: String
    lateinit var shopTelNumber: String
    lateinit var shopId: String
    lateinit var reserveType: String
    lateinit var reserveSiteType: String
    lateinit var courseOffsetTime: String
    lateinit var urlId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first because onResume and the callbacks wired next read these lateinit fields.
        setupIntentString()
        setupViewModel()
        setupOnClick()
    }

    /**
     * Intercepts the back key so closing goes through the view model rather than the default
     * finish; the event is consumed by returning true.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return when {
            event.keyCode == KeyEvent.KEYCODE_BACK -> { // Backボタンタップ時
                viewModel.goToClose()
                true
            }
            else -> {
                super.dispatchKeyEvent(event)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // CD70 is kept when the screen was reached from a shop and removed otherwise; CD62 and
        // CD89 are always removed.
        if (!viewModel.isNavigateFromShop.get()) {
            analytics.removeCustomDimensionFromTracker(GoogleAnalyticsCustomDimensionId.CD70)
        }
        analytics.removeCustomDimensionFromTracker(GoogleAnalyticsCustomDimensionId.CD62)
        analytics.removeCustomDimensionFromTracker(GoogleAnalyticsCustomDimensionId.CD89)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag here makes every later onResume take the sendTracking branch instead
        // of reloading.
        viewModel.isResultFirstShow = false // 遷移フラグを初期化
        viewModel.destroy()
    }

    override fun onResume() {
        super.onResume()

        // The flag is only cleared in onPause, so the first resume loads and later resumes (for
        // example after the calendar or review dialog) only resend tracking.
        if (viewModel.isResultFirstShow) { // 予約完了後、初回のみロード
            viewModel.load(
                    isMember,
                    reserveType,
                    reserveSiteType,
                    isPremiumPlanCourse,
                    shopWord)
        } else {
            viewModel.sendTracking()
        }

        // Does nothing until the view model holds a member; the member callback sends the event
        // once it arrives.
        sendKarteViewEvent()

        analytics.removeCustomDimensionFromTracker(GoogleAnalyticsCustomDimensionId.CD37)
    }

    private fun setupIntentString() {
        // Each required extra throws IllegalStateException when missing, naming the absent field.
        shopId = intent.getStringExtra(SHOP_ID) ?: throw IllegalStateException("No shopId in an intent")
        shopName = intent.getStringExtra(SHOP_NAME) ?: throw IllegalStateException("No shopName in an intent")
        shopAddress = intent.getStringExtra(SHOP_ADDRESS) ?: throw IllegalStateException("No shopAddress in an intent")
        shopTelNumber = intent.getStringExtra(SHOP_TEL_NUMBER) ?: throw IllegalStateException("No shopTelNumber in an intent")
        reserveType = intent.getStringExtra(ARG_RESERVE_TYPE) ?: throw IllegalStateException("No reserveType in an intent")
        reserveSiteType = intent.getStringExtra(ARG_RESERVE_SITE_TYPE) ?: throw IllegalStateException("No reserveSiteType in an intent")
        courseOffsetTime = intent.getStringExtra(COURSE_OFFSET_TIME) ?: throw IllegalStateException("No courseOffsetTime in an intent")
        urlId = intent.getStringExtra(URL_ID) ?: throw IllegalStateException("No urlId in an intent")
    }

    private fun setupViewModel() {
        binding.setViewModel(viewModel)
        // The interactor gets the same view model instance the layout is bound to, so its tracking
        // sees the bound state.
        reservationResultAnalyticsInteractor.setViewModel(viewModel)

        // Every status change retitles the toolbar, and the provisional status also gets its
        // notice text restyled.
        viewModel.reserveStatus.setOnPropertyChangedCallback {
            setupActionBar()

            if (viewModel.reserveStatus.get() == ReservationResultViewModel.ReserveStatus.Provisional) {
                val content = getString(R.string.reservation_result_not_login_time_limit)
                binding.reservationFinishProvisional.reservationResultInfo.text = SpannableStringBuilder(content).apply {
                    // Offsets 0 to 5 are fixed character positions in the string resource; editing
                    // that text requires moving these offsets too.
                    setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }

        viewModel.isPremiumRegistrationVisible.setOnPropertyChangedCallback {
            if (viewModel.isPremiumRegistrationVisible.get()) {
                binding.premium.textPr3.run {
                    val content = getString(R.string.register_premium_pr3)
                    text = SpannableStringBuilder(content).apply {
                        // The red colour covers characters 10 to 11 and the larger size only
                        // character 10 (end offsets are exclusive); both depend on the exact
                        // resource text.
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ReservationResultActivity, R.color.common_red)), 10, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.reservation_result_premium)), 10, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                binding.premium.noteText1.run {
                    val content = getString(R.string.register_premium_note1)
                    text = SpannableStringBuilder(content).apply {
                        // Characters 22 to 27 of the note resource are coloured red; out-of-range
                        // offsets make setSpan throw.
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ReservationResultActivity, R.color.common_red)), 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        // Makes the terms text inside the premium plan message a red link that opens the premium
        // plan agreement.
        binding.premiumPlan.messageText.hyperlink(
                getString(R.string.premium_plan_view_gray_info),
                getString(R.string.config_terms_text),
                ContextCompat.getColor(this, R.color.common_red)
        ) {
            viewModel.navigateToPremiumPlanAgreement()
        }

        // Member data arrives after load, so this resends the Karte view event with the login
        // state now known.
        viewModel.member.setOnPropertyChangedCallback {
            sendKarteViewEvent()
        }

        viewModel.isShowReviewDialog.setOnPropertyChangedCallback {
            // A missing member counts as logged out, which blocks the dialog.
            val isLogin = viewModel.member.get()?.isLogin ?: false

            // ログインしている＆通常予約、かつダイアログを表示するタイミングの場合
            if (isLogin && reserveType == "02" && viewModel.isShowReviewDialog.get()) {
                // Only a candidate: setupReviewDialog still checks the stored preference or the
                // day cycle.
                setupReviewDialog()
            }
        }
    }

    /**
     * Picks the Karte view name and title from reserve type and login state and sends them; with
     * no member yet it returns without sending.
     */
    private fun sendKarteViewEvent() {
        if (viewModel.member.get() == null) return

        // "02" は通常予約、それ以外は問い合わせ
        val karteViewId = if (reserveType == "02") {
            if (requireNotNull(viewModel.member.get()).isLogin) {
                R.string.complete_reserve
            } else {
                R.string.complete_sendmail
            }
        } else {
            if (requireNotNull(viewModel.member.get()).isLogin) {
                R.string.complete_inquiry
            } else {
                R.string.complete_sendmail
            }
        }
        // Mirrors the view-id choice above so the title always matches the view name.
        val titleId = if (reserveType == "02") {
            if (requireNotNull(viewModel.member.get()).isLogin) {
                R.string.complete_reserve_title
            } else {
                R.string.complete_sendmail_title
            }
        } else {
            if (requireNotNull(viewModel.member.get()).isLogin) {
                R.string.complete_inquiry_title
            } else {
                R.string.complete_sendmail_title
            }
        }
        karteTracker.sendViewEvent(getString(karteViewId), getString(titleId))
    }

    private fun setupActionBar() {
        // A null status gives an empty title while the close icon still works.
        val title = when (viewModel.reserveStatus.get()) {
            ReservationResultViewModel.ReserveStatus.Inquiry -> getString(R.string.title_activity_reservation_inquiry_complete)
            ReservationResultViewModel.ReserveStatus.Normal -> getString(R.string.title_activity_reservation_complete)
            ReservationResultViewModel.ReserveStatus.Provisional -> getString(R.string.title_activity_reservation_tmp_complete)
            else -> ""
        }
        super.setupActionBar(binding.toolbar, title, R.drawable.ic_close) {
            viewModel.goToClose()
        }
    }

    /**
     * Shows the dialog at once when the stored flag is set; otherwise it needs a stored review day
     * at least the cycle length in the past, and a missing day shows nothing.
     */
    private fun setupReviewDialog() {
        val isShowReviewDialog = PreferenceStore.isShowReviewDialog()
        if (isShowReviewDialog) {
            showReviewDialog()
        } else {
            val nowDate = Date(System.currentTimeMillis())
            val dayOfReview = PreferenceStore.getDayOfReview()

            if (dayOfReview == null) return

            val difference = nowDate.time - dayOfReview.toDate().time // 現在時間との差を計算
            // Integer division drops partial days: 121.5 days of milliseconds over 86,400,000
            // gives 121, which is at least 120 and shows the dialog; 119.9 gives 119 and does not.
            val finalTime = difference / (24 * 60 * 60 * 1000) // 1日のミリ秒で割って日付差を確認する
            if (finalTime.toInt() >= CYCLE_OF_REVIEW_DIALOG_SHOW) showReviewDialog() // 120日以上前ならダイアログを表示
        }
    }

    private fun showReviewDialog() {
        ReservationResultReviewDialogFragment
                .newInstance()
                .show(supportFragmentManager, "ReservationResultReviewDialogFragment")
    }

    /**
     * The calendar button goes through the PermissionsDispatcher wrapper, so getCalendar runs only
     * once both calendar permissions are granted.
     */
    private fun setupOnClick() {
        binding.cancelButton.setOnClickListener {
            getAnalyticsInteractor().onTrackClickReservationHistory()
            viewModel.goToReservationHistory()
        }

        binding.calendarRegistration.setOnClickListener {
            getCalendarWithPermissionCheck()
            analytics.trackOnClickCalendarTo()
        }
    }

    /**
     * Lists the device calendars and opens the picker, or shows an error alert when the provider
     * returns no rows.
     */
    @SuppressLint("MissingPermission")
    @NeedsPermission(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    fun getCalendar() {

        // Calendarを取得
        val projection = arrayOf("", CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.OWNER_ACCOUNT)
        val contentUri = CalendarContract.Calendars.CONTENT_URI
        // A null cursor skips everything silently; use closes the cursor on every path, including
        // the early return.
        contentResolver.query(contentUri, projection, null, null, null)?.use { cursor ->
            // カレンダーがない場合はエラーダイアログを表示
            if (cursor.count < 1) {
                AlertDialog.Builder(this).run {
                    setTitle(null)
                    setIcon(null)
                    setMessage(getString(R.string.calendar_error_text))
                    setPositiveButton("", null)
                    show()
                }

                return
            }

            // Parallel lists: the index of a name in the picker is the index of its calendar id,
            // which onDecision relies on.
            val nameList = mutableListOf<String>()
            val idList = mutableListOf<Long>()

            while (cursor.moveToNext()) {
                // Columns 1 and 2 follow the projection order, display name then owner account;
                // column 0 is read as the id.
                val ownerAccount = cursor.getString(2)
                // Only calendars whose owner account contains this domain are offered; with none,
                // the picker opens with an empty list.
                if (ownerAccount.contains("@gmail.com")) {
                    val displayName = cursor.getString(1)
                    nameList.add(displayName)
                    idList.add(cursor.getLong(0))
                }
            }
            val calendarList = Pair(
                    nameList.toTypedArray(), // Calendarの名称一覧
                    idList // CalendarのId一覧
            )

            setupCalendarDialog(calendarList)

            AppLogger.debug("CalendarRegisteration: calendarList-> " + calendarList)
        }
    }

    /**
     * Opens the picker with the names and maps the chosen position back to its id in the second
     * list.
     */
    private fun setupCalendarDialog(calendarList: Pair<Array<String>, List<Long>>) {

        // カレンダーを選択するダイアログ
        ReservationInfoCalendarDialogFragment(this, calendarList.first, object : ReservationInfoCalendarDialogFragment.OnDecisionListener {
            override fun onDecision(position: Int) {
                registrationCalendar(calendarList.second[position])
            }
        }).show()
    }

    // 実際にカレンダーに登録
    @SuppressLint("MissingPermission")
    private fun registrationCalendar(calendarId: Long) {
        // Example: a date at midnight plus a 19:00 start time gives an absolute start 68,400,000
        // ms after that midnight, assuming toMillisecond returns the time of day in milliseconds.
        val startDateMillSecond = reserveDate.time + reserveStartTime.toMillisecond() // startの日付とそのstartの時間をミリ秒単位の和で足し合わせてstartの絶対時間を作成
        val courseTimeMillSecond = if (courseOffsetTime.isNotEmpty()) { // コース選択をしなかった場合は滞在予定時間はとりあえず２時間
            // Treated as minutes: "90" gives 5,400,000 ms; non-numeric text makes parseInt throw
            // NumberFormatException, while an empty string uses the 7,200,000 ms default below.
            Integer.parseInt(courseOffsetTime) * 60 * 1000
        } else {
            2 * 60 * 60 * 1000
        }

        val endDateMillSecond = startDateMillSecond + courseTimeMillSecond

        // 大本のURLを頭に
        val base = "https://reserve.example/"
        // The confirmation link carries the reservation id, which is empty if that extra was
        // missing.
        val requestWork = base + "plan/plan-reserve/plan/user/confirm/?rsv_id=" + reservationId

        //Contentの登録
        val description = getString(R.string.calendar_to_note, base.plus(urlId),
                shopTelNumber,
                requestWork
        )

        // カレンダーの登録実行
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, getString(R.string.calendar_to_title) + shopName)
            put(CalendarContract.Events.EVENT_LOCATION, shopAddress)
            put(CalendarContract.Events.DTSTART, startDateMillSecond)
            put(CalendarContract.Events.DTEND, endDateMillSecond)
            // The event time zone comes from a string resource rather than the device setting, so
            // the start and end are interpreted in that zone.
            put(CalendarContract.Events.EVENT_TIMEZONE, getString(R.string.calendar_to_time_zone))
            put(CalendarContract.Events.DESCRIPTION, description)
        }
        // Returns null on failure, in which case no reminder is added and the button stays enabled
        // for another try.
        val uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)

        if (uri != null) {
            // The new event's row id is the last path segment of the returned URI and links the
            // reminder to the event.
            val eventId = uri.lastPathSegment

            if (!eventId.isNullOrEmpty()) { // 予約イベントの登録に成功した場合はリマインダーも登録
                val time = ContentValues().apply {
                    put(CalendarContract.Reminders.MINUTES, 10) // 分
                    put(CalendarContract.Reminders.EVENT_ID, eventId.toLong())
                    put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                }

                // Adds an alert reminder 10 minutes before the start; this insert's result is not
                // checked before the button is disabled.
                contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, time)

                // カレンダー登録ボタンを押せないようにする
                binding.calendarRegistration.run {
                    // Disables the button and relabels it so the same event is not inserted twice
                    // from this screen.
                    isEnabled = false
                    text = getString(R.string.calendar_to_registered)
                    setTextColor(resources.getColor(R.color.white))
                }
            }
        }
    }

    /**
     * Passes permission results to the PermissionsDispatcher handler, which calls getCalendar when
     * both permissions are granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
