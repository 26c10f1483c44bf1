/*
 * Abstract binding base for the reset date/time screen, holding its calendar, people-count list,
 * visit-time area, submit controls, progress bar and toolbar. A subclass passes the nine views in
 * constructor order and implements setViewModel. getViewModel reads back whatever that
 * implementation stored in mViewModel.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.view.customview.ReservationCalendarView;
import jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel;

public abstract class ResetDateTimeBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView numberOfPeopleList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ReservationCalendarView reservationCalendar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ConstraintLayout submitArea;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout visitTimeArea;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    protected ResetDateTimeViewModel mViewModel;

    protected ResetDateTimeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView peopleCountList, ProgressBar progressBar, ReservationCalendarView reservationCalendar,
        ScrollView scrollView, Button submitButton, ConstraintLayout submitArea, Toolbar toolbar,
        LinearLayout visitTimeArea, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every argument is kept; peopleCountList becomes numberOfPeopleList. The two RecyclerView
        // arguments are told apart only by position, one first and one last.
        this.numberOfPeopleList = peopleCountList;
        this.progressBar = progressBar;
        this.reservationCalendar = reservationCalendar;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.submitArea = submitArea;
        this.toolbar = toolbar;
        this.visitTimeArea = visitTimeArea;
        this.recyclerView = recyclerView;
    }

    /**
     * ResetDateTimeBinding's version stores the model, marks flag 0x8 dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ResetDateTimeViewModel viewModel);

    @Nullable
    public ResetDateTimeViewModel getViewModel() {
        return mViewModel;
    }
}
