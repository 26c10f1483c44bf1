/*
 * Abstract binding base for a reservation result screen that holds its views and five nested
 * layout bindings as public final fields, plus a protected view model slot. The constructor stores
 * each argument and registers every nested binding with setContainedBinding, so a rebind requested
 * by a nested binding is routed to this one; setViewModel is left to subclasses.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ReservationResultBinding2 extends ViewDataBinding {

    // views
    public final android.widget.TextView courseText;
    public final android.widget.Button calendarRegistration;
    @NonNull
    public final jp.co.seltador.databinding.MultiTextBinding reservationCourseSummary;
    /**
     * Protected and not final so a subclass can assign it; nothing in this class sets it.
     */
    protected jp.co.seltador.kt.viewmodel.ReservationResultViewModel viewModel;
    @NonNull
    public final jp.co.seltador.databinding.ReservationResultDetailBase premium;
    @NonNull
    public final jp.co.seltador.databinding.ReservationResultBinding premiumPlan;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final jp.co.seltador.databinding.ReservationResultBase reservationProgress;
    @NonNull
    public final jp.co.seltador.databinding.ReservationResultBinding5 resultContainer;
    @NonNull
    public final android.widget.LinearLayout resultContainerLayout;
    @NonNull
    public final jp.co.seltador.databinding.ReservationResultBinding7 reservationFinishProvisional;
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.ScrollView resultScrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Several fields take arguments under other names: registerButton goes to
     * calendarRegistration, reservationResultList to premium, reservationEmptyState to premiumPlan
     * and reservationToolbar to reservationFinishProvisional.
     */
    protected ReservationResultBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.TextView courseText, android.widget.Button registerButton, jp.co.seltador.databinding.MultiTextBinding reservationCourseSummary, jp.co.seltador.databinding.ReservationResultDetailBase reservationResultList, jp.co.seltador.databinding.ReservationResultBinding reservationEmptyState, android.widget.ProgressBar progressBar, jp.co.seltador.databinding.ReservationResultBase reservationProgress, jp.co.seltador.databinding.ReservationResultBinding5 resultContainer, android.widget.LinearLayout resultContainerLayout, jp.co.seltador.databinding.ReservationResultBinding7 reservationToolbar, android.widget.Button cancelButton, android.widget.ScrollView resultScrollView, androidx.appcompat.widget.Toolbar toolbar) {
        // localFieldCount is passed through unchanged; this base registers no observables of its
        // own.
        super(bindingComponent, root, localFieldCount);
        this.courseText = courseText;
        this.calendarRegistration = registerButton;
        this.reservationCourseSummary = reservationCourseSummary;
        // Each nested binding is registered right after it is assigned; plain views such as
        // progressBar and cancelButton need no registration.
        setContainedBinding(this.reservationCourseSummary);
        this.premium = reservationResultList;
        setContainedBinding(this.premium);
        this.premiumPlan = reservationEmptyState;
        setContainedBinding(this.premiumPlan);
        this.progressBar = progressBar;
        this.reservationProgress = reservationProgress;
        setContainedBinding(this.reservationProgress);
        this.resultContainer = resultContainer;
        setContainedBinding(this.resultContainer);
        this.resultContainerLayout = resultContainerLayout;
        this.reservationFinishProvisional = reservationToolbar;
        setContainedBinding(this.reservationFinishProvisional);
        this.cancelButton = cancelButton;
        this.resultScrollView = resultScrollView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable jp.co.seltador.kt.viewmodel.ReservationResultViewModel viewModel);
}
