/*
 * Binds the reservation inquiry screen to a ReservationInquiryViewModel. It shows the shop name, a
 * title chosen by whether inquiry is possible and a progress bar, feeds the date, time and party
 * size to an included picker, and hands four child view models to the included header, form,
 * footer and notice bindings. Each observable field of the view model and each included binding
 * owns one bit of mDirtyFlags: a change sets its bit, a rebind is scheduled, and executeBindings
 * reruns only the sections whose masks contain a set bit. Clicks come back through onItemClick,
 * which forwards them to the view model.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.Calendar;

import jp.co.seltador.activity.R;
import jp.co.seltador.tracking.click.ClickListener;
import jp.co.seltador.kt.model.restaurant.Time;
import jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel;
import jp.co.seltador.kt.viewmodel.ReservationInquiryViewModel;
import jp.co.seltador.kt.viewmodel.ReservationMemberRegistrationViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPointViewModel;

@SuppressWarnings("unchecked")
public class ReservationInquiryBinding2 extends ReservationInquiryBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: 0 is the root, 1 to 8 are tagged views, 9 to 14 are included bindings
        // and 15 to 18 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Five layouts are included inside the view in slot 1 (the content LinearLayout), and
        // their bindings land in slots 9, 11, 12, 13 and 14; slot 10 is absent here because it
        // belongs to the include below.
        sIncludes.setIncludes(1,
                new String[]{
                        "reservation_datetime_number", "reservation_person_data_input",
                        "reservation_point", "reservation_member_registration",
                        "reservation_attention"},
                new int[]{
                        9, 11, 12, 13, 14},
                new int[]{
                        R.layout.reservation_datetime_number, R.layout.reservation_person_data_input,
                        R.layout.reservation_point, R.layout.reservation_member_registration,
                        R.layout.reservation_attention});
        // The date-time content layout is included inside slot 3 (the holder LinearLayout), and
        // its binding takes slot 10.
        sIncludes.setIncludes(3,
                new String[]{
                        "reservation_date_time_number_content"},
                new int[]{
                        10},
                new int[]{
                        R.layout.reservation_date_time_number_content});
        // These views are found by id and only passed to the superclass; no value in
        // executeBindings is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.contents, 16);
        sViewsWithIds.put(R.id.submit_area_up, 17);
        sViewsWithIds.put(R.id.submit_area_holder, 18);
    }

    // views

    @NonNull
    private final LinearLayout holderLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Binding from slot 9; no value is set on it here, but it is invalidated, given the lifecycle
     * owner and executed together with the other includes.
     */
    @NonNull
    private final GuidelineBaseBinding dateTimeNumberBinding;
    /**
     * Picker binding from slot 10 that receives the date, time and party size from
     * executeBindings.
     */
    @NonNull
    private final TimeSelectBinding dateTimeNumberContentBinding;

    // listeners

    @NonNull
    private final View.OnClickListener submitButtonListener;
    @NonNull
    private final View.OnClickListener submitAreaListener;
    @NonNull
    private final View.OnClickListener holderClickListener;
    @NonNull
    private final View.OnClickListener reselectListener;

    // control status

    private long mDirtyFlags = -1L;

    // constructor

    public ReservationInquiryBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        // mapBindings walks the view tree once and fills a 19-slot array using the include and id
        // tables above; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 19, sIncludes, sViewsWithIds));
    }

    private ReservationInquiryBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View rootView,
                                       @NonNull final Object[] bindingComponents) {
        // 11 is the number of observable slots, matching local field ids 0 to 10 in onFieldChange;
        // the other arguments give the superclass its slots in its own parameter order, not in
        // slot order.
        super(bindingComponent, rootView, 11, (ReservationAttentionBinding) bindingComponents[14], (ScrollView) bindingComponents[16],
                (PersonDataInputBinding) bindingComponents[11], (ReservationPointBinding) bindingComponents[12], (ProgressBar) bindingComponents[8],
                (ReservationMemberRegistrationBinding) bindingComponents[13], (TextView) bindingComponents[4], (TextView) bindingComponents[2],
                (ConstraintLayout) bindingComponents[6], (View) bindingComponents[18], (ConstraintLayout) bindingComponents[17],
                (Button) bindingComponents[5], (Button) bindingComponents[7], (Toolbar) bindingComponents[15]);
        this.holderLayout = (LinearLayout) bindingComponents[3];
        // Clearing the tags drops the markers that mapBindings read; setRootTag then records this
        // binding on the root view.
        this.holderLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindingComponents[1];
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.dateTimeNumberBinding = (GuidelineBaseBinding) bindingComponents[9];
        // Makes this binding the container of the include, so that the include's rebind requests
        // go through this binding.
        setContainedBinding(this.dateTimeNumberBinding);
        this.dateTimeNumberContentBinding = (TimeSelectBinding) bindingComponents[10];
        setContainedBinding(this.dateTimeNumberContentBinding);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.shopNameText.setTag(null);
        this.container.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(rootView);
        // Each ClickListener reports its id back to onItemClick: the submit button gets 2, which
        // calls submit, and the holder layout gets 1, which calls reselectDateTime.
        this.submitButtonListener = new ClickListener(this, 2);
        this.submitAreaListener = new ClickListener(this, 4);
        this.holderClickListener = new ClickListener(this, 3);
        this.reselectListener = new ClickListener(this, 1);
        // Sets the full-refresh bit and invalidates every include, so the first executeBindings
        // fills all values and installs the click listeners.
        invalidateAll();
    }

    // property

    @Override
    public void setViewModel(@Nullable final ReservationInquiryViewModel viewModel) {
        // The field is written before the flag is raised, so the pass requested below reads the
        // new instance.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2048 (0x800) is part of every view-model mask in executeBindings, so all
            // sections re-read the new view model and register its observables again; the listener
            // block, masked by 0x1000 alone, does not run.
            mDirtyFlags |= 2048L;
        }
        // Notifies this binding's own property observers with id 16, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock; the includes are then asked one by one,
        // and one pending include makes the whole binding pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.dateTimeNumberBinding.hasPendingBindings()) {
            return true;
        }
        if (this.dateTimeNumberContentBinding.hasPendingBindings()) {
            return true;
        }
        if (this.formView.hasPendingBindings()) {
            return true;
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        if (this.noticeView.hasPendingBindings()) {
            return true;
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 (0x1000) is the full-refresh bit: every mask in executeBindings contains it, so
            // every section runs. Assigning instead of OR-ing drops older bits, which this bit
            // already covers.
            mDirtyFlags = 4096L;
        }
        // Each include is invalidated too, so that it also rebinds in full.
        this.dateTimeNumberBinding.invalidateAll();
        this.dateTimeNumberContentBinding.invalidateAll();
        this.formView.invalidateAll();
        this.footerView.invalidateAll();
        this.noticeView.invalidateAll();
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Gives each include the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.dateTimeNumberBinding.setLifecycleOwner(lifecycleOwner);
        this.dateTimeNumberContentBinding.setLifecycleOwner(lifecycleOwner);
        this.formView.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
        this.noticeView.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    // child change notify

    @Override
    protected boolean onFieldChange(final int localFieldId, @NonNull final Object object, final int fieldId) {
        // Local field ids: 0 time, 1 confirm-enable, 2 inquiryable, 3 notice include, 4 form
        // include, 5 footer include, 6 date, 7 header include, 8 shop name, 9 progress loading, 10
        // party size. Any other id reports no change and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((ObservableField<Time>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInquiryable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNoticeView((ReservationMemberRegistrationBinding) object, fieldId);
            case 4 :
                return onChangeFormView((PersonDataInputBinding) object, fieldId);
            case 5 :
                return onChangeFooterView((ReservationPointBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDate((ObservableField<Calendar>) object, fieldId);
            case 7 :
                return onChangeHeaderView((ReservationAttentionBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShopName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelProgressLoading((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelNumberOfPeople((ObservableInt) object, fieldId);
            default :
        }
        return false;
    }

    private boolean onChangeViewModelConfirmEnable(final ObservableBoolean observableBoolean, final int fieldId) {
        // Field id 0 is the data binding id for a change of the whole observable, and it is the
        // only id these handlers react to. Each handler sets its own bit, here 2 for
        // confirm-enable, and returning true makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeNoticeView(final ReservationMemberRegistrationBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 8 only marks the binding pending, since no mask in executeBindings tests it;
                // the notice include runs its own pass through executeBindingsOn.
                mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFormView(final PersonDataInputBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 16 acts like bit 8: it marks the binding pending, and no section tests it.
                mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFooterView(final ReservationPointBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 32 acts like bit 8: it marks the binding pending, and no section tests it.
                mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeHeaderView(final ReservationAttentionBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 128 acts like bit 8: it marks the binding pending, and no section tests it.
                mDirtyFlags |= 128L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelProgressLoading(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 512 selects the 0x1a00 section, which sets the visibility of the progress
                // bar.
                mDirtyFlags |= 512L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelInquiryable(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 selects the 0x1804 section, which re-reads the inquiryable flag and picks
                // the title string.
                mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShopName(final ObservableField<String> observableString, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 256 selects the 0x1900 section, which sets the shop name text.
                mDirtyFlags |= 256L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDate(final ObservableField<Calendar> observableCalendar, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 64 selects the 0x1840 section, which passes the date to the picker.
                mDirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTime(final ObservableField<Time> observableTime, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 selects the 0x1801 section, which passes the time to the picker.
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelNumberOfPeople(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1024 selects the 0x1c00 section, which passes the party size to the picker.
                mDirtyFlags |= 1024L;
            }
            return true;
        } else {
            return false;
        }
    }

    // execute binding

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The view model arrives through setViewModel instead; this method returns false for every
        // id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at a default (null, false or 0), and the views receive that default
        // when the view model or one of its observables is null.
        ObservableBoolean viewModelIsConfirmEnable = null;
        boolean viewModelIsConfirmEnableGet = false;
        ObservableField<Time> viewModelTime = null;
        Time viewModelTimeGet = null;
        Time timeViewModel = null;
        // Read once, so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        ReservationInquiryViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelShopName = null;
        int viewmodelProgressLoadingViewGONEViewVISIBL = 0;
        String viewModelShopNameGet = null;
        ReservationMemberRegistrationViewModel reservationMemberRegistrationViewModel = null;
        ObservableField<Calendar> viewModelDate = null;
        ReservationPointViewModel reservationPointViewModel = null;
        Calendar viewModelDateGet = null;
        ReservationAttentionViewModel reservationAttentionViewModel = null;
        ReservationPersonDataInputViewModel reservationPersonDataInputViewModel = null;
        ObservableInt viewModelNumberOfPeople = null;
        ObservableBoolean viewModelIsProgressLoading = null;
        ObservableBoolean viewModelIsInquiryable = null;
        boolean viewModelIsInquiryableGet = false;
        boolean viewModelIsProgressLoadingGet = false;
        int viewModelNumberOfPeopleGet = 0;
        String titleTextViewMResetdatetimetextchangeRese = null;

        // batch bindings

        if ((dirtyFlags & 0x1802L) != 0) {

            // isConfirmEnable()
            if (viewModel != null) {
                // Mask 0x1802 is the full-refresh bit 4096, the view-model bit 2048 and the
                // confirm-enable bit 2. For example, a confirm-enable change sets only bit 2; 2 &
                // 0x1802 is non-zero, so this section and the button update run, while the
                // sections for other fields skip.
                viewModelIsConfirmEnable = viewModel.isConfirmEnable();
            }
            // Points local slot 1 at the current observable, or drops it when null, so later
            // changes reach onChangeViewModelConfirmEnable.
            updateRegistration(1, viewModelIsConfirmEnable);
            // With a null view model or field the value stays false, which disables both buttons.
            if ((viewModel != null) && (viewModelIsConfirmEnable != null)) {
                viewModelIsConfirmEnableGet = viewModelIsConfirmEnable.get();
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // child view models
            if (viewModel != null) {
                // The four child view models are read only on a full refresh or a new view model
                // (0x1800), because they are not registered as observables and no other bit can
                // trigger a new read.
                reservationMemberRegistrationViewModel = viewModel.getReservationMemberRegistrationViewModel();
                reservationPersonDataInputViewModel = viewModel.getReservationPersonDataInputViewModel();
                reservationPointViewModel = viewModel.getReservationPointViewModel();
                reservationAttentionViewModel = viewModel.getReservationAttentionViewModel();
            }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // date()
            if (viewModel != null) {
                viewModelDate = viewModel.getDate();
            }
            // Slot 6 follows the date field; a null view model or field leaves the date null for
            // the picker.
            updateRegistration(6, viewModelDate);
            if ((viewModel != null) && (viewModelDate != null)) {
                viewModelDateGet = viewModelDate.get();
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // isInquiryable()
            if (viewModel != null) {
                viewModelIsInquiryable = viewModel.isInquiryable();
            }
            // Slot 2 follows the inquiryable flag, whose value decides the title below.
            updateRegistration(2, viewModelIsInquiryable);
            if ((viewModel != null) && (viewModelIsInquiryable != null)) {
                viewModelIsInquiryableGet = viewModelIsInquiryable.get();
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModelIsInquiryableGet) {
                    dirtyFlags |= 16384L;
                }
                else {
                    dirtyFlags |= 8192L;
                }
            }
            // True picks the change text and false picks the setup text; a null view model leaves
            // the flag false and so gives the setup text.
            if (viewModelIsInquiryableGet) {
                titleTextViewMResetdatetimetextchangeRese = this.titleText.getResources().getString(R.string.reset_date_time_text_change);
            }
            else {
                titleTextViewMResetdatetimetextchangeRese = this.titleText.getResources().getString(R.string.reset_date_time_text_setup);
            }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // numberOfPeople()
            if (viewModel != null) {
                viewModelNumberOfPeople = viewModel.getNumberOfPeople();
            }
            // Slot 10 follows the party-size ObservableInt; without a view model the count passed
            // on is 0.
            updateRegistration(10, viewModelNumberOfPeople);
            if ((viewModel != null) && (viewModelNumberOfPeople != null)) {
                viewModelNumberOfPeopleGet = viewModelNumberOfPeople.get();
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // time()
            if (viewModel != null) {
                viewModelTime = viewModel.getTime();
            }
            updateRegistration(0, viewModelTime);
            if ((viewModel != null) && (viewModelTime != null)) {
                viewModelTimeGet = viewModelTime.get();
                // The time is copied to timeViewModel, which the picker receives; a null view
                // model sends null.
                timeViewModel = viewModelTimeGet;
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // isProgressLoading()
            if (viewModel != null) {
                viewModelIsProgressLoading = viewModel.isProgressLoading();
            }
            // Slot 9 follows the loading flag that drives the progress bar.
            updateRegistration(9, viewModelIsProgressLoading);
            if ((viewModel != null) && (viewModelIsProgressLoading != null)) {
                viewModelIsProgressLoadingGet = viewModelIsProgressLoading.get();
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModelIsProgressLoadingGet) {
                    dirtyFlags |= 65536L;
                }
                else {
                    dirtyFlags |= 32768L;
                }
            }
            // Loading shows the progress bar; otherwise it is GONE and takes no layout space.
            if (viewModelIsProgressLoadingGet) {
                viewmodelProgressLoadingViewGONEViewVISIBL = View.VISIBLE;
            }
            else {
                viewmodelProgressLoadingViewGONEViewVISIBL = View.GONE;
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // shopName()
            if (viewModel != null) {
                viewModelShopName = viewModel.getShopName();
            }
            // Slot 8 follows the shop name; a null field or view model passes null text to the
            // view.
            updateRegistration(8, viewModelShopName);
            if ((viewModel != null) && (viewModelShopName != null)) {
                viewModelShopNameGet = viewModelShopName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // Each include gets its child view model here and binds from it in its own pass, which
            // runs at the end of this method.
            this.headerView.setViewModel(reservationAttentionViewModel);
            this.formView.setViewModel(reservationPersonDataInputViewModel);
            this.footerView.setViewModel(reservationPointViewModel);
            this.noticeView.setViewModel(reservationMemberRegistrationViewModel);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are set only on a full refresh (bit 4096), because the listener fields are
            // final and never change after construction.
            this.holderLayout.setOnClickListener(this.reselectListener);
            this.container.setOnClickListener(this.holderClickListener);
            this.submitButton.setOnClickListener(this.submitButtonListener);
            this.cancelButton.setOnClickListener(this.submitAreaListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Date, time and count go to the picker through separate setters, so a change in one
            // field leaves the other two as they are.
            this.dateTimeNumberContentBinding.setDate(viewModelDateGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.dateTimeNumberContentBinding.setTime(timeViewModel);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.dateTimeNumberContentBinding.setCount(viewModelNumberOfPeopleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.progressBar.setVisibility(viewmodelProgressLoadingViewGONEViewVISIBL);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextViewMResetdatetimetextchangeRese);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.shopNameText, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Both buttons follow the same confirm-enable state.
            this.submitButton.setEnabled(viewModelIsConfirmEnableGet);
            this.cancelButton.setEnabled(viewModelIsConfirmEnableGet);
        }
        // The includes run their pending work last, after this pass has given them their view
        // models and values.
        ViewDataBinding.executeBindingsOn(this.dateTimeNumberBinding);
        ViewDataBinding.executeBindingsOn(this.dateTimeNumberContentBinding);
        ViewDataBinding.executeBindingsOn(this.formView);
        ViewDataBinding.executeBindingsOn(this.footerView);
        ViewDataBinding.executeBindingsOn(this.noticeView);
        ViewDataBinding.executeBindingsOn(this.headerView);
    }

    // listener

    @Override
    public final void onItemClick(final int localControlId, @Nullable final View view) {
        // localControlId is the id given to the ClickListener in the constructor; the view model
        // is read on each click, and a null one makes the click do nothing.
        switch (localControlId) {
            case 1 : {
                final ReservationInquiryViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.reselectDateTime();
                }
                break;
            }
            case 2 : {
                final ReservationInquiryViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            case 4 : {
                final ReservationInquiryViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
}
