/*
 * Runs a reservation form screen. It reads a shop id, shop name and a login flag from the launch
 * intent, inflates the form through data binding and connects ReservationFormViewModel and its
 * sub-view-models to the views. onCreate first registers callbacks on the view model's observable
 * fields and LiveData, then calls viewModel.load(). From then on, each value the view model
 * publishes (table, course, coupons, points, purpose, errors, discounts) is drawn by its callback,
 * while view listeners write user input back into the view model. Results from screens this
 * activity starts lead to reload or load in onActivityResult, and karteTracker events go out on
 * resume, on member changes and after a successful reservation.
 */
package jp.co.seltador.kt.view.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

import java.util.Calendar

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.databinding.ReservationFormBinding
import jp.co.seltador.util.AppUtils
import jp.co.seltador.kt.analytics.interactor.activity.ReservationFormAnalyticsInteractor
import jp.co.seltador.kt.api.g_app.entities.reservation.QaEntity
import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationCancelData
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.RxActivityResult
import jp.co.seltador.kt.helper.date
import jp.co.seltador.kt.helper.month
import jp.co.seltador.kt.helper.year
import jp.co.seltador.kt.helper.hyperlink
import jp.co.seltador.kt.helper.htmlText
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.ReservationError
import jp.co.seltador.kt.model.ReserveRacoupon
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Table
import jp.co.seltador.kt.util.AlertDialogUtil
import jp.co.seltador.kt.view.adapter.ReservationCouponListAdapter
import jp.co.seltador.kt.view.customview.ReserveInfoPointDetailButton
import jp.co.seltador.kt.view.customview.ReserveRestaurantQuestion
import jp.co.seltador.kt.view.customview.SoftKeyboardChangeListener
import jp.co.seltador.kt.view.dialog.UsingPointDialog
import jp.co.seltador.kt.viewmodel.ReservationFormViewModel

/**
 * Implements the keyboard listener so the submit area can switch position, and routes every
 * activity result through both RxActivityResult and its own request-code switch.
 */
class ReservationFormActivity : BaseActivity(), RakutenLoginInterface, SoftKeyboardChangeListener.KeyBoardListener {

    companion object {
        /**
         * Request code used when starting the login web view from the coupon list;
         * onActivityResult compares against it to set isRakutenLogin.
         */
        const val RAKUTEN_LOGIN_REQUEST_CODE = 300
        const val EX_KEY_SHOP_ID = "shop_id"
        const val EX_KEY_SHOP_NAME = "shop_name"
        const val EX_KEY_PASS_LOGIN = "pass_login"
        /**
         * Builds the only intent shape setupIntentString accepts: shopId and shopName must both be
         * present, or onCreate throws.
         */
        fun createIntent(context: Context, shopId: String, shopName: String, passLogin: Boolean): Intent {
            val intent = Intent(context, ReservationFormActivity::class.java)
            intent.putExtra(EX_KEY_SHOP_ID, shopId)
            intent.putExtra(EX_KEY_SHOP_NAME, shopName)
            intent.putExtra(EX_KEY_PASS_LOGIN, passLogin)
            return intent
        }
    }

    /**
     * The first access calls setContentView, so the layout is inflated lazily; in onCreate that
     * happens at setupActionBar, after setupIntentString. Setting the activity as lifecycleOwner
     * lets LiveData bindings in the layout update.
     */
    val binding: ReservationFormBinding by lazy {
        DataBindingUtil.setContentView<ReservationFormBinding>(this, R.layout.activity_reservation_form)
            .apply {
                lifecycleOwner = this@ReservationFormActivity
            }
    }

    private val rxActivityResult = RxActivityResult()
    private val disposable = io.reactivex.disposables.CompositeDisposable()

    @Inject
    lateinit var viewModel: ReservationFormViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var reservationFormAnalyticsInteractor: ReservationFormAnalyticsInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var karteTracker: KarteTracker

    /**
     * Assigned in setupCoupon; the coupons callback registered earlier in setupViewModel uses it,
     * so coupons must not change before setupCoupon runs.
     */
    lateinit var racouponRecyclerViewAdapter: ReservationCouponListAdapter

    /**
     * Non-null only while the holding-point skeleton is shown; hideSkeletonAnimation resets both
     * fields to null.
     */
    private var shopSkeletonAnimation: SkeletonScreen? = null
    private var shopTitleSkeletonAnimation: SkeletonScreen? = null
    override fun getAnalyticsInteractor() = reservationFormAnalyticsInteractor

    lateinit var shopId: String
    lateinit var shopName: String

    /**
     * Defaults to false when the extra is absent; sendKarteTracker only identifies the member when
     * this is true.
     */
    private val passLogin: Boolean by lazy { intent.getBooleanExtra(EX_KEY_PASS_LOGIN, false) }

    /**
     * Animates the main scroll view's scrollY to the absolute offset y over 200 ms, instead of
     * jumping there.
     */
    private fun scrollTo(y: Int) {
        AnimatorSet().apply {
            duration = 200
            playTogether(ObjectAnimator.ofInt(binding.mainScrollView, "scrollY", y))
            start()
        }
    }

