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

/**
 * Base binding for the reservation condition screen. It holds each view of the layout as a final
 * field and leaves applying the view model to the subclass through setViewModel.
 */
public abstract class ReservationConditionBinding3 extends ViewDataBinding {

    public final View contentView;

    public final LinearLayout headerLayout;

    public final LinearLayout footerLayout;

    /**
     * Holds the view model for subclasses to read while binding. It is null by default.
     */
    protected ReservationConditionViewModel viewModel;

    public final ReservationConditionPartBinding headerBinding;

    public final TextView titleText;

    public final RadioButton radioOne;

    public final TextView descriptionText;

    public final ReservationConditionPartBinding footerBinding;

    public final TextView timeText;

    public final TextView dateText;

    public final LinearLayout optionArea;

    public final CustomTextView helpText;

    public final RecyclerView resultList;

    public final LinearLayout bottomArea;

    public final LinearLayout actionArea;

    public final ProgressBar progressBar;

    public final ReservationCalendarView calendarView;

    public final Toolbar toolbar;

    public final ScrollView scrollArea;

    public final RadioButton radioTwo;

    public final TextView noticeText;

    public final CustomButton searchButton;

    public final ConstraintLayout rootLayout;

    public final TextView countText;

    public final RecyclerView historyList;

    public final TextView labelText;

    public final TextView valueText;

    public final LinearLayout emptyArea;

    public final RecyclerView summaryList;

    /**
     * Arguments are positional, so a subclass must pass views in exactly this order. Many share a
     * type (TextView, LinearLayout, RecyclerView, RadioButton), so a swap still compiles but wires
     * the wrong view to the field.
     */
    protected ReservationConditionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        View contentView, LinearLayout headerLayout, LinearLayout footerLayout,
        ReservationConditionPartBinding headerBinding, TextView titleText, RadioButton radioOne,
        TextView descriptionText, ReservationConditionPartBinding footerBinding, TextView timeText,
        TextView dateText, LinearLayout optionArea, CustomTextView helpText,
        RecyclerView resultList, LinearLayout bottomArea, LinearLayout actionArea,
        ProgressBar progressBar, ReservationCalendarView calendarView, Toolbar toolbar,
        ScrollView scrollArea, RadioButton radioTwo, TextView noticeText, CustomButton searchButton,
        ConstraintLayout rootLayout, TextView countText, RecyclerView historyList,
        TextView labelText, TextView valueText, LinearLayout emptyArea,
        RecyclerView summaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.headerBinding = headerBinding;
        // Registers the included part binding as a child so it is bound together with this one.
        // footerBinding gets the same treatment below.
        setContainedBinding(this.headerBinding);
        this.titleText = titleText;
        this.radioOne = radioOne;
        this.descriptionText = descriptionText;
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
        this.timeText = timeText;
        this.dateText = dateText;
        this.optionArea = optionArea;
        this.helpText = helpText;
        this.resultList = resultList;
        this.bottomArea = bottomArea;
        this.actionArea = actionArea;
        this.progressBar = progressBar;
        this.calendarView = calendarView;
        this.toolbar = toolbar;
        this.scrollArea = scrollArea;
        this.radioTwo = radioTwo;
        this.noticeText = noticeText;
        this.searchButton = searchButton;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.historyList = historyList;
        this.labelText = labelText;
        this.valueText = valueText;
        this.emptyArea = emptyArea;
        this.summaryList = summaryList;
    }

    /**
     * Supplies the view model the layout binds against. The implementation decides how it is
     * applied to the views.
     */
    public abstract void setViewModel(ReservationConditionViewModel viewModel);
}
