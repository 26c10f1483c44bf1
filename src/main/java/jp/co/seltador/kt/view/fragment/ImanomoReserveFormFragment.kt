/*
 * Runs the immediate-reservation input form: it inflates the form layout, keeps its sub-views in
 * fields and wires each widget to an ImanomoReserveViewModel shared with the host activity.
 * onCreate starts vm.load and registers LiveData and property callbacks. Those observers only fire
 * once the fragment is started, and by then onCreateView has filled the bind fields they touch.
 * Data runs in a loop: user picks for people, time, table and points go into the view model;
 * observers on those values call vm.update and judgeConfirmButtonCondition; derived values such as
 * enabled times and the upper people limit flow back into the two horizontal lists. Submission,
 * its result, remote errors and logout each end in a dialog, a scroll or a new activity.
 */
package jp.co.seltador.kt.view.fragment

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.PersonDataInputBinding
import jp.co.seltador.databinding.ReservationAttentionBinding
import jp.co.seltador.databinding.ReservationFormBinding3
import jp.co.seltador.databinding.ReservationPointBinding
import jp.co.seltador.databinding.TableInfoBaseBinding
import jp.co.seltador.kt.analytics.GoogleAnalyticsCustomDimensionId
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveCompleteAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveFormAnalyticsInteractor
import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationCancelData
import jp.co.seltador.kt.api.g_app_content.entities.InsertionTextEntity
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.InsertionSettingHelper
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.helper.htmlText
import jp.co.seltador.kt.helper.hyperlink
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.helper.textBold
import jp.co.seltador.kt.helper.toDate
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.LoginStatus
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.ReservationError
import jp.co.seltador.kt.model.restaurant.Table
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity
import jp.co.seltador.kt.view.activity.LoginActivity
import jp.co.seltador.kt.view.activity.WebViewActivity
import jp.co.seltador.kt.view.adapter.ImanomoVisitTimeAdapter
import jp.co.seltador.kt.view.adapter.NumberOfPeopleAdapter
import jp.co.seltador.kt.view.customview.ReservationCancelRuleView
import jp.co.seltador.kt.view.customview.ReserveInfoPointDetailButton
import jp.co.seltador.kt.view.customview.SingleLineItemDecoration
import jp.co.seltador.kt.view.customview.SoftKeyboardChangeListener
import jp.co.seltador.kt.view.dialog.UsingPointDialog
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel
import jp.co.seltador.ui.widget.GNProgress
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.EventTracker

/**
 * Implements the keyboard listener so the submit bar can be hidden while the soft keyboard is up;
 * the listener is registered in onCreate.
 */
class ImanomoReserveFormFragment : BaseFragment(), SoftKeyboardChangeListener.KeyBoardListener {

