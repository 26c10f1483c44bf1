/*
 * Declares an abstract binding for a reservation inquiry screen. It exposes the layout's root,
 * toolbar, scroll view, calendar, two recycler views, progress bar, message text and submit button
 * as public final fields for screen code to use directly. Subclasses supply the binding logic and
 * implement setViewModel, with mViewModel as protected storage.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.view.customview.CustomButton;
import jp.co.seltador.kt.view.customview.ReservationCalendarView;

public abstract class ReservationInquiryConditionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ReservationCalendarView calendarView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final CustomButton submitButton;
    @NonNull
    public final RecyclerView secondRecyclerView;
    /**
     * Protected so subclasses can keep the view model passed to setViewModel and read it during
     * binding.
     */
    protected jp.co.seltador.kt.viewmodel.ReservationInquiryConditionViewModel mViewModel;
    
    /**
     * Callers pass every view in this fixed order. _localFieldCount tells the base class how many
     * observable fields will be tracked.
     */
    protected ReservationInquiryConditionBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ConstraintLayout rootLayout,
            final TextView headerText,
            final RecyclerView recyclerView,
            final ProgressBar progressBar,
            final ReservationCalendarView calendarView,
            final Toolbar toolbar,
            final ScrollView scrollView,
            final TextView messageText,
            final CustomButton submitButton,
            final RecyclerView secondRecyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.calendarView = calendarView;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.messageText = messageText;
        this.submitButton = submitButton;
        this.secondRecyclerView = secondRecyclerView;
    }
    
    public abstract void setViewModel(@Nullable jp.co.seltador.kt.viewmodel.ReservationInquiryConditionViewModel ViewModel);
    
}