    /**
     * The top offset is read when the call happens, but the scroll is posted to the view's queue
     * so it runs on a later loop pass.
     */
    private fun scrollToErrorMessage() {
        binding.personData.root.apply {
            val y = top
            binding.mainScrollView.post {
                binding.mainScrollView.smoothScrollTo(0, y)
            }
        }
    }

    /**
     * Uses request code 12, so returning from any web view opened here makes onActivityResult call
     * viewModel.reload(). A null title adds no loading-title extra.
     */
    fun goToWebView(url: String, title: String? = null) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("URL_KEY", url)
        title?.let { intent.putExtra("WEB_LOADING_TITLE", it) }
        startActivityForResult(intent, 12)
    }

    /**
     * Every result is first forwarded to rxActivityResult. Then code 12 reloads, 200 loads and
     * sets the login-form flag, and any other code loads after setting isRakutenLogin, which is
     * true only for RAKUTEN_LOGIN_REQUEST_CODE (300) and false otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        rxActivityResult.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            12 -> viewModel.reload()
            200 -> {
                viewModel.load()
                viewModel.reservationCouponViewModel.isLoginReservationFormFlag = true
            }
            else -> {
                viewModel.reservationCouponViewModel.isRakutenLogin = RAKUTEN_LOGIN_REQUEST_CODE == requestCode
                viewModel.load()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    /**
     * Throws IllegalStateException when either extra is missing, so the activity fails at creation
     * rather than later when shopId is read in onResume or on a login click.
     */
    private fun setupIntentString() {
        shopId = intent.getStringExtra(EX_KEY_SHOP_ID) ?: throw IllegalStateException("No shopId in an intent")
        shopName = intent.getStringExtra(EX_KEY_SHOP_NAME) ?: throw IllegalStateException("No shopName in an intent")
    }

    private fun setupActionBar() {
        super.setupActionBar(binding.toolbar, getString(R.string.title_activity_reservation_form))
    }

    /**
     * Must run before viewModel.load() so that every callback exists before the first values
     * arrive; most callbacks read the current value again from the field instead of using the
     * change argument.
     */
    private fun setupViewModel() {
        binding.viewModel = viewModel
        getAnalyticsInteractor().setViewModel(viewModel)

        // A null table is ignored, so the table section keeps showing the last table drawn.
        viewModel.table.setOnPropertyChangedCallback {
            viewModel.table.get()?.let {
                setupTable(it)
            }
        }

        viewModel.course.setOnPropertyChangedCallback {
            viewModel.course.get()?.let {
                setupAttention(it)
                setupQuestion(it)
            }
        }

        // The adapter is updated even for a null list, which becomes empty. An empty list returns
        // early, so it causes no scroll and no onLoadCouponCount.
        viewModel.reservationCouponViewModel.coupons.setOnPropertyChangedCallback {
            viewModel.reservationCouponViewModel.coupons.get().let { coupons ->
                racouponRecyclerViewAdapter.setRacouponList(coupons ?: emptyList())
                if (coupons.isNullOrEmpty()) return@setOnPropertyChangedCallback
                // Scrolls to the coupon title when the second coupon is checked or a used-coupon
                // error is set. For example, three coupons with coupons[1].checkFlg true scroll; a
                // single coupon never does unless the error is true.
                if ((coupons.size > 1 && coupons[1].checkFlg) || true == viewModel.reservationCouponViewModel.isErrorUsedCoupon.value) scrollTo(binding.couponTitle.top)
                getAnalyticsInteractor().onLoadCouponCount()
            }
        }
        viewModel.reservationCouponViewModel.isErrorUsedCoupon.observe(this, Observer { isErrorUsedCoupon ->
            if (isErrorUsedCoupon) showErrorUsedCouponAlertDialog()
        })

        // The dialog helper sets the flag back to false, so the next error can set it to true
        // again and fire this callback once more.
        viewModel.reservationCouponViewModel.isGetRacouponListError.setOnPropertyChangedCallback {
            if (viewModel.reservationCouponViewModel.isGetRacouponListError.get())
                getFailedRacouponListDialog()

        }

        viewModel.restaurant.setOnPropertyChangedCallback {
            viewModel.restaurant.get()?.let {
                binding.cancelRuleContainer.setCancelRule(
                        ReservationCancelData(
                                it.cancelFee,
                                it.cancelComment,
                                it.cancelRegulation
                        )
                )
            }
        }

        // requireNotNull throws if holdingPoint is set to null; the label shows the sum of the
        // held values.
        viewModel.reservationPointViewModel.holdingPoint.setOnPropertyChangedCallback {
            val point = requireNotNull(viewModel.reservationPointViewModel.holdingPoint.get()).sum()
            binding.point.pointValue.text = getString(R.string.format_point, point)
        }

        // Zero or a negative value shows the "no use" text instead of a formatted amount.
        viewModel.reservationPointViewModel.usePoint.setOnPropertyChangedCallback {
            val point = viewModel.reservationPointViewModel.usePoint.get()
            binding.point.pointUsedValue.text = if (point > 0) getString(R.string.format_point, point) else getString(R.string.reservation_point_no_use)
        }

        // Feeds the earned-point item into the detail button's animation and link. When the item
        // is an opt-in point, it also registers an alliance-point-close observer through
        // observeAlliancePointClose; otherwise it hides the close text.
        viewModel.reservationPointViewModel.reservationPointItem.setOnPropertyChangedCallback {
            viewModel.reservationPointViewModel.reservationPointItem.get()?.let { earnedPoint ->
                binding.point.btnReservePoint.run {
                    this.setViewsVisibleByAnimator(earnedPoint)
                    this.setupAnimation()
                }
                binding.point.btnReservePoint.bind(earnedPoint.detailUrl, earnedPoint.lead) { url ->
                    goToWebView(url, "")
                }
                if (earnedPoint.isOptInPoint) {
                    observeAlliancePointClose()
                } else {
                    binding.point.pointClose.visibility = View.GONE
                }
            }
        }
        // A second callback on the same field; both run on each change of reservationPointItem.
        viewModel.reservationPointViewModel.reservationPointItem.setOnPropertyChangedCallback(PointSectionUpdater(this))

        viewModel.purpose.setOnPropertyChangedCallback {
            // The when is used as an expression over the Purpose enum, so every constant needs a
            // branch, and a new constant will not compile until one is added. A null purpose
            // throws from requireNotNull.
            val text = when (requireNotNull(viewModel.purpose.get())) {
                Reservation.Purpose.Anniversary -> getString(R.string.purpose_anniversary)
                Reservation.Purpose.Date -> getString(R.string.purpose_date)
                Reservation.Purpose.ClientDinner -> getString(R.string.purpose_client_dinner)
                Reservation.Purpose.Reception -> getString(R.string.purpose_reception)
                Reservation.Purpose.FarewellParty -> getString(R.string.purpose_farewell_party)
                Reservation.Purpose.Reunion -> getString(R.string.purpose_reunion)
                Reservation.Purpose.YearEndParty -> getString(R.string.purpose_year_end_party)
                Reservation.Purpose.NewYearParty -> getString(R.string.purpose_new_year_party)
                Reservation.Purpose.WeddingAfterFeast -> getString(R.string.purpose_wedding_after_feast)
                Reservation.Purpose.MemorialService -> getString(R.string.purpose_memorial_service)
                Reservation.Purpose.Dinner -> getString(R.string.purpose_dinner)
                Reservation.Purpose.Compotatiob -> getString(R.string.purpose_compotatiob)
                Reservation.Purpose.MatchmakingParty -> getString(R.string.purpose_matchmaking_party)
                Reservation.Purpose.Trip -> getString(R.string.purpose_trip)
                Reservation.Purpose.Celebration -> getString(R.string.purpose_celebration)
                Reservation.Purpose.Other -> getString(R.string.purpose_other)
                Reservation.Purpose.Nothing -> getString(R.string.purpose_nothing)
            }
            binding.personData.purposeSelect.text = text
        }

        viewModel.reservationPersonDataInputViewModel.isRemoteCannotMakeReservation.setOnPropertyChangedCallback {
            // alert
            if (viewModel.reservationPersonDataInputViewModel.isRemoteCannotMakeReservation.get()) showAlertDialog()
        }
        // Any change to the remote error list (whole-list change, insert, remove, move or item
        // change) scrolls back to the person-data section where the messages are shown.
        viewModel.reservationPersonDataInputViewModel.remoteErrorList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<@JvmSuppressWildcards ReservationError.ReserveErrorType>>() {
            override fun onChanged(sender: ObservableList<@JvmSuppressWildcards ReservationError.ReserveErrorType>?) {
                scrollToErrorMessage()
            }

            override fun onItemRangeMoved(sender: ObservableList<@JvmSuppressWildcards ReservationError.ReserveErrorType>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                scrollToErrorMessage()
            }

            override fun onItemRangeInserted(sender: ObservableList<@JvmSuppressWildcards ReservationError.ReserveErrorType>?, positionStart: Int, itemCount: Int) {
                scrollToErrorMessage()
            }

            override fun onItemRangeChanged(sender: ObservableList<@JvmSuppressWildcards ReservationError.ReserveErrorType>?, positionStart: Int, itemCount: Int) {
                scrollToErrorMessage()
            }

            override fun onItemRangeRemoved(sender: ObservableList<@JvmSuppressWildcards ReservationError.ReserveErrorType>?, positionStart: Int, itemCount: Int) {
                scrollToErrorMessage()
            }

        })
        // Only a change to true scrolls; clearing the flag leaves the scroll position unchanged.
        viewModel.reservationPersonDataInputViewModel.isPasswordInvalid.setOnPropertyChangedCallback {
            if (viewModel.reservationPersonDataInputViewModel.isPasswordInvalid.get()) scrollToErrorMessage()
        }

        // Shows the skeleton placeholders while holding points load and removes them when loading
        // ends.
        viewModel.isLoadingHoldingPoint.setOnPropertyChangedCallback {
            if (viewModel.isLoadingHoldingPoint.get()) showSkeletonAnimation() else hideSkeletonAnimation()
        }

        viewModel.successReserve.setOnPropertyChangedCallback {
            if (viewModel.successReserve.get()) {
                sendKarteReserve()
            }
        }

        // A null list changes nothing. Otherwise, a single opt-in campaign is enough to switch to
        // the point attention text and show the registration container.
        viewModel.reservationAttentionViewModel.campaignInfo.observe(this, Observer {
            it?.let {
                if (it.any { it.isOptInPoint }) {
                    binding.course.optInAttention.setText(R.string.opt_in_attention_info_point)
                    binding.course.campaignRegistrationContainer.visibility = View.VISIBLE
                } else {
                    binding.course.optInAttention.setText(R.string.opt_in_attention_info)
                    binding.course.campaignRegistrationContainer.visibility = View.GONE
                }
            }
        })

        // The three "not in size" flags come from local checks and show their message; the remote
        // size and invalid flags below share the same three question views but pass isShowMesasge
        // = false.
        viewModel.reservationPersonDataInputViewModel.isQuestionFirstNotInSize.setOnPropertyChangedCallback {
            binding.personData.questionFirst.setBackgroundResource(viewModel.reservationPersonDataInputViewModel.isQuestionFirstNotInSize.get(), isShowMesasge = true)
        }
        viewModel.reservationPersonDataInputViewModel.isQuestionSecondNotInSize.setOnPropertyChangedCallback {
            binding.personData.secondQuestion.setBackgroundResource(viewModel.reservationPersonDataInputViewModel.isQuestionSecondNotInSize.get(), isShowMesasge = true)
        }
        viewModel.reservationPersonDataInputViewModel.isQuestionThirdNotInSize.setOnPropertyChangedCallback {
            binding.personData.thirdQuestion.setBackgroundResource(viewModel.reservationPersonDataInputViewModel.isQuestionThirdNotInSize.get(), isShowMesasge = true)
        }
        viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerSizeFirst.setOnPropertyChangedCallback {
            binding.personData.questionFirst.setBackgroundResource(viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerSizeFirst.get(), isShowMesasge = false)
        }
        viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerInvalidFirst.setOnPropertyChangedCallback {
            binding.personData.questionFirst.setBackgroundResource(viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerInvalidFirst.get(), isShowMesasge = false)
        }
        viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerSizeSecond.setOnPropertyChangedCallback {
            binding.personData.secondQuestion.setBackgroundResource(viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerSizeSecond.get(), isShowMesasge = false)
        }
        viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerInvalidSecond.setOnPropertyChangedCallback {
            binding.personData.secondQuestion.setBackgroundResource(viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerInvalidSecond.get(), isShowMesasge = false)
        }
        viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerSizeThird.setOnPropertyChangedCallback {
            binding.personData.thirdQuestion.setBackgroundResource(viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerSizeThird.get(), isShowMesasge = false)
        }
        viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerInvalidThird.setOnPropertyChangedCallback {
            binding.personData.thirdQuestion.setBackgroundResource(viewModel.reservationPersonDataInputViewModel.isRemoteQAnswerInvalidThird.get(), isShowMesasge = false)
        }
        viewModel.reservationDiscountViewModel.discountCoupon.setOnPropertyChangedCallback {
            binding.discount.discountCoupon.text = getString(R.string.format_discount_price, viewModel.reservationDiscountViewModel.discountCoupon.get())
        }
        viewModel.reservationDiscountViewModel.discountCouponBreakdown.setOnPropertyChangedCallback {
            binding.discount.discountDetail.text = viewModel.reservationDiscountViewModel.discountCouponBreakdown.get()
        }
        viewModel.reservationDiscountViewModel.discountPoint.setOnPropertyChangedCallback {
            binding.discount.discountPoint.text = getString(R.string.format_discount_point, viewModel.reservationDiscountViewModel.discountPoint.get())
        }
        viewModel.reservationDiscountViewModel.discountTotal.setOnPropertyChangedCallback {
            binding.discount.discountTotal.text = getString(R.string.format_discount_price, viewModel.reservationDiscountViewModel.discountTotal.get())
        }
    }

    /**
     * Returns without sending when no restaurant is loaded. A missing time, date, shopId or table
     * throws from requireNotNull.
     */
    private fun sendKarteReserve() {
        val restaurant = viewModel.restaurant.get() ?: return
        val visitTime = requireNotNull(viewModel.time.get())
        val visitDate = requireNotNull(viewModel.date.get())

        // Starts from the current instant and overwrites the fields through seconds; milliseconds
        // are not set and keep the current value.
        val visitCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, visitDate.year)
            set(Calendar.MONTH, visitDate.month)
            set(Calendar.DATE, visitDate.date)
            set(Calendar.HOUR_OF_DAY, visitTime.hour)
            set(Calendar.MINUTE, visitTime.minute)
            set(Calendar.SECOND, 0)
        }

        karteTracker.sendCustomEvent(
            "reserve", mapOf(
                "shop_id" to requireNotNull(viewModel.shopId.get()),
                "genre" to restaurant.genre,
                "average_budget" to (restaurant.averageBudget["normal"] ?: ""),
                "visit_date" to visitCalendar.time,
                "people" to viewModel.numberOfPeople.get(),
                "seat_kind" to requireNotNull(viewModel.table.get()).tableType.number
            )
        )
    }

    /**
     * Sends nothing for guests or when the intent did not set passLogin. The member object is
     * changed in place by writing gUserId before identify.
     */
    private fun sendKarteTracker(member: Member) {
        if (member.isLogin && passLogin) {
            member.gUserId = viewModel.getGUserId()
            karteTracker.identify(member, AppUtils.getSupportId(AppUtils.getUUID(this)))
        }
    }

    private fun sendKarteViewEvent() {
        karteTracker.sendViewReserve(
            viewName = getString(R.string.reserve_info),
            viewTitle = getString(R.string.reserve_info_title),
            shopId = shopId,
            shopName = shopName
        )
    }

    /**
     * LinkMovementMethod is required for the ClickableSpans below to receive taps.
     */
    private fun setupMemberRegistration() {
        val textView = binding.memberRegistration.opt
        textView.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder(getString(R.string.registration_input_attention))
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                navigator.navigateToMembershipAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@ReservationFormActivity, R.color.common_red)
                ds.isUnderlineText = false
            }
        }
        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                navigator.navigateToPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@ReservationFormActivity, R.color.common_red)
                ds.isUnderlineText = false
            }
        }
        // The span offsets are fixed character ranges (12 to 20 and 21 to 31, end exclusive) of
        // the string resource, so editing or translating that text needs new offsets, and a string
        // shorter than 31 characters makes setSpan throw.
        builder.setSpan(termsClickableSpan, 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privacyClickableSpan, 21, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }

    private fun setupPersonData() {
        binding.personData.purposeSelect.setOnClickListener(PurposeDialogClickListener(this))
        // The email is copied to the member-registration view model only when the field loses
        // focus, not on every keystroke.
        binding.personData.emailAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.reservationMemberRegistrationViewModel.mailAddress.set(viewModel.reservationPersonDataInputViewModel.mailAddress.get())
            }
        }
        // Each question view pushes its current QaEntity into the matching first, second or third
        // field of the person-data view model.
        binding.personData.questionFirst.setTextChangedListener(object : ReserveRestaurantQuestion.OnChangedListener {
            override fun onTextChanged(questionAnswer: QaEntity) {
                viewModel.reservationPersonDataInputViewModel.questionFirst.set(questionAnswer)
            }
        })
        binding.personData.secondQuestion.setTextChangedListener(object : ReserveRestaurantQuestion.OnChangedListener {
            override fun onTextChanged(questionAnswer: QaEntity) {
                viewModel.reservationPersonDataInputViewModel.questionSecond.set(questionAnswer)
            }
        })
        binding.personData.thirdQuestion.setTextChangedListener(object : ReserveRestaurantQuestion.OnChangedListener {
            override fun onTextChanged(questionAnswer: QaEntity) {
                viewModel.reservationPersonDataInputViewModel.questionThird.set(questionAnswer)
            }
        })
    }

    private fun setupUserDemand() {
        // When the demand field has text to scroll, the parent is told not to intercept touches so
        // the field scrolls instead of the outer scroll view. Interception is allowed again on
        // ACTION_UP.
        binding.personData.demand.setOnTouchListener { v: View, event: MotionEvent ->
            // 可能ならスクロールを停止
            if (canScroll(binding.personData.demand)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the EditText still handle the touch itself (cursor, focus, its
            // own scrolling).
            return@setOnTouchListener false
        }
    }

    /**
     * scrollRange is the laid-out text height minus the inner height. Example: layout 500, view
     * 300, paddings 20 + 20 gives inner 260 and range 240; at scrollY 0 this returns true because
     * 0 < 239. Text shorter than the view, such as range -60, returns false at scrollY 0.
     */
    private fun canScroll(editText: EditText): Boolean {
        val scrollY: Int = editText.scrollY
        // 元データの高さ
        val layout: Layout = editText.layout
        val scrollRange: Int =
            layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        return if (scrollRange == 0) false else scrollY > 0 || scrollY < scrollRange - 1
    }

    /**
     * One dialog is created and reused. Each click sets it to the current holding-point sum before
     * showing, and a selection writes usePoint, which fires the usePoint callback that updates the
     * label.
     */
    private fun setupUsingPoint() {
        val usingPointDialog = UsingPointDialog(this)
        usingPointDialog.onSelectedListener = (object : UsingPointDialog.OnSelectedListener {
            override fun onSelected(point: Long) {
                viewModel.reservationPointViewModel.usePoint.set(point)
            }
        })
        binding.point.pointUsedValue.setOnClickListener {
            // Throws if holding points have not been set yet.
            usingPointDialog.point = requireNotNull(viewModel.reservationPointViewModel.holdingPoint.get()).sum()
            usingPointDialog.show()
        }
    }

    /**
     * Notes are joined with no separator. The link text for the coupon attention is built only
     * when the course has campaigns; a null campaign list leaves it untouched.
     */
    private fun setupAttention(course: Course) {
        val attention = binding.attention.attentionInfo
        attention.text = course.noteList.joinToString(separator = "", prefix = "")
        val cpCouponAttentionInfo = binding.attention.cpCouponAttentionInfo
        // GoToEatキャンペーンの場合はリンクの設定を別途行う
        course.campaign?.forEach {
            // For the matching campaign type, the fixed text is set and its link added before the
            // common links below, which then build on that text.
            if (it.id == Campaign.CampaignType.CP202009gotoeat.id) {
                cpCouponAttentionInfo.setText(R.string.reservation_gotoeat_attention_info_fix)
                cpCouponAttentionInfo.hyperlink(
                    baseText = cpCouponAttentionInfo.text,
                    linkText = getString(R.string.reservation_gotoeat_attention_link),
                    urlColor = ContextCompat.getColor(this, R.color.common_red),
                    onClick = { goToWebView(getString(R.string.reservation_gotoeat_attention_link)) }
                )
            }
            // Runs for every campaign, not only the matching one. Each hyperlink call takes the
            // view's current text as its base, so links added earlier are kept; the same string
            // resource is both the link text and the URL passed to goToWebView.
            cpCouponAttentionInfo.hyperlink(
                baseText = cpCouponAttentionInfo.text,
                linkText = getString(R.string.reservation_attention_link),
                urlColor = ContextCompat.getColor(this, R.color.common_red),
                onClick = { goToWebView(getString(R.string.reservation_attention_link)) }
            )
            cpCouponAttentionInfo.hyperlink(
                baseText = cpCouponAttentionInfo.text,
                linkText = getString(R.string.config_terms_text),
                urlColor = ContextCompat.getColor(this, R.color.common_red),
                onClick = { goToWebView(getString(R.string.config_terms_text)) }
            )
            cpCouponAttentionInfo.hyperlink(
                baseText = cpCouponAttentionInfo.text,
                linkText = getString(R.string.reservation_attention_gurunavi_regulations),
                urlColor = ContextCompat.getColor(this, R.color.common_red),
                onClick = { goToWebView(getString(R.string.reservation_attention_gurunavi_regulations)) }
            )
        }
    }

    private fun setupTable(table: Table) {
        // 受付方法
        binding.table.seatLabel.text = if (table.reserveType.all { it == ReserveType.Request }) {
            getString(R.string.seat_label_request)
        } else {
            getString(R.string.seat_label_now)
        }

        // 表記 席種
        val min = table.capacity.min
        val max = table.capacity.max
        // A single number is shown when min equals max.
        val personCountString = if (min == max) {
            "${max}"
        } else {
            "${min}${max}"
        }
        binding.table.name.text = table.run {
            // Each seat type uses its fixed label followed by the person count; Other uses the
            // table's own description instead.
            when (tableType) {
                Table.TableType.Table -> getString(R.string.seat_table_type_table) + personCountString
                Table.TableType.TatamiRoom -> getString(R.string.seat_table_type_tatami) + personCountString
                Table.TableType.Counter -> getString(R.string.seat_table_type_counter) + personCountString
                Table.TableType.HoriGotatsu -> getString(R.string.seat_table_type_horigotatu) + personCountString
                Table.TableType.Terrace -> getString(R.string.seat_table_type_terrace) + personCountString
                Table.TableType.Sofa -> getString(R.string.seat_table_type_sofa) + personCountString
                Table.TableType.Other -> description + personCountString
            }
        }
        // 表記 チャージ
        binding.table.chargeFee.text = table.run {
            // A per-person or per-table charge with min 0 uses the format with only the maximum.
            // For example, Person with min 0 and max 500 gives seat_charge_fee_format_no_min with
            // 500, while min 300 and max 500 uses both. Any other charge type shows nothing.
            if (chargeType == Table.ChargeType.Person) {
                if (chargeFee.min == 0) {
                    getString(R.string.seat_charge_fee_format_no_min, chargeFee.max)
                } else {
                    getString(R.string.seat_charge_fee_format, chargeFee.min, chargeFee.max)
                }
            } else if (chargeType == Table.ChargeType.Table) {
                if (chargeFee.min == 0) {
                    getString(R.string.seat_charge_fee_format_table_no_min, chargeFee.max)
                } else {
                    getString(R.string.seat_charge_fee_format_table, chargeFee.min, chargeFee.max)
                }
            } else {
                ""
            }
        }
        // 補足
        binding.table.chargeRemark.text = table.run {
            "$chargeRemark"
        }

        binding.table.inquiryAttention.visibility = if (table.reserveType.all { it == ReserveType.Request }) View.VISIBLE else View.GONE
    }

    /**
     * All three question views are hidden first, so a course with fewer questions does not keep
     * views from an earlier course.
     */
    private fun setupQuestion(course: Course) {
        val questionViewArray = listOf(binding.personData.questionFirst, binding.personData.secondQuestion, binding.personData.thirdQuestion)
        val questionEntityArray = listOf(viewModel.reservationPersonDataInputViewModel.questionFirst, viewModel.reservationPersonDataInputViewModel.questionSecond, viewModel.reservationPersonDataInputViewModel.questionThird)

        questionViewArray.forEach {
            it.visibility = View.GONE
        }
        // The focus order after the phone field skips to the demand field when there are no
        // questions.
        if (course.shopQaList.isNullOrEmpty()) {
            binding.personData.tel.nextFocusDownId = binding.personData.demand.id
            binding.personData.questionTitle.visibility = View.GONE

        } else {
            binding.personData.tel.nextFocusDownId = binding.personData.questionFirst.id
            binding.personData.questionTitle.visibility = View.VISIBLE
        }
        // Entry index maps to view index, so the list may hold at most three entries; a fourth
        // would throw IndexOutOfBoundsException. Each entry is also stored in the view model as
        // the starting answer.
        course.shopQaList?.forEachIndexed { index, questionAnswer ->
            questionViewArray[index].visibility = View.VISIBLE
            questionViewArray[index].setQuestion(questionAnswer.question)
            questionEntityArray[index].set(questionAnswer)
        }
    }

    /**
     * Installs the adapter with an empty list; coupon data arrives later through the coupons
     * callback.
     */
    private fun setupCoupon() {
        racouponRecyclerViewAdapter = ReservationCouponListAdapter(this, emptyList())
        binding.coupon.couponRecyclerview.adapter = racouponRecyclerViewAdapter
        racouponRecyclerViewAdapter.setOnReservationCouponClickListener(object : ReservationCouponListAdapter.OnReservationCouponClickListener {
            override fun onCouponListClick(index: Int) {
                getAnalyticsInteractor().onTrackClickGcouponUse(index)
            }

            override fun onCheckedItem(item: ReserveRacoupon.Coupon) {
                // 表示用クーポン金額
                val amount = item.discountPrice?.toLong() ?: 0L
                val numberOfPeople = viewModel.numberOfPeople.get()
                // Target "2" multiplies by party size and gives a breakdown: 500 for 4 people
                // yields 2000 and a breakdown made from 500 and 4. Any other target applies the
                // flat amount with an empty breakdown.
                if (item.discountTarget == "2") {
                    viewModel.reservationDiscountViewModel.updateDiscountCoupon(
                        amount * numberOfPeople,
                        getString(R.string.format_discount_breakdown, amount, numberOfPeople)
                    )
                } else {
                    viewModel.reservationDiscountViewModel.updateDiscountCoupon(amount, "")
                }

            }

            // Starts the login web view with RAKUTEN_LOGIN_REQUEST_CODE, so its result sets
            // isRakutenLogin to true and reloads.
            override fun onRakutenLoginClick() {
                getAnalyticsInteractor().onTrackClickGcouponUse()
                getRakutenWebViewFromScreenIntent(
                    this@ReservationFormActivity,
                    "from_reserve_info",
                    "reserve_info",
                    shopId
                ).apply {
                    startActivityForResult(this, RAKUTEN_LOGIN_REQUEST_CODE)
                }
            }

            override fun onNotUsedCouponClick() {
                getAnalyticsInteractor().onTrackClickGcouponNouse()
            }
        })
    }

    /**
     * Retry asks for the coupon list again with true. The flag is reset right away, whatever the
     * user picks, so a later failure is reported again.
     */
    private fun getFailedRacouponListDialog() {
        AlertDialogUtil.showRetryDialog(
            this,
            getString(R.string.network_error),
            getString(R.string.msg_racoupon_network_error_body),
            {
                viewModel.reservationCouponViewModel.getRacouponList(true)
            }
        )
        viewModel.reservationCouponViewModel.isGetRacouponListError.set(false)
    }

    /**
     * Order matters: the intent is read before anything uses shopId, the binding is inflated by
     * setupActionBar, callbacks are registered in setupViewModel before load, and the adapter
     * exists before load can publish coupons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupIntentString()
        setupActionBar()
        setupViewModel()
        setupPersonData()
        setupUserDemand()
        setupUsingPoint()
        setupCoupon()
        setupMemberRegistration()
        observeMember()
        observeAlliancePointClose()
        setupLookDetailButton()
        viewModel.load()
        val softKeyboardChangedListener = SoftKeyboardChangeListener(this)
        softKeyboardChangedListener.setKeyBoardListener(this)
    }

    /**
     * The click target is cast to ReserveInfoPointDetailButton, so the layout must keep that type
     * for the view. The point items, shop id and campaign values may be null when passed on.
     */
    private fun setupLookDetailButton() {
        binding.point.lookDetailButton.setOnClickListener {
            (it as ReserveInfoPointDetailButton).goToReservationPointDetail(
                reservationPointItems = viewModel.reservationPointViewModel.reservationPointItem.get(),
                shopId = viewModel.shopId.get(),
                campaign = viewModel.reservationAttentionViewModel.campaignInfo.value
            )
        }
    }

    /**
     * Each call registers one more observer on alliancePointCloseText, bound to this activity's
     * lifecycle. A null text or null reservePoint leaves the close view as it is.
     */
    private fun observeAlliancePointClose() {
        viewModel.alliancePointCloseText.observe(this, Observer { insertionText ->
            insertionText?.reservePoint?.let { reservePoint ->
                binding.point.pointClose.run {
                    visibility = View.VISIBLE
                    htmlText(reservePoint, ContextCompat.getColor(this@ReservationFormActivity, R.color.common_red))
                }
            }
        })
    }

    /**
     * Each member change sends tracking; a null member throws from requireNotNull.
     */
    private fun observeMember() {
        viewModel.member.setOnPropertyChangedCallback {
            sendKarteTracker(requireNotNull(viewModel.member.get()))
        }
    }

    /**
     * Sends the view event on every resume, including returns from the web view and login screens.
     */
    override fun onResume() {
        super.onResume()
        sendKarteViewEvent()
    }

    /**
     * Runs on every pause, not only when the activity finishes.
     */
    override fun onPause() {
        super.onPause()
        viewModel.destroy()
    }

    /**
     * Nulling the references makes a second hide call do nothing.
     */
    private fun hideSkeletonAnimation() {
        shopSkeletonAnimation?.hide()
        shopSkeletonAnimation = null
        shopTitleSkeletonAnimation?.hide()
        shopTitleSkeletonAnimation = null
    }

    /**
     * Binds placeholders to the point area and its title with a 1300 ms highlight cycle at angle
     * 0; a second show without a hide replaces the stored references.
     */
    private fun showSkeletonAnimation() {
        val pointSkeletonBuilder = Skeleton.bind(findViewById<View>(ViewIds.skeleton_animation))
        pointSkeletonBuilder.load(R.layout.reserve_skeleton_point_holder)
        pointSkeletonBuilder.color(R.color.skeleton_high_light_gray)
        pointSkeletonBuilder.angle(0)
        pointSkeletonBuilder.duration(1300)
        shopSkeletonAnimation = pointSkeletonBuilder.show()

        val titleSkeletonBuilder = Skeleton.bind(findViewById<View>(ViewIds.skeleton_title))
        titleSkeletonBuilder.load(R.layout.skeleton_animation_single_line_item)
        titleSkeletonBuilder.color(R.color.skeleton_high_light_gray)
        titleSkeletonBuilder.angle(0)
        titleSkeletonBuilder.duration(1300)
        shopTitleSkeletonAnimation = titleSkeletonBuilder.show()
    }

    /**
     * With the keyboard shown, the bottom submit area and its holder are removed and the upper
     * submit button appears. When it hides, the upper one is removed and the bottom views'
     * visibility property is animated from GONE to VISIBLE over 200 ms.
     */
    override fun onKeyboardChanged(isShow: Boolean) {
        if (isShow) {
            binding.submitArea.visibility = View.GONE
            binding.submitAreaHolder.visibility = View.GONE
            binding.submitAreaUp.visibility = View.VISIBLE
            binding.submitUp.visibility = View.VISIBLE
        } else {
            binding.submitAreaUp.visibility = View.GONE
            binding.submitUp.visibility = View.GONE
            ObjectAnimator.ofInt(binding.submitArea, "visibility", View.GONE, View.VISIBLE)
                .apply {
                    duration = 200
                    interpolator = DecelerateInterpolator()
                    start()
                }
            ObjectAnimator.ofInt(binding.submitAreaHolder, "visibility", View.GONE, View.VISIBLE)
                .apply {
                    duration = 200
                    interpolator = DecelerateInterpolator()
                    start()
                }
        }
    }

    /**
     * OK requests the coupon list again with the arguments false and 0. The dialog closes on OK
     * and has no other button.
     */
    private fun showErrorUsedCouponAlertDialog() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.racoupon_used_error))
            .setPositiveButton(
                R.string.ok,
                DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                    viewModel.reservationCouponViewModel.getRacouponList(false, 0)
                }
            )
            .create()
            .show()
    }

    /**
     * Cancel only closes the dialog; OK hands control to the view model's goReservationCondition.
     */
    private fun showAlertDialog() {
        AlertDialog.Builder(this)
            .setTitle(null)
            .setIcon(null)
            .setMessage(getString(R.string.can_not_reserve_alert))
            .setNegativeButton(getString(R.string.cancel), null)
            .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, which ->
                viewModel.goReservationCondition()
            })
            .create()
            .show()
    }
}