    companion object {
        /**
         * Argument key read in onCreate and passed to vm.load as the initial visit time string.
         */
        const val IMANOMO_PARAM_TIME: String = "imanomo_param_time"
        /**
         * Argument key for the initial people count. Bundle.getInt gives 0 when the key is absent,
         * so null reaches vm.load only when the fragment has no arguments at all.
         */
        const val IMANOMO_PARAM_PEOPLE: String = "imanomo_param_peopel"
        /**
         * Passed as the second argument of NumberOfPeopleAdapter.resetSelection wherever the
         * people selection is restored.
         */
        private const val FLAG_PREVENT_DUPLICATED_SELECTION = true
        /**
         * People count written back when the current choice falls outside a new capacity range,
         * and the fallback used when the people list is searched for a null selection.
         */
        private const val DEFAULT_NUM_VALUE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so every fragment of that activity that asks for this type gets the
     * same instance and state. The first access also hands the instance to both analytics
     * interactors, so it must come after injection has set viewModelFactory and the interactors.
     */
    val vm: ImanomoReserveViewModel by lazy {
        val viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[ImanomoReserveViewModel::class.java]
        imanomoReserveFormAnalyticsInteractor.setViewModel(viewModel)
        imanomoReserveCompleteAnalyticsInteractor.setViewModel(viewModel)
        viewModel
    }
    @Inject
    lateinit var imanomoReserveFormAnalyticsInteractor: ImanomoReserveFormAnalyticsInteractor
    @Inject
    lateinit var imanomoReserveCompleteAnalyticsInteractor: ImanomoReserveCompleteAnalyticsInteractor
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var karteTracker: KarteTracker
    /**
     * Filled from the binding in onCreateView. Observers registered in onCreate read these fields,
     * which works because LiveData delivers only after the view exists.
     */
    lateinit var bindScrollView: ScrollView
    lateinit var bindCancel: ReservationCancelRuleView
    lateinit var bindSelectedTable: TableInfoBaseBinding
    lateinit var bindPersonData: PersonDataInputBinding
    lateinit var bindConfirmButton: Button
    lateinit var bindProgress: GNProgress
    lateinit var bindSubmitArea: ConstraintLayout
    lateinit var bindSubmitAreaHolder: View
    lateinit var bindPoint: ReservationPointBinding
    lateinit var bindCampaignInfoText: TextView
    lateinit var bindAttentionInfoFix: TextView
    lateinit var bindCampaignAttentionInfoFix: TextView
    lateinit var bindPointButton: ReserveInfoPointDetailButton

    /**
     * Created in the setup methods and later refreshed by the higher-number and enabled-time
     * observers; every use goes through a safe call.
     */
    private var numberAdapter: NumberOfPeopleAdapter? = null
    private var visitAdapter: ImanomoVisitTimeAdapter? = null
    /**
     * One-shot flags cleared by the custom layout managers. The scroll to the chosen item happens
     * only on the first completed layout, not on every relayout after the data changes.
     */
    internal var isNumberFirstScroll = true
    internal var isTimeFirstScroll = true
    /**
     * People counts shown in the horizontal list, from vm.getReserveLowerNumber up to the higher
     * number capped at 100. Adapter positions index straight into this list.
     */
    internal var capacityList:List<Int> = emptyList()
    override val analyticsInteractor: ImanomoReserveFormAnalyticsInteractor
        get() = imanomoReserveFormAnalyticsInteractor

    /**
     * Index of the selected time in the enabled-time list, set by a tap or by matching the reserve
     * time. indexOfFirst gives -1 when nothing matches, and -1 blocks both the scroll and the
     * stock lookup.
     */
    private var timePosition = 0

    /**
     * Inflates the form, stores the sub-views in the bind fields, then runs each setup step. The
     * table card needs a non-empty table list; if the list has entries but no table is selected,
     * requireNotNull throws. With an empty or null list the no-data placeholder is shown instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        with(ReservationFormBinding3.inflate(inflater, container, false)) {
            setViewModel(vm)
            bindScrollView = imanomoReserveFormScroll
            bindCancel = imanomoReservationCancel
            bindSelectedTable = selectedTable
            bindPersonData = personData
            bindConfirmButton = submit
            bindProgress = progress
            bindSubmitArea = submitArea
            bindSubmitAreaHolder = submitAreaHolder
            bindPoint = point
            bindCampaignInfoText = campaignInfoText
            bindAttentionInfoFix = imanomoAttentionInfoFix
            bindCampaignAttentionInfoFix = imanomoCampaignAttentionInfoFix
            bindPointButton = this@with.point.lookDetailButton

            shopName.text = vm.getShopName()
            setupActionBar()
            setupNumberOfPeopleRecyclerView(numberOfPeopleList)
            setupPoint(this@with.point)
            setupUsingPoint(this@with.point)
            setUpAttensionInfoFix(imanomoAttentionInfoFix)
            setUpCampaignAttentionInfoFix(imanomoCampaignAttentionInfoFix)
            setUpAttension(attention)
            setupVisitTime(visitTimeList)
            setupPersonData(this@with.personData, submit)
            setupConfirmButton(this@with.submit)
            setupUpdateButton(this.selectedTable.updateButton)
            setupPointButton(bindPointButton)
            if (!vm.getTable().value.isNullOrEmpty()) {
                val table = requireNotNull(vm.getSelectedTable().value)
                setTable(table)
                setupTable(this.selectedTable, table)
            } else {
                this.selectedTable.noDataTable.visibility = View.VISIBLE
            }
            return root
        }
    }
    /**
     * Adds three red links to the fixed attention text, each opening a page in WebViewActivity.
     * Each call takes the view's current text as its base, so the links are applied one after
     * another to the same text.
     */
    private fun setUpAttensionInfoFix(imanomoAttentionInfoFix: TextView) {
        imanomoAttentionInfoFix.hyperlink(
            baseText = imanomoAttentionInfoFix.text,
            linkText = getString(R.string.reservation_attention_link),
            urlColor = ContextCompat.getColor(requireContext(), R.color.common_red),
            onClick = { navigateToWebView(InsertionSettingHelper().getReservationNoticeUrl()) }
        )
        imanomoAttentionInfoFix.hyperlink(
            baseText = imanomoAttentionInfoFix.text,
            linkText = getString(R.string.config_terms_text),
            urlColor = ContextCompat.getColor(requireContext(), R.color.common_red),
            onClick = { navigateToWebView("https://reserve.example/plan/plan-reserve/plan/user/input/reserverules/") }
        )
        imanomoAttentionInfoFix.hyperlink(
            baseText = imanomoAttentionInfoFix.text,
            linkText = getString(R.string.reservation_attention_gurunavi_regulations),
            urlColor = ContextCompat.getColor(requireContext(), R.color.common_red),
            onClick = { navigateToWebView("https://mobile.example/info/smartphone/app/notif/net_reserve_coupon_kiyaku_notif.html") }
        )
    }
    /**
     * Same link setup for the campaign version of the attention text, skipped when the fragment
     * has no context. The third link also passes a page title to the web view.
     */
    private fun setUpCampaignAttentionInfoFix(imanomoCampaignInfoFix: TextView) {
        context?.let {
            imanomoCampaignInfoFix.hyperlink(
                baseText = imanomoCampaignInfoFix.text,
                linkText = getString(R.string.config_terms_text),
                urlColor = ContextCompat.getColor(requireContext(), R.color.common_red),
                onClick = { navigateToWebView("https://reserve.example/plan/plan-reserve/plan/user/input/reserverules/") }
            )
            imanomoCampaignInfoFix.hyperlink(
                baseText = imanomoCampaignInfoFix.text,
                linkText = getString(R.string.reservation_attention_link),
                urlColor = ContextCompat.getColor(requireContext(), R.color.common_red),
                onClick = { navigateToWebView(InsertionSettingHelper().getReservationNoticeUrl()) }
            )
            imanomoCampaignInfoFix.hyperlink(
                baseText = imanomoCampaignInfoFix.text,
                linkText = getString(R.string.go_to_eat_attention_link),
                urlColor = ContextCompat.getColor(requireContext(), R.color.common_red),
                onClick = {
                    navigateToWebView(
                        path = "http://mobile.example/info/smartphone/app/notif/gotoeat_terms.html",
                        title = getString(R.string.reservation_go_to_eat_title)
                    )
                }
            )
        }
    }
    /**
     * Opens WebViewActivity with the URL and title extras. Request code 12 is the value
     * onActivityResult checks to reload the view model on return.
     */
    internal fun navigateToWebView(path: String, title: String = "") {
        startActivityForResult(Intent(activity, WebViewActivity::class.java).apply {
            putExtra("URL_KEY", path)
            putExtra("WEB_LOADING_TITLE", title)
        }, 12)
    }

    /**
     * Casts the host to AppCompatActivity, which throws for any other host; a missing action bar
     * is simply skipped.
     */
    private fun setupActionBar() {
        val activity = activity as AppCompatActivity
        activity.supportActionBar?.title = getString(R.string.input_reservation_form)
    }
    /**
     * Reuses the shared attention block with this form's title and hides its fixed and info parts.
     */
    private fun setUpAttension(q: ReservationAttentionBinding) {
        q.attentionTitle.text = getString(R.string.imanomo_attention_title)
        q.attentionFix.visibility = View.GONE
        q.attentionInfo.visibility = View.GONE
    }
    /**
     * Hides the submit bar and its placeholder at once when the keyboard opens. When it closes,
     * ObjectAnimator drives each view's visibility property from GONE to VISIBLE over 200 ms
     * instead of setting it directly.
     */
    override fun onKeyboardChanged(isShow: Boolean) {
        if (isShow) {
            bindSubmitArea.visibility = View.GONE
            bindSubmitAreaHolder.visibility = View.GONE
        } else {
            ObjectAnimator.ofInt(bindSubmitArea, "visibility", View.GONE, View.VISIBLE).apply {
                duration = 200
                interpolator = DecelerateInterpolator()
            }.start()
            ObjectAnimator.ofInt(bindSubmitAreaHolder, "visibility", View.GONE, View.VISIBLE).apply {
                duration = 200
                interpolator = DecelerateInterpolator()
            }.start()
        }
    }

    /**
     * Builds the people list from the lower limit up to the higher limit, capped at 100. For
     * example, lower 2 and higher 150 give 2..100, which is 99 items. A null higher number counts
     * as 0, so any lower limit above 0 yields an empty list.
     */
    private fun setupNumberOfPeopleRecyclerView(numberOfPeopleList: RecyclerView) {
        capacityList = (vm.getReserveLowerNumber()..(vm.getReserveHigherNumber().value?: 0).let{
            if (it >= 100) 100 else it
        }).toList()
        // Looks up the current people count in capacityList and scrolls to it; a count not in the
        // list gives -1, and then no scroll happens.
        val move = {
            val position = capacityList.indexOf(vm.getReserveNumber().value ?: DEFAULT_NUM_VALUE)
            if (position >= 0) numberOfPeopleList.scrollToPosition(position)
        }
        // Scrolls to the selected number once, after the first layout pass
        numberOfPeopleList.layoutManager = object : LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                if (isNumberFirstScroll) {
                    isNumberFirstScroll = false
                    move()
                }
            }
        }
        // A tap maps the adapter position back to a count through capacityList, so the adapter
        // items and capacityList must stay in step.
        numberAdapter = NumberOfPeopleAdapter(capacityList, object : NumberOfPeopleAdapter.OnSelectedListener {
            override fun onSelected(position: Int) {
                vm.setReserveNumber(capacityList[position])
            }
        })
        numberOfPeopleList.adapter = numberAdapter
        // Nested scrolling is off so the horizontal list does not join the outer ScrollView's
        // nested scrolling.
        numberOfPeopleList.isNestedScrollingEnabled = false
        numberOfPeopleList.addItemDecoration(SingleLineItemDecoration())

