/*
 * Exposes the views of a reservation condition layout as final public fields, including two nested
 * part bindings, and keeps a view model for subclasses to bind. A subclass constructor passes
 * every view positionally to the protected constructor. That constructor stores each one and
 * registers both part bindings as children. The view model field starts null and is read back
 * through getViewModel; assigning it is left to the subclass's setViewModel.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.view.customview.CustomButton;
import jp.co.seltador.kt.view.customview.CustomTextView;
import jp.co.seltador.kt.view.customview.ReservationCalendarView;
import jp.co.seltador.kt.viewmodel.ReservationConditionViewModel;

public abstract class ReservationConditionBinding3 extends ViewDataBinding {

    public final View campaignDivider;

    public final LinearLayout headerLayout;

    public final LinearLayout campaignLayout;

    /**
     * Protected so that the subclass's setViewModel implementation can assign it.
     */
    protected ReservationConditionViewModel viewModel;

    public final ReservationConditionPartBinding planBinding;

    public final TextView titleText;

    /**
     * courseSelectedButton and seatOnlyButton are the two RadioButton arguments, the sixth and the
     * twentieth; swapping them in a subclass call compiles without error.
     */
    public final RadioButton courseSelectedButton;

    public final TextView descriptionText;

    public final ReservationConditionPartBinding courseBottom;

    public final TextView timeText;

    public final TextView dateText;

    public final LinearLayout premiumLayout;

    public final CustomTextView helpText;

    public final RecyclerView resultList;

    public final LinearLayout bottomArea;

    public final LinearLayout actionArea;

    public final ProgressBar progressBar;

    public final ReservationCalendarView calendarView;

    public final Toolbar reservationToolbar;

    public final ScrollView scrollArea;

    public final RadioButton seatOnlyButton;

    public final TextView noticeText;

    public final CustomButton submit;

    public final ConstraintLayout rootLayout;

    public final TextView countText;

    public final RecyclerView historyList;

    public final TextView labelText;

    public final TextView valueText;

    public final LinearLayout visitTime;

    public final RecyclerView visitTimeList;

    /**
     * The 29 view and part-binding arguments are matched by position only. Eight are TextView, six
     * are LinearLayout and three are RecyclerView, so a misordered subclass call still compiles
     * and wires views to the wrong fields.
     */
    protected ReservationConditionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        View campaignDivider, LinearLayout headerLayout, LinearLayout campaignLayout,
        ReservationConditionPartBinding planBinding, TextView titleText, RadioButton courseSelectedButton,
        TextView descriptionText, ReservationConditionPartBinding courseBottom, TextView timeText,
        TextView dateText, LinearLayout premiumLayout, CustomTextView helpText,
        RecyclerView resultList, LinearLayout bottomArea, LinearLayout actionArea,
        ProgressBar progressBar, ReservationCalendarView calendarView, Toolbar reservationToolbar,
        ScrollView scrollArea, RadioButton seatOnlyButton, TextView noticeText, CustomButton submit,
        ConstraintLayout rootLayout, TextView countText, RecyclerView historyList,
        TextView labelText, TextView valueText, LinearLayout emptyArea,
        RecyclerView visitTimeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignDivider = campaignDivider;
        this.headerLayout = headerLayout;
        this.campaignLayout = campaignLayout;
        this.planBinding = planBinding;
        // Registers the included part binding as a child so it is bound together with this one.
        // courseBottom gets the same treatment below.
        setContainedBinding(this.planBinding);
        this.titleText = titleText;
        this.courseSelectedButton = courseSelectedButton;
        this.descriptionText = descriptionText;
        this.courseBottom = courseBottom;
        setContainedBinding(this.courseBottom);
        this.timeText = timeText;
        this.dateText = dateText;
        this.premiumLayout = premiumLayout;
        this.helpText = helpText;
        this.resultList = resultList;
        this.bottomArea = bottomArea;
        this.actionArea = actionArea;
        this.progressBar = progressBar;
        this.calendarView = calendarView;
        this.reservationToolbar = reservationToolbar;
        this.scrollArea = scrollArea;
        this.seatOnlyButton = seatOnlyButton;
        this.noticeText = noticeText;
        this.submit = submit;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.historyList = historyList;
        this.labelText = labelText;
        this.valueText = valueText;
        // The view passed as emptyArea is exposed under the field name visitTime, which is the
        // only name other code can reach it by.
        this.visitTime = emptyArea;
        this.visitTimeList = visitTimeList;
    }

    /**
     * Implemented by the subclass; getViewModel only returns what that implementation leaves in
     * viewModel.
     */
    public abstract void setViewModel(ReservationConditionViewModel viewModel);

    /**
     * Returns null until a view model has been stored; nothing here checks or copies it.
     */
    public ReservationConditionViewModel getViewModel() {
        return viewModel;
    }
}