        // Restores the highlighted count only when the view model already holds one, for example
        // after the view is recreated.
        vm.getReserveNumber().value?.let {
            numberAdapter?.let { adapter ->
                adapter.notifyDataSetChanged()
                adapter.resetSelection(it, FLAG_PREVENT_DUPLICATED_SELECTION)
            }
        }
    }

    /**
     * Same one-shot scroll as the people list, but it uses timePosition, which the reserve-time
     * and enabled-time observers keep current.
     */
    private fun setupVisitTime(visitTimeList: RecyclerView) {
        val move = {
            if (timePosition >= 0) visitTimeList.scrollToPosition(timePosition)
        }
        // Scrolls to the selected time once, after the first layout pass
        visitTimeList.layoutManager = object : LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                if (isTimeFirstScroll) {
                    isTimeFirstScroll = false
                    move()
                }
            }
        }
        // The adapter starts with the current enabled times or an empty list; later lists arrive
        // through setItems in the enabled-time observer.
        val timeList = vm.getEnableTime().value ?: emptyList()
        visitAdapter = ImanomoVisitTimeAdapter(timeList, object : ImanomoVisitTimeAdapter.OnSelectedListener {
            override fun onSelected(position: Int) {
                // Stores the position first, so the reserve-time observer and later scrolls share
                // it, then writes the chosen time. Nothing happens if the enabled-time list has
                // become null.
                vm.getEnableTime().value?.let {
                    timePosition = position
                    vm.setReserveTime(it[position].time)
                }
            }
        })
        visitTimeList.adapter = visitAdapter
        visitTimeList.isNestedScrollingEnabled = false
        visitTimeList.addItemDecoration(SingleLineItemDecoration())

        vm.getReserveTime().value?.let {
            visitAdapter?.let { adapter ->
                adapter.notifyDataSetChanged()
                adapter.resetSelection(it)
            }
        }
    }

    /**
     * Hides purposeSelect, emailAddress and several other views of the shared person-data layout.
     * It then chains focus from firstNameKana to tel and from tel to the submit button, so moving
     * to the next field passes over the hidden email field.
     */
    private fun setupPersonData(k: PersonDataInputBinding, button: Button) {
        k.purposeSelect.visibility = View.GONE
        k.textView37.visibility = View.GONE
        k.textView36.visibility = View.GONE
        k.emailAddress.visibility = View.GONE
        k.textView33.visibility = View.GONE
        k.textView32.visibility = View.GONE
        k.firstNameKana.nextFocusDownId = k.tel.id
        k.tel.nextFocusUpId = k.firstNameKana.id
        k.tel.nextFocusDownId = button.id
    }

    /**
     * Shows the total of held points and the used points, and keeps both in sync through property
     * callbacks. holdingPoint must already be loaded: requireNotNull throws here, and in the
     * callback, if it is null.
     */
    private fun setupPoint(o: ReservationPointBinding) {
        val holdingPoint = requireNotNull(vm.getReservationPointViewModel().holdingPoint.get())
        o.pointValue.text = getString(R.string.format_point, holdingPoint.sum())

        vm.getReservationPointViewModel().holdingPoint.setOnPropertyChangedCallback {
            val p = requireNotNull(vm.getReservationPointViewModel().holdingPoint.get())
            o.pointValue.text = getString(R.string.format_point, p.sum())
        }
        // A value of zero shows the no-use text; any positive value is formatted as points.
        vm.getReservationPointViewModel().usePoint.get().let {
            o.pointUsedValue.text = if (it > 0L) getString(R.string.format_point, it) else getString(R.string.reservation_point_no_use)
        }
        vm.getReservationPointViewModel().usePoint.setOnPropertyChangedCallback {
            vm.getReservationPointViewModel().usePoint.get().let {
                o.pointUsedValue.text = if (it > 0L) getString(R.string.format_point, it) else getString(R.string.reservation_point_no_use)
            }
        }
        // Earned points are drawn now and redrawn whenever reservationPointItem changes.
        setupEarnedPoint(o)
        vm.getReservationPointViewModel().reservationPointItem.setOnPropertyChangedCallback {
            setupEarnedPoint(o)
        }
        // Applies any close text already loaded; later values arrive through the observer in
        // changeValueLiveData.
        setupAlliancePointCloseText(vm.getAlliancePointCloseText().value)
    }

    /**
     * Draws the earned points from the first entry of the point summary, plus a second entry when
     * there is one. Returns early when no point item is loaded; an empty points list makes first()
     * throw.
     */
    private fun setupEarnedPoint(o: ReservationPointBinding) {
        val p = vm.getReservationPointViewModel().reservationPointItem.get() ?: return
        val points = p.summary.points
        val currentPeopleNum = vm.getReserveNumber().value ?: 0
        o.pointText.apply {
            // With a people count chosen, only the bold number is shown. With none chosen, the
            // per-person format string is used instead: its first three characters get a larger
            // size and a no-op clickable span that keeps the text black and not underlined, and
            // the rest is bold.
            text = if (currentPeopleNum > 0) {
                val point = SpannableStringBuilder(points.first().points.toString())
                point.setSpan(object : StyleSpan(Typeface.BOLD) {}, 0, points.first().points.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                point
            } else {
                val pointLimits = getString(R.string.format_point_number_of_people, points.first().points)
                val point = SpannableStringBuilder(pointLimits)
                point.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(activity!!, R.color.common_black)
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                    }
                }, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                point.setSpan(object : AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_people_num_x)) {}, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                point.setSpan(object : StyleSpan(Typeface.BOLD) {}, 3, pointLimits.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                point
            }
        }
        o.allianceText.text = StringBuilder().apply { append(listOf("", points.first().points_name, "").joinToString("")) }
        // A second summary entry fills the limited-time views; without one, those views keep
        // whatever text they already had.
        if (points.size > 1) {
            o.limitedTimesPoint.apply {
                text = SpannableStringBuilder(points[1].points.toString()).also {
                    it.setSpan(object : StyleSpan(Typeface.BOLD) {}, 0, points[1].points.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            o.limitedTimesPointText.apply {
                text = StringBuilder().apply { append(listOf("", points[1].points_name, "").joinToString("")) }
            }
        }
        // The detail button and the campaign note appear only once a people count above zero is
        // set.
        if (currentPeopleNum > 0) {
            o.lookDetailButton.apply {
                visibility = View.VISIBLE
            }
            o.attentionCampaign.apply {
                visibility = View.VISIBLE
            }
        } else {
            o.lookDetailButton.apply {
                visibility = View.GONE
            }
            o.attentionCampaign.apply {
                visibility = View.GONE
            }
        }
        // The note text is refreshed every time, even while hidden, with all remarks joined one
        // per line.
        o.attentionCampaign.apply {
            text = p.summary.sumRemarks.joinToString("\n")
        }
    }
    /**
     * Shows the close notice as HTML with a red accent when reservePoint is present. A null entity
     * or field leaves the view as it was, so this method never hides it again.
     */
    private fun setupAlliancePointCloseText(insertionText: InsertionTextEntity?) {
        insertionText?.let {
            it.reservePoint?.let { reservePoint ->
                bindPoint.pointClose.apply {
                    visibility = View.VISIBLE
                    htmlText(reservePoint, ContextCompat.getColor(requireContext(), R.color.common_red))
                }
            }
        }
    }
    /**
     * One dialog is built per view. Each tap sets the dialog's point to the current held total
     * before showing it, and a pick writes usePoint, which the callback in setupPoint turns into
     * text.
     */
    private fun setupUsingPoint(o: ReservationPointBinding) {
        val dialog = UsingPointDialog(requireContext())
        dialog.onSelectedListener = object : UsingPointDialog.OnSelectedListener {
            override fun onSelected(point: Long) {
                vm.getReservationPointViewModel().usePoint.set(point)
            }
        }
        o.pointUsedValue.setOnClickListener {
            with(dialog) {
                point = requireNotNull(vm.getReservationPointViewModel().holdingPoint.get()).sum()
                show()
            }
        }
    }

    /**
     * The initial enabled state comes from the view model when it is set; after that the
     * isConfirmButtonEnabled observer keeps it current.
     */
    private fun setupConfirmButton(submit: Button) {
        submit.textBold(
            getString(R.string.imanomo_reserve_submit_button_text),
            getString(R.string.complete)
        )
        vm.isConfirmButtonEnabled().value?.let { submit.isEnabled = it }
        submit.setOnClickListener {
            // Clears focus from any field in the form before the tap is tracked and vm.submit
            // starts the request. The outcome arrives through getReservationResult or the error
            // observers.
            bindScrollView.clearFocus()
            analyticsInteractor.onTrackClickImanomoReserve()
            vm.submit()
        }
    }

    /**
     * Passes true to vm.update; the observers elsewhere call update with no argument.
     */
    private fun setupUpdateButton(updateButton: Button) {
        updateButton.setOnClickListener {
            vm.update(true)
        }
    }

    /**
     * Hands the current point item, shop id and campaign list to the button, which then does the
     * navigation itself.
     */
    private fun setupPointButton(bindPointButton: ReserveInfoPointDetailButton) {
        bindPointButton.setOnClickListener(View.OnClickListener {
            (it as ReserveInfoPointDetailButton).goToReservationPointDetail(
                vm.getReservationPointViewModel().reservationPointItem.get(),
                vm.getShopId(),
                vm.getCampaign().value
            )
        })
    }

    /**
     * Fills the selected-table card. A table with an empty id counts as no seat: the card is
     * hidden, the error row is shown and the method stops. Otherwise the card shows the type name
     * with the capacity, the now-or-request label, the charge text and the remark. A tap on the
     * card opens ImanomoReserveTableListFragment in place of the container and adds it to the back
     * stack.
     */
    private fun setupTable(tableBinding: TableInfoBaseBinding, table: Table) {
        tableBinding.tableLayout.setOnClickListener {
            val fragment = ImanomoReserveTableListFragment()
            activity?.let {
                it.supportFragmentManager.beginTransaction().apply {
                    replace(R.id.container, fragment)
                    addToBackStack(null)
                }.commit()
            }
        }
        val isEmptyTable = TextUtils.isEmpty(table.id)
        AppLogger.debug("isEmptyTable %b", isEmptyTable)
        tableBinding.tableLayout.visibility = if (isEmptyTable) View.GONE else View.VISIBLE
        tableBinding.errorSeatTable.visibility = if (isEmptyTable) View.VISIBLE else View.GONE
        tableBinding.noDataTable.visibility = View.GONE

        if (isEmptyTable) return

        // Type and capacity come from the view model's selected table, not from the table
        // argument; only the Other type uses the argument's description.
        val tableType = when (vm.getSelectedTable().value?.tableType) {
            Table.TableType.Table -> context?.getString(R.string.seat_table_type_table)
            Table.TableType.TatamiRoom -> context?.getString(R.string.seat_table_type_tatami)
            Table.TableType.Counter -> context?.getString(R.string.seat_table_type_counter)
            Table.TableType.HoriGotatsu -> context?.getString(R.string.seat_table_type_horigotatu)
            Table.TableType.Terrace -> context?.getString(R.string.seat_table_type_terrace)
            Table.TableType.Sofa -> context?.getString(R.string.seat_table_type_sofa)
            Table.TableType.Other -> table.description
            else -> ""
        }
        // Equal min and max show a single number; otherwise both min and max appear. The !! throws
        // if no table is selected.
        val capacity = if (vm.getSelectedTable().value?.capacity!!.min == vm.getSelectedTable().value?.capacity!!.max) "" +
                vm.getSelectedTable().value?.capacity!!.max.toString() +
                "" + "" else "" + vm.getSelectedTable().value?.capacity!!.min.toString() + "" +
                vm.getSelectedTable().value?.capacity!!.max.toString() + "" + ""
        val seat = tableType + capacity
        tableBinding.name.text = seat
        tableBinding.seatLabel.text = vm.getSelectedTable().value?.run { description }
        tableBinding.seatLabel.text = if (vm.isReserveTypeNow()) getString(
            R.string.seat_label_now
        ) else getString(R.string.seat_label_request)
        // Per-person and per-table charges each have two formats: a minimum of 0 uses the max-only
        // format, and any other minimum shows both bounds. Other charge types give empty text.
        val amount = when (vm.getSelectedTable().value?.chargeType) {
            Table.ChargeType.Person -> {
                if (vm.getSelectedTable().value?.chargeFee?.min == 0) {
                    context?.getString(
                        R.string.seat_charge_fee_format_no_min,
                        vm.getSelectedTable().value?.chargeFee?.max
                    )
                } else {
                    context?.getString(
                        R.string.seat_charge_fee_format,
                        vm.getSelectedTable().value?.chargeFee?.min,
                        vm.getSelectedTable().value?.chargeFee?.max
                    )
                }
            }
            Table.ChargeType.Table -> {
                if (vm.getSelectedTable().value?.chargeFee?.min == 0) {
                    context?.getString(
                        R.string.seat_charge_fee_format_table_no_min,
                        vm.getSelectedTable().value?.chargeFee?.max
                    )
                } else {
                    context?.getString(
                        R.string.seat_charge_fee_format_table,
                        vm.getSelectedTable().value?.chargeFee?.min,
                        vm.getSelectedTable().value?.chargeFee?.max
                    )
                }
            }
            else -> ""
        }
        tableBinding.chargeFee.text = amount
        val charge = "" + table.chargeRemark
        tableBinding.chargeRemark.text = charge
    }

    /**
     * Reloads the view model when returning from any page opened by navigateToWebView, whatever
     * result that page set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12) {
            vm.reload()
        }
    }

    /**
     * Not cancellable, so the only way out is OK, which closes the activity. Skipped when the
     * fragment has no context.
     */
    private fun showReserveFinishedAlert() {
        val message = context?.getString(R.string.imanomo_reserve_finished_alert) ?: return
        AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ ->
                activity?.finish()
            }.create().show()
    }
    /**
     * Shown when the remote check reports that a reservation can't be made. OK closes the
     * activity; cancel only dismisses the dialog.
     */
    private fun showAlertDialog() {
        AlertDialog.Builder(activity)
                .setTitle(null)
                .setIcon(null)
                .setMessage(getString(R.string.can_not_reserve_alert))
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.ok)) { _, _ ->
                    activity?.finish()
                }
                .create().show()
    }
    /**
     * Non-cancellable notice that the restaurant has no stock; OK closes the activity.
     */
    private fun showNotRestaurantStockDialog() {
        AlertDialog.Builder(activity)
                .setTitle(null)
                .setIcon(null)
                .setCancelable(false)
                .setMessage(getString(R.string.not_restaurant_stock_alert))
                .setPositiveButton(getString(R.string.ok)) { _, _ ->
                    activity?.finish()
                }
                .create().show()
    }

    /**
     * Non-cancellable, so the button is the only way forward, and it leads to the login flow.
     */
    private fun showLogoutAlert() {
        AlertDialog.Builder(activity)
                .setTitle(null)
                .setIcon(null)
                .setCancelable(false)
                .setMessage(getString(R.string.did_logout_in_reserve))
                .setPositiveButton("") { _, _ -> navigateToLoginView() }
                .create()
                .show()
    }

    /**
     * Builds an intent that reopens this form with the current shop, time and people count, passes
     * it to LoginActivity, then finishes this activity.
     */
    private fun navigateToLoginView() {
        val formIntent = ImanomoReserveFormActivity.createIntent(
            requireActivity(),
            vm.getShopId(),
            vm.getShopName(),
            vm.getReserveTime().value.toString(),
            vm.getReserveNumber().value
        )
        startActivity(
            LoginActivity.createIntent(
                requireActivity(),
                formIntent,
                null,
                true,
                true,
                vm.getShopId()
            )
        )
        activity?.finish()
    }

    /**
     * Starts loading with the people count and time from the arguments. Once the load completes,
     * member info is fetched, and the subscription is added to disposable. Observers and the
     * keyboard listener are registered here, before any view exists, but LiveData delivers only
     * once the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm.load(arguments?.getInt(IMANOMO_PARAM_PEOPLE), arguments?.getString(IMANOMO_PARAM_TIME))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                vm.getMemberInfo()
            }.addTo(disposable)

        changeValueLiveData()
        changeMemberInfo()
        observeCampaign()
        SoftKeyboardChangeListener(requireActivity()).setKeyBoardListener(this)
    }

    /**
     * Wires error feedback: the remote cannot-reserve flag opens the alert, a no-stock value of
     * true opens the stock dialog, and any change to the remote error list scrolls to the
     * person-data block.
     */
    private fun changeMemberInfo() {
        vm.getReservationPersonDataInputViewModel().isRemoteCannotMakeReservation.setOnPropertyChangedCallback {
            if (vm.getReservationPersonDataInputViewModel().isRemoteCannotMakeReservation.get()) showAlertDialog()
        }
        vm.isNotRestaurantStock().observe(this, Observer {
            if (it == true) {
                showNotRestaurantStockDialog()
            }
        })
        vm.getReservationPersonDataInputViewModel().remoteErrorList.addOnListChangedCallback(
            object : ObservableList.OnListChangedCallback<ObservableList<ReservationError.ReserveErrorType>>() {
                // Every kind of list change, removals included, triggers the same scroll.
                override fun onChanged(sender: ObservableList<ReservationError.ReserveErrorType>?) {
                    scrollToErrorMessage()
                }

                override fun onItemRangeChanged(sender: ObservableList<ReservationError.ReserveErrorType>?, positionStart: Int, itemCount: Int) {
                    scrollToErrorMessage()
                }

                override fun onItemRangeInserted(sender: ObservableList<ReservationError.ReserveErrorType>?, positionStart: Int, itemCount: Int) {
                    scrollToErrorMessage()
                }

                override fun onItemRangeMoved(sender: ObservableList<ReservationError.ReserveErrorType>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                    scrollToErrorMessage()
                }

                override fun onItemRangeRemoved(sender: ObservableList<ReservationError.ReserveErrorType>?, positionStart: Int, itemCount: Int) {
                    scrollToErrorMessage()
                }
            })
    }

    /**
     * Registers the observers that tie view-model values to each other and to the views. Many of
     * them call vm.update and judgeConfirmButtonCondition, so server data and the button state
     * follow each pick.
     */
    private fun changeValueLiveData() {
        // Any change to the date, time, people count or course-info flag fetches the web
        // reservation point again.
        listOf(vm.getReserveDate(), vm.getReserveTime(), vm.getReserveNumber(), vm.isCalledCourseInfo()).forEach {
            it.observe(this, Observer {
                vm.getWebReservationPoint()
            })
        }

        // A new time triggers an update and looks up its index in the enabled-time list. When the
        // index is found, the higher people limit is set from the stock at that index.
        vm.getReserveTime().observe(this, Observer {
            vm.update()
            it?.let { time ->
                vm.getEnableTime().value?.let {
                    timePosition = it.indexOfFirst { it.time == time }
                    AppLogger.debug("index\uff1a$timePosition")
                }
            }

            // Stock numbers line up with the available times by index. For example, stocks [0, 4,
            // 6] with the third time selected set the higher number to 6. The set is skipped when
            // the value is unchanged, so the higher-number observer does not rebuild the list for
            // nothing.
            vm.getStockNumber().value?.takeIf { timePosition >= 0 }?.let {
                val count = vm.getReserveHigherNumber().value
                if (count == null || count != it[timePosition]) {
                    vm.setReserveHigherNumber(it[timePosition])
                    AppLogger.debug("update to list\uff1a$timePosition")
                }
            }
            vm.judgeConfirmButtonCondition()
        })

        // Rebuilds the people list for the new limit, capped at 100. If the chosen count still
        // fits, it stays highlighted. Otherwise the selection is cleared, the count goes back to
        // 0, the table is dropped and the card shows the no-data placeholder; with counts 1..6 and
        // a chosen 8, for example, 8 is dropped.
        vm.getReserveHigherNumber().observe(this, Observer {
            it?.let {
                val max = if (it >= 100) 100 else it
                capacityList = (vm.getReserveLowerNumber()..max).toList()
                numberAdapter?.setItems(capacityList)
                vm.getReserveNumber().value?.let { peopleNum ->
                    numberAdapter?.notifyDataSetChanged()
                    if (capacityList.contains(peopleNum)) {
                        numberAdapter?.resetSelection(peopleNum, FLAG_PREVENT_DUPLICATED_SELECTION)
                    } else {
                        numberAdapter?.clearSelectedItem()
                        vm.setReserveNumber(DEFAULT_NUM_VALUE)
                        vm.setSelectedTable(null)
                        bindSelectedTable.tableLayout.visibility = View.GONE
                        bindSelectedTable.noDataTable.visibility = View.VISIBLE
                        bindSelectedTable.errorSeatTable.visibility = View.GONE
                    }
                }
            }
        })
        // Pushes the new times into the adapter and picks the first enabled time when none is
        // chosen. It restores the highlight, using a default Time when there is still no choice,
        // then repeats the index and stock lookup from the time observer.
        vm.getEnableTime().observe(this, Observer {
            it?.let { list ->
                visitAdapter?.setItems(list)
                if (vm.getReserveTime().value == null) {
                    list.firstOrNull { it.isEnable }?.let { vm.setReserveTime(it.time) }
                }
                visitAdapter?.notifyDataSetChanged()
                visitAdapter?.resetSelection(vm.getReserveTime().value ?: Time())

                vm.getReserveTime().value?.let { time ->
                    timePosition = list.indexOfFirst { it.time == time }
                    AppLogger.debug("index\uff1a$timePosition")
                }

                vm.getStockNumber().value?.takeIf { timePosition >= 0 }?.let {
                    val count = vm.getReserveHigherNumber().value
                    if (count == null || count != it[timePosition]) {
                        vm.setReserveHigherNumber(it[timePosition])
                        AppLogger.debug("update to list\uff1a$timePosition")
                    }
                }
            }
        })

        // A new people count refreshes the view-model data and the button state.
        vm.getReserveNumber().observe(this, Observer {
            vm.update()
            vm.judgeConfirmButtonCondition()
        })
        // A null member is treated as a default Member. A NotLogin status stops the form with the
        // logout alert; otherwise the member goes to the point and person-data view models and
        // fills the email field.
        vm.getMember().observe(this, Observer {
            val member = it ?: Member()
            if (member.loginStatus == LoginStatus.NotLogin) {
                showLogoutAlert()
            } else {
                vm.getReservationPointViewModel().updateMember(member)
                vm.getReservationPersonDataInputViewModel().setMemberInfo(member, vm.isUpdateMember())
                bindPersonData.emailAddress.setText(member.mailAddress)
            }
        })

        vm.getReservationFormInfo().observe(this, Observer { model ->
            vm.getReservationAttentionViewModel().apply {
                // Elvis binds tighter than &&, so the comment shows only when the flag is true and
                // the comment is non-empty.
                isShowComment.set(model?.showCommentFlg?: false && !model?.comment.isNullOrEmpty())
                comment.set(model?.comment?: "")
            }
        })

        // Builds the cancel-rule data from the restaurant's fee, comment and regulation and hands
        // it to the cancel view.
        vm.getRestaurantInfo().observe(this, Observer {
            it?.let { restaurant ->
                val cancelData = ReservationCancelData(
                    restaurant.cancelFee, restaurant.cancelComment, restaurant.cancelRegulation
                )
                bindCancel.setCancelRule(cancelData)
            }
        })

        // A null table is drawn as a Table with an empty id, which setupTable shows as the seat
        // error row.
        vm.getSelectedTable().observe(this, Observer {
            bindSelectedTable.table = it
            setupTable(bindSelectedTable, it ?: Table(""))
            vm.judgeConfirmButtonCondition()
        })

        // Marks each available time as enabled when the stock at the same index is above 0; a
        // missing stock counts as 0. Does nothing until stock numbers exist.
        vm.getAvailableTime().observe(this, Observer {
            vm.getStockNumber().value?.let { stocks ->
                val timeList = arrayListOf<ImanomoVisitTimeAdapter.EnableTime>()
                vm.getAvailableTime().value?.forEachIndexed { index, time ->
                    timeList.add(ImanomoVisitTimeAdapter.EnableTime(Time.fromString(time), (stocks.getOrNull(index) ?: 0) > 0))
                }
                vm.setEnableTime(timeList)
            }
        })

        // Reads the first available day as the digits yyyyMMdd: characters 0 to 4 are the year, 4
        // to 6 the month, 6 to 8 the day. Calendar months start at 0, so the month is reduced by
        // one; the time of day stays at the current time.
        vm.getAvailableDay().observe(this, Observer {
            it?.let { day ->
                val year = day.first().substring(0,4)
                val month = day.first().substring(4,6)
                val monthOfDay = day.first().substring(6,8)
                AppLogger.debug("selected_date : year: $year month: $month monthOfday : $monthOfDay")
                val reserveDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, Integer.parseInt(year))
                    set(Calendar.MONTH, Integer.parseInt(month) - 1)
                    set(Calendar.DAY_OF_MONTH, Integer.parseInt(monthOfDay))
                }
                vm.setReserveDate(reserveDate)
            }
        })
        // A new date refreshes the data and the button state, as the time and people observers do.
        vm.getReserveDate().observe(this, Observer {
            vm.update()
            vm.judgeConfirmButtonCondition()
        })

        // Same enabled-time rebuild as the available-time observer, run when the stocks change.
        // Here the stock list needs an entry for every time index, because get is used rather than
        // getOrNull.
        vm.getStockNumber().observe(this, Observer { stocks ->
            vm.getAvailableTime().value?.let { timeString ->
                val timeList = arrayListOf<ImanomoVisitTimeAdapter.EnableTime>()
                timeString.forEachIndexed { index, time ->
                    timeList.add(ImanomoVisitTimeAdapter.EnableTime(Time.fromString(time), (stocks?.get(index) ?: 0) > 0))
                }
                vm.setEnableTime(timeList)
            }

        })

        vm.isConfirmButtonEnabled().observe(this, Observer {
            it?.let { bindConfirmButton.isEnabled = it }
        })
        // Each loading flag recomputes one combined flag, so the progress shows while any of the
        // thirteen is true.
        listOf(
            vm.isRestaurantStockLoading(),
            vm.isRestaurantInfoLoding(),
            vm.isReservationFormInfoLoading(),
            vm.isMemberInfoLoading(),
            vm.isTableTypeLoading(),
            vm.isLoadingHoldingPoint(),
            vm.isWebReservePoint(),
            vm.isSubmitReservation(),
            vm.isLoadingGUserId(),
            vm.isLoadingLoginInfo(),
            vm.isLoadingAlliancePointClose(),
            vm.isLoadingShopWord(),
            vm.isLoadingCourseInfo()).forEach {
            it.observe(this, Observer {
                vm.isProgressLoading().value = vm.isRestaurantStockLoading().value == true ||
                        vm.isRestaurantInfoLoding().value == true ||
                        vm.isReservationFormInfoLoading().value == true ||
                        vm.isMemberInfoLoading().value == true ||
                        vm.isTableTypeLoading().value == true ||
                        vm.isLoadingHoldingPoint().value == true ||
                        vm.isWebReservePoint().value == true ||
                        vm.isSubmitReservation().value == true ||
                        vm.isLoadingGUserId().value == true ||
                        vm.isLoadingLoginInfo().value == true ||
                        vm.isLoadingAlliancePointClose().value == true ||
                        vm.isLoadingShopWord().value == true ||
                        vm.isLoadingCourseInfo().value == true
            })
        }
        // Shows or hides the progress view only when its state actually changes, then rechecks the
        // confirm button.
        vm.isProgressLoading().observe(this, Observer {
            it?.let {
                if (it && !bindProgress.isShowing()) {
                    bindProgress.show()
                } else if (!it && bindProgress.isShowing()) {
                    bindProgress.hide()
                }
                vm.judgeConfirmButtonCondition()
            }
        })

        // A non-null result sends the tracker events, the completion screen view and an analytics
        // event, then shows the finish alert, whose OK closes the activity.
        vm.getReservationResult().observe(this, Observer {
            it?.let {

                sendKarteReserve()
                imanomoReserveCompleteAnalyticsInteractor.onTrackScreen()
                EventTracker.trackEvent(context, getString(R.string.google_analytics_imanomo_reserve_complete))
                showReserveFinishedAlert()
            }
        })

        vm.getAlliancePointCloseText().observe(this, Observer {
            setupAlliancePointCloseText(it)
        })

        // Sets the member plan and point value as a custom dimension before sending the info
        // event.
        vm.getMemberPlanAndPoint().observe(this, Observer {
            it?.let {
                analytics.setCustomDimensionToTracker(GoogleAnalyticsCustomDimensionId.CD89, it)
                EventTracker.trackEvent(context, getString(R.string.google_analytics_imanomo_reserve_info))
            }
        })
    }

    /**
     * Runs setCampaignText for every campaign in each new list.
     */
    private fun observeCampaign() {
        vm.getCampaign().observe(this, Observer { model ->
            model.forEach {
                setCampaignText(it)
            }
        })
    }

    /**
     * Handles only the campaign whose id matches one specific CampaignType and ignores the rest.
     * For that campaign, the info text is shown, with a link when a resource is given, and the
     * generic attention text is swapped for the campaign version.
     */
    private fun setCampaignText(campaign: Campaign) {
        if(campaign.id != Campaign.CampaignType.CP202009gotoeat.id)return
        campaign.reservationCampaignInfoResId?.let {
            bindCampaignInfoText.apply {
                visibility = View.VISIBLE
                text = getString(it)
            }
            setCampaignTextLink(campaign, it)
        }

        bindAttentionInfoFix.visibility = View.GONE
        bindCampaignAttentionInfoFix.visibility = View.VISIBLE

    }

    /**
     * Turns the campaign's link text into a link inside the info text; the link opens its URL with
     * the info text as the page title. Skipped when there is no context or no link.
     */
    private fun setCampaignTextLink(campaign: Campaign, textId: Int) {
        context?.let {
            campaign.campaignInfoLink?.let { link ->
                bindCampaignInfoText.hyperlink(
                    baseText = getString(textId),
                    linkText = getString(link.resId),
                    urlColor = ContextCompat.getColor(requireContext(), R.color.common_red),
                    onClick = { navigateToWebView(link.url, getString(textId)) }
                )
            }
        }
    }


    /**
     * Sends the reservation custom event and the completion view event through karteTracker.
     * Nothing is sent if the restaurant, the time or the first available day is missing. Day and
     * time are joined and parsed with yyyyMMddHH:mm, so the time's text must read as HH:mm right
     * after the eight date digits.
     */
    private fun sendKarteReserve () {
        val restaurant = vm.getRestaurantInfo().value ?: return
        val time = vm.getReserveTime().value ?: return
        val date = vm.getAvailableDay().value?.firstOrNull() ?: return
        val dateTime = (date + time).toDate("yyyyMMddHH:mm")
        karteTracker.sendCustomEvent(
            trackerName = "reserve",
            events = mapOf(
                "shop_id" to vm.getShopId(),
                "genre" to restaurant.genre.orEmpty(),
                "average_budget" to (restaurant.averageBudget?.get("normal") ?: ""),
                "visit_date" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPANESE).format(dateTime),
                "people" to vm.getReserveNumber().value?.toString().orEmpty(),
                "seat_kind" to vm.getSelectedTable().value?.tableType?.number.orEmpty()
            )
        )
        karteTracker.sendViewEvent(
                viewName = getString(R.string.imanomo_reserve_complete),
                viewTitle = getString(R.string.imanomo_reserve_complete_title))
    }

    /**
     * Reads the top of the person-data block now and posts the scroll so it runs after pending
     * layout, bringing the form up to that block.
     */
    private fun scrollToErrorMessage() {
        val scrollViewY = bindPersonData.root.top
        bindScrollView.post { bindScrollView.smoothScrollTo(0, scrollViewY) }
    }

    /**
     * Fetches the shop word again on every resume, including returns from the web view and other
     * screens.
     */
    override fun onResume() {
        super.onResume()
        vm.getShopWord()
    }
}
