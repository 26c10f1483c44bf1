/*
 * Binds a ReservationFormViewModel to a reservation form layout and to ten included sub-bindings,
 * keeping views in step with the model's observable fields. Changes from those observables arrive
 * through onFieldChange, which sets one bit in dirtyFlags per source, while setViewModel and
 * invalidateAll set two higher bits that force wider refreshes. executeBindings takes and clears
 * the flags, reads only the model values whose bit or a refresh bit is set, pushes them into views
 * and child bindings, and then runs every child binding. Clicks on the submit buttons come back
 * through onItemClick, which calls the model's submit when a model is present.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Calendar;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.Reservation;
import jp.co.seltador.kt.model.restaurant.Course;
import jp.co.seltador.kt.model.restaurant.ReserveType;
import jp.co.seltador.kt.model.restaurant.Table;
import jp.co.seltador.kt.model.restaurant.Time;
import jp.co.seltador.kt.view.customview.ReservationCancelRuleView;
import jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel;
import jp.co.seltador.kt.viewmodel.ReservationCouponViewModel;
import jp.co.seltador.kt.viewmodel.ReservationDiscountViewModel;
import jp.co.seltador.kt.viewmodel.ReservationFormViewModel;
import jp.co.seltador.kt.viewmodel.ReservationMemberRegistrationViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPointViewModel;
import jp.co.seltador.tracking.click.ClickListener;

/**
 * Bits 0x1 to 0x100000 of dirtyFlags match local field ids 0 to 20 as 1 << id, so id 18 (shop
 * name) is 0x40000. 0x200000 marks a new view model and 0x400000 a full invalidate. Each bind
 * block tests its own bit together with 0x600000, so either kind of refresh reruns it.
 */
public class ReservationFormBinding2 extends ReservationFormBinding implements ClickListener.ClickCallback {

    /**
     * Which included layouts sit under which parent view slot, and which binding-array index each
     * one fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions, mapped to slots 20 to 26 so mapBindings can
     * place them in the array by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout of the form, taken from slot 0 of the mapped bindings.
     */
    private final ConstraintLayout boundView0;
    /**
     * Slot 1; parent of the eight includes registered under index 1 in the static block.
     */
    private final LinearLayout boundView1;
    /**
     * Date, time and head-count sub-binding from slot 10. It is kept here rather than in the base
     * class, so this class propagates lifecycle, invalidation and pending checks to it by hand.
     */
    private final TimeSelectBinding reservationDateTimeNumberContent;
    /**
     * Slot 4; parent of the reservation_point include in slot 14.
     */
    private final FrameLayout boundView4;
    /**
     * Slot 5; parent of the skeleton placeholder include in slot 15. Its visibility follows the
     * model's holding-point loading flag.
     */
    private final ConstraintLayout boundView5;
    /**
     * Created once in the constructor and attached only when the full-invalidate bit is set, so
     * the same instances stay on the buttons for the binding's life.
     */
    private final View.OnClickListener callback3Listener;
    private final View.OnClickListener callback2Listener;
    private final View.OnClickListener callback1Listener;
    // bit set of bindings that still have to be refreshed
    private long dirtyFlags;

    static {
        // 27 matches the array size passed to mapBindings, so slots 0 to 26 cover tagged views,
        // includes and id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 1 gets eight includes filled into slots 10 to 13 and 16 to 19. Slots 14 and 15 go
        // to the includes under slots 4 and 5, so every include gets its own index across all
        // parents.
        sIncludes.setIncludes(1, new String[] {"reservation_date_time_number_content", "reservation_form_course_review", "reservation_form_table_review", "reservation_form_coupon_review", "reservation_discount", "reservation_person_data_input", "reservation_member_registration", "reservation_attention"},
                new int[]{10, 11, 12, 13, 16, 17, 18, 19}, new int[]{R.layout.reservation_date_time_number_content, R.layout.reservation_form_course_review, R.layout.reservation_form_table_review, R.layout.reservation_form_coupon_review, R.layout.reservation_discount, R.layout.reservation_person_data_input, R.layout.reservation_member_registration, R.layout.reservation_attention});
        sIncludes.setIncludes(4, new String[] {"reservation_point"}, new int[] {14}, new int[] {R.layout.reservation_point});
        sIncludes.setIncludes(5, new String[] {"reserve_skeleton_point_holder"}, new int[] {15}, new int[] {R.layout.reserve_skeleton_point_holder});
        // Ids 20 to 26 continue after the include slots, so no view shares an index with a tagged
        // view or an include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.contents, 21);
        sViewsWithIds.put(R.id.view11, 22);
        sViewsWithIds.put(R.id.skeleton_title, 23);
        sViewsWithIds.put(R.id.cancel, 24);
        sViewsWithIds.put(R.id.submit_area_up, 25);
        sViewsWithIds.put(R.id.submit_area_holder, 26);
    }

    /**
     * mapBindings walks the root once and returns the 27-slot array that the private constructor
     * casts into typed fields.
     */
    public ReservationFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must match the view type at each slot; a mismatch throws ClassCastException
     * at inflation.
     */
    private ReservationFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the count of local observable ids, matching cases 0 to 20 in onFieldChange and the
        // 21 low bits of dirtyFlags.
        super(bindingComponent, root, 21
            , (ReservationAttentionBinding) bindings[19]
            , (ReservationCancelRuleView) bindings[24]
            , (NestedScrollView) bindings[21]
            , (ReservationCouponBase) bindings[13]
            , (TextView) bindings[3]
            , (CourseBinding4) bindings[11]
            , (ReservationDiscountBinding) bindings[16]
            , (PersonDataInputBinding) bindings[17]
            , (ReservationPointBinding) bindings[14]
            , (ProgressBar) bindings[9]
            , (ReservationMemberRegistrationBinding) bindings[18]
            , (TextView) bindings[2]
            , (ContentLayoutBinding) bindings[15]
            , (View) bindings[23]
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[26]
            , (ConstraintLayout) bindings[25]
            , (Button) bindings[6]
            , (TableBinding) bindings[12]
            , (Toolbar) bindings[20]
            , (View) bindings[22]
            );
        // Marks every bit dirty until invalidateAll at the end of the constructor narrows it to
        // the full-invalidate bit.
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free once
        // the reference is held in a field.
        this.cancelRuleContainer.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.reservationDateTimeNumberContent = (TimeSelectBinding) bindings[10];
        // Registers the sub-binding as contained, so its rebind requests are routed through this
        // binding instead of running on their own.
        setContainedBinding(this.reservationDateTimeNumberContent);
        this.boundView4 = (FrameLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (ConstraintLayout) bindings[5];
        this.boundView5.setTag(null);
        this.progressBar.setTag(null);
        this.shopNameText.setTag(null);
        this.submitUp.setTag(null);
        this.submitAreaUp.setTag(null);
        this.bottomSubmitButton.setTag(null);
        // Associates this binding with the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Each listener carries the id that onItemClick switches on. 3 goes to submitUp, 2 to
        // submitAreaUp and 1 to bottomSubmitButton, as wired in executeBindings.
        this.callback3Listener = new ClickListener(this, 3);
        this.callback2Listener = new ClickListener(this, 2);
        this.callback1Listener = new ClickListener(this, 1);
        // Called last, after every field and listener exists, because executeBindings touches all
        // of them on the first pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Only the read of dirtyFlags needs the lock; the child checks below run outside it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any child with unapplied changes counts as pending for the whole form, checked in the
        // same order the children are run in executeBindings.
        if (reservationDateTimeNumberContent.hasPendingBindings()) {
            return true;
        }
        if (course.hasPendingBindings()) {
            return true;
        }
        if (table.hasPendingBindings()) {
            return true;
        }
        if (coupon.hasPendingBindings()) {
            return true;
        }
        if (point.hasPendingBindings()) {
            return true;
        }
        if (pointHolderBinding.hasPendingBindings()) {
            return true;
        }
        if (discount.hasPendingBindings()) {
            return true;
        }
        if (personData.hasPendingBindings()) {
            return true;
        }
        if (memberRegistration.hasPendingBindings()) {
            return true;
        }
        if (attention.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: earlier bits can be dropped because 0x400000 is part of
                // every block mask, so all blocks rerun anyway.
                dirtyFlags = 0x400000L;
        }
        // Children are reset as well, so a full refresh reaches the nested layouts too and not
        // just the views owned here.
        reservationDateTimeNumberContent.invalidateAll();
        course.invalidateAll();
        table.invalidateAll();
        coupon.invalidateAll();
        point.invalidateAll();
        pointHolderBinding.invalidateAll();
        discount.invalidateAll();
        personData.invalidateAll();
        memberRegistration.invalidateAll();
        attention.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to updateRegistration in executeBindings.
        // Each handler turns it into the matching dirty bit; unknown ids return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingHoldingPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTable((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeCouponReviewBinding((ReservationCouponBase) object, fieldId);
            case 3 :
                return onChangeMemberRegistrationBinding((ReservationMemberRegistrationBinding) object, fieldId);
            case 4 :
                return onChangePersonDataInputBinding((PersonDataInputBinding) object, fieldId);
            case 5 :
                return onChangePointBinding((ReservationPointBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDate((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleCouponFlame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAttentionBinding((ReservationAttentionBinding) object, fieldId);
            case 9 :
                return onChangeViewModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCourse((androidx.databinding.ObservableField) object, fieldId);
            case 11 :
                return onChangeCourseReviewBinding((CourseBinding4) object, fieldId);
            case 12 :
                return onChangeViewModelTime((androidx.databinding.ObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelReservation((androidx.databinding.ObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelConfirmButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeTableReviewBinding((TableBinding) object, fieldId);
            case 16 :
                return onChangeViewModelShowPremiumPlanLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeDiscountBinding((ReservationDiscountBinding) object, fieldId);
            case 18 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelNumberOfPeople((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangePointHolderBinding((ContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole child object, marks a bit; changes of single
     * properties return false. The bit is outside the executeBindings masks, so it adds no work
     * here beyond the rebind that follows.
     */
    private boolean onChangeCouponReviewBinding(ReservationCouponBase object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberRegistrationBinding(ReservationMemberRegistrationBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonDataInputBinding(PersonDataInputBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointBinding(ReservationPointBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttentionBinding(ReservationAttentionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableReviewBinding(TableBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountBinding(ReservationDiscountBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointHolderBinding(ContentLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseReviewBinding(CourseBinding4 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableBoolean, ObservableField and
     * ObservableInt send from set. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelLoadingHoldingPoint(androidx.databinding.ObservableBoolean ViewModelLoadingHoldingPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which reruns the table block and pushes the new Table into the table
     * sub-binding.
     */
    private boolean onChangeViewModelTable(androidx.databinding.ObservableField<Table> ViewModelTable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<Calendar> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCouponFlame(androidx.databinding.ObservableBoolean ViewModelVisibleCouponFlame, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLoading(androidx.databinding.ObservableBoolean ViewModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.databinding.ObservableField<Course> ViewModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<Time> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000, which recomputes the submit button labels from the reservation's receipt
     * status.
     */
    private boolean onChangeViewModelReservation(androidx.databinding.ObservableField<Reservation> ViewModelReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000, which updates the enabled state of both submit buttons.
     */
    private boolean onChangeViewModelConfirmButtonEnable(androidx.databinding.ObservableBoolean ViewModelConfirmButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPremiumPlanLabel(androidx.databinding.ObservableBoolean ViewModelShowPremiumPlanLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<String> ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000, which pushes the new head count into the date and time sub-binding.
     */
    private boolean onChangeViewModelNumberOfPeople(androidx.databinding.ObservableInt ViewModelNumberOfPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent is set first, then each of the ten children in turn, so LiveData in nested
        // layouts observes the same owner as the form.
        super.setLifecycleOwner(lifecycleOwner);
        this.reservationDateTimeNumberContent.setLifecycleOwner(lifecycleOwner);
        this.course.setLifecycleOwner(lifecycleOwner);
        this.table.setLifecycleOwner(lifecycleOwner);
        this.coupon.setLifecycleOwner(lifecycleOwner);
        this.point.setLifecycleOwner(lifecycleOwner);
        this.pointHolderBinding.setLifecycleOwner(lifecycleOwner);
        this.discount.setLifecycleOwner(lifecycleOwner);
        this.personData.setLifecycleOwner(lifecycleOwner);
        this.memberRegistration.setLifecycleOwner(lifecycleOwner);
        this.attention.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so generic variable setting has no effect on this class; the
        // view model reaches it only through setViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: null values, false flags, 0 counts and GONE visibility.
        Course viewModelCourseGet = null;
        boolean viewModelLoadingHoldingPointGet = false;
        String stringSubmitButtonA = null;
        boolean viewModelShowPremiumPlanLabelGet = false;
        int viewModelVisibleCouponFlameViewVISIBLEViewGONE = 0;
        int viewModelProgressLoadingViewVISIBLEViewGONE = 0;
        Calendar viewModelDateGet = null;
        int viewModelLoadingHoldingPointViewVISIBLEViewGONE = 0;
        Time viewModelTimeGet = null;
        boolean viewModelConfirmButtonEnableGet = false;
        ReservationFormViewModel viewModel = this.mViewModel;
        String viewBottomSubmitButtonGetResourcesStringReservation = null;
        ReservationPointViewModel viewModelReservationPointViewModel = null;
        ReservationAttentionViewModel viewModelReservationAttentionViewModel = null;
        ReservationDiscountViewModel viewModelReservationDiscountViewModel = null;
        Table tableValue = null;
        ReservationMemberRegistrationViewModel viewModelReservationMemberRegistrationViewModel = null;
        androidx.databinding.ObservableField<Reservation> viewModelReservation = null;
        String viewModelShopNameGet = null;
        int viewModelNumberOfPeopleGet = 0;
        ReservationPersonDataInputViewModel viewModelReservationPersonDataInputViewModel = null;
        ReserveType viewModelReservationGetReviewState = null;
        Reservation viewModelReservationGet = null;
        ReservationCouponViewModel viewModelReservationCouponViewModel = null;
        boolean reservationReviewStateReservationReviewStateNow = false;
        boolean viewModelReservationCouponViewModelIsVisibleCouponFlameGet = false;
        boolean viewModelProgressLoadingViewModelProgressLoadingGet = false;

        // 0x6d76c3 is the OR of the refresh bits and every view-model field bit read below. When
        // only child-binding bits such as 0x4 or 0x800 are set, every read is skipped and only the
        // child passes at the end run.
        if ((dirtyFlags & 0x6d76c3L) != 0) {


            // Runs on a full invalidate, a new model, or a change of the holding-point flag.
            // Example: the flag set to true gives dirtyFlags 0x1, and boundView5 becomes VISIBLE.
            if (((dirtyFlags & 0x600001L) != 0)) {

                    androidx.databinding.ObservableBoolean viewModelLoadingHoldingPoint = null;
                    if (viewModel != null) {
                        // read viewModel.isLoadingHoldingPoint()
                        viewModelLoadingHoldingPoint = viewModel.isLoadingHoldingPoint();
                    }
                    // Moves the listener for local id 0 onto the current observable, dropping the
                    // one on any earlier instance; a null observable leaves id 0 unwatched.
                    updateRegistration(0, viewModelLoadingHoldingPoint);


                    if (viewModelLoadingHoldingPoint != null) {
                        // read viewModel.isLoadingHoldingPoint().get()
                        viewModelLoadingHoldingPointGet = viewModelLoadingHoldingPoint.get();
                    }
                if((dirtyFlags & 0x600001L) != 0) {
                    if(viewModelLoadingHoldingPointGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModelLoadingHoldingPointGet ? View.VISIBLE : View.GONE
                    viewModelLoadingHoldingPointViewVISIBLEViewGONE = ((viewModelLoadingHoldingPointGet) ? (View.VISIBLE) : (View.GONE));
            }

            // Pulls the current Table only; the table sub-binding does the rendering when it runs
            // at the end.
            if (((dirtyFlags & 0x600002L) != 0)) {

                    androidx.databinding.ObservableField<Table> viewModelTable = null;
                    if (viewModel != null) {
                        // read viewModel.getTable()
                        viewModelTable = viewModel.getTable();
                    }
                    updateRegistration(1, viewModelTable);


                    if (viewModelTable != null) {
                        // read viewModel.getTable().get()
                        tableValue = viewModelTable.get();
                    }
            }
            // The coupon view model is read here rather than in the 0x600000 block. This mask
            // contains 0x600000, so whenever that block runs this one has run too, and
            // coupon.setViewModel receives it.
            if (((dirtyFlags & 0x600080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getReservationCouponViewModel()
                        viewModelReservationCouponViewModel = viewModel.getReservationCouponViewModel();
                    }


                    androidx.databinding.ObservableBoolean viewModelReservationCouponViewModelIsVisibleCouponFlame = null;
                    if (viewModelReservationCouponViewModel != null) {
                        // read viewModel.getReservationCouponViewModel().isVisibleCouponFlame()
                        viewModelReservationCouponViewModelIsVisibleCouponFlame = viewModelReservationCouponViewModel.isVisibleCouponFlame();
                    }
                    // Watching the nested observable means a change inside the coupon view model
                    // rebinds this form and toggles cancelRuleContainer.
                    updateRegistration(7, viewModelReservationCouponViewModelIsVisibleCouponFlame);


                    if (viewModelReservationCouponViewModelIsVisibleCouponFlame != null) {
                        // read viewModel.getReservationCouponViewModel().isVisibleCouponFlame().get()
                        viewModelReservationCouponViewModelIsVisibleCouponFlameGet = viewModelReservationCouponViewModelIsVisibleCouponFlame.get();
                    }
                if((dirtyFlags & 0x600080L) != 0) {
                    if(viewModelReservationCouponViewModelIsVisibleCouponFlameGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModelReservationCouponViewModelIsVisibleCouponFlameGet ? View.VISIBLE : View.GONE
                    viewModelVisibleCouponFlameViewVISIBLEViewGONE = ((viewModelReservationCouponViewModelIsVisibleCouponFlameGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The Calendar is passed on as is; a null model or a null field gives the sub-binding
            // a null date.
            if (((dirtyFlags & 0x600040L) != 0)) {

                    androidx.databinding.ObservableField<Calendar> viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.getDate()
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(6, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.getDate().get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // Drives progressBar visibility; a null model leaves the bar GONE.
            if (((dirtyFlags & 0x600200L) != 0)) {

                    androidx.databinding.ObservableBoolean viewModelProgressLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isProgressLoading()
                        viewModelProgressLoading = viewModel.isProgressLoading();
                    }
                    updateRegistration(9, viewModelProgressLoading);


                    if (viewModelProgressLoading != null) {
                        // read viewModel.isProgressLoading().get()
                        viewModelProgressLoadingViewModelProgressLoadingGet = viewModelProgressLoading.get();
                    }
                if((dirtyFlags & 0x600200L) != 0) {
                    if(viewModelProgressLoadingViewModelProgressLoadingGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModelProgressLoadingViewModelProgressLoadingGet ? View.VISIBLE : View.GONE
                    viewModelProgressLoadingViewVISIBLEViewGONE = ((viewModelProgressLoadingViewModelProgressLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Only the Course value is read; setCourse on the course sub-binding does the display.
            if (((dirtyFlags & 0x600400L) != 0)) {

                    androidx.databinding.ObservableField<Course> viewModelCourse = null;
                    if (viewModel != null) {
                        // read viewModel.getCourse()
                        viewModelCourse = viewModel.getCourse();
                    }
                    updateRegistration(10, viewModelCourse);


                    if (viewModelCourse != null) {
                        // read viewModel.getCourse().get()
                        viewModelCourseGet = viewModelCourse.get();
                    }
            }
            // A null model or unset time gives the sub-binding a null Time.
            if (((dirtyFlags & 0x601000L) != 0)) {

                    androidx.databinding.ObservableField<Time> viewModelTime = null;
                    if (viewModel != null) {
                        // read viewModel.getTime()
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(12, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.getTime().get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Example: a reservation whose receipt status is ReserveType.Now labels both submit
            // buttons with reservation_submit; any other status gives reservation_submit_request.
            if (((dirtyFlags & 0x602000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getReservation()
                        viewModelReservation = viewModel.getReservation();
                    }
                    updateRegistration(13, viewModelReservation);


                    if (viewModelReservation != null) {
                        // read viewModel.getReservation().get()
                        viewModelReservationGet = viewModelReservation.get();
                    }


                    // A null reservation leaves the status null, the comparison with
                    // ReserveType.Now false, and the request wording shown.
                    if (viewModelReservationGet != null) {
                        // read viewModel.getReservation().get().getReserveReceiptStatus()
                        viewModelReservationGetReviewState = viewModelReservationGet.getReserveReceiptStatus();
                    }


                    // read viewModel.getReservation().get().getReserveReceiptStatus() == ReserveType.Now
                    reservationReviewStateReservationReviewStateNow = (viewModelReservationGetReviewState) == (ReserveType.Now);
                if((dirtyFlags & 0x602000L) != 0) {
                    if(reservationReviewStateReservationReviewStateNow) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read reservationReviewStateReservationReviewStateNow ? @string/reservation_submit : @string/reservation_submit_request
                    stringSubmitButtonA = ((reservationReviewStateReservationReviewStateNow) ? (submitUp.getResources().getString(R.string.reservation_submit)) : (submitUp.getResources().getString(R.string.reservation_submit_request)));
                    // read reservationReviewStateReservationReviewStateNow ? @string/reservation_submit : @string/reservation_submit_request
                    viewBottomSubmitButtonGetResourcesStringReservation = ((reservationReviewStateReservationReviewStateNow) ? (bottomSubmitButton.getResources().getString(R.string.reservation_submit)) : (bottomSubmitButton.getResources().getString(R.string.reservation_submit_request)));
            }
            // These five child view models are not observable fields here, so they are read and
            // passed on only when the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x600000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getReservationDiscountViewModel()
                        viewModelReservationDiscountViewModel = viewModel.getReservationDiscountViewModel();
                        // read viewModel.getReservationMemberRegistrationViewModel()
                        viewModelReservationMemberRegistrationViewModel = viewModel.getReservationMemberRegistrationViewModel();
                        // read viewModel.getReservationPersonDataInputViewModel()
                        viewModelReservationPersonDataInputViewModel = viewModel.getReservationPersonDataInputViewModel();
                        // read viewModel.getReservationPointViewModel()
                        viewModelReservationPointViewModel = viewModel.getReservationPointViewModel();
                        // read viewModel.getReservationAttentionViewModel()
                        viewModelReservationAttentionViewModel = viewModel.getReservationAttentionViewModel();
                    }
            }
            // One flag feeds both submitUp and bottomSubmitButton, so they are always enabled or
            // disabled together.
            if (((dirtyFlags & 0x604000L) != 0)) {

                    androidx.databinding.ObservableBoolean viewModelConfirmButtonEnable = null;
                    if (viewModel != null) {
                        // read viewModel.isConfirmButtonEnable()
                        viewModelConfirmButtonEnable = viewModel.isConfirmButtonEnable();
                    }
                    updateRegistration(14, viewModelConfirmButtonEnable);


                    if (viewModelConfirmButtonEnable != null) {
                        // read viewModel.isConfirmButtonEnable().get()
                        viewModelConfirmButtonEnableGet = viewModelConfirmButtonEnable.get();
                    }
            }
            // Used only by the course sub-binding, to show or hide its premium plan label.
            if (((dirtyFlags & 0x610000L) != 0)) {

                    androidx.databinding.ObservableBoolean viewModelShowPremiumPlanLabel = null;
                    if (viewModel != null) {
                        // read viewModel.getShowPremiumPlanLabel()
                        viewModelShowPremiumPlanLabel = viewModel.getShowPremiumPlanLabel();
                    }
                    updateRegistration(16, viewModelShowPremiumPlanLabel);


                    if (viewModelShowPremiumPlanLabel != null) {
                        // read viewModel.getShowPremiumPlanLabel().get()
                        viewModelShowPremiumPlanLabelGet = viewModelShowPremiumPlanLabel.get();
                    }
            }
            // A null model or an unset name gives a null text for shopNameText.
            if (((dirtyFlags & 0x640000L) != 0)) {

                    androidx.databinding.ObservableField<String> viewModelShopName = null;
                    if (viewModel != null) {
                        // read viewModel.getShopName()
                        viewModelShopName = viewModel.getShopName();
                    }
                    updateRegistration(18, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.getShopName().get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }
            // ObservableInt yields a primitive, so a missing model or observable gives a count of
            // 0, not null.
            if (((dirtyFlags & 0x680000L) != 0)) {

                    androidx.databinding.ObservableInt viewModelNumberOfPeople = null;
                    if (viewModel != null) {
                        // read viewModel.getNumberOfPeople()
                        viewModelNumberOfPeople = viewModel.getNumberOfPeople();
                    }
                    updateRegistration(19, viewModelNumberOfPeople);


                    if (viewModelNumberOfPeople != null) {
                        // read viewModel.getNumberOfPeople().get()
                        viewModelNumberOfPeopleGet = viewModelNumberOfPeople.get();
                    }
            }
        }
        // With a null model all five child view models are null here, which clears the children's
        // models rather than keeping old ones.
        if ((dirtyFlags & 0x600000L) != 0) {

                this.attention.setViewModel(viewModelReservationAttentionViewModel);
                this.coupon.setViewModel(viewModelReservationCouponViewModel);
                this.discount.setViewModel(viewModelReservationDiscountViewModel);
                this.personData.setViewModel(viewModelReservationPersonDataInputViewModel);
                this.point.setViewModel(viewModelReservationPointViewModel);
                this.memberRegistration.setViewModel(viewModelReservationMemberRegistrationViewModel);
        }
        // Visibility comes from the coupon view model's flag computed in the 0x600080 block.
        if ((dirtyFlags & 0x600080L) != 0) {

                this.cancelRuleContainer.setVisibility(viewModelVisibleCouponFlameViewVISIBLEViewGONE);
        }
        // Each push below sits under the same mask as the block that computed its value, so no
        // default value is ever written over a real one.
        if ((dirtyFlags & 0x600400L) != 0) {

                this.course.setCourse(viewModelCourseGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

                this.course.setShowPremiumPlanLabel(viewModelShowPremiumPlanLabelGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

                // The three setters on the date and time sub-binding run under separate masks, so
                // a change to one of them leaves the other two untouched.
                this.reservationDateTimeNumberContent.setDate(viewModelDateGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

                this.reservationDateTimeNumberContent.setTime(viewModelTimeGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

                this.reservationDateTimeNumberContent.setCount(viewModelNumberOfPeopleGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

                // Shows the skeleton placeholder container only while the holding point is
                // loading.
                this.boundView5.setVisibility(viewModelLoadingHoldingPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

                // Visibility value from the progress-loading block, VISIBLE only while the flag is
                // true.
                this.progressBar.setVisibility(viewModelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

                // TextViewBindingAdapter.setText returns early when the text is unchanged,
                // avoiding needless relayouts.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, viewModelShopNameGet);
        }
        // Listeners are attached only on a full invalidate. They read this.mViewModel at click
        // time, so setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x400000L) != 0) {

                // Binding the listeners only here means setViewModel and field changes never
                // reattach them.
                this.submitUp.setOnClickListener(callback3Listener);
                this.submitAreaUp.setOnClickListener(callback2Listener);
                this.bottomSubmitButton.setOnClickListener(callback1Listener);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

                // Both labels come from the same receipt-status test, so the two buttons always
                // show the same wording.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitUp, stringSubmitButtonA);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSubmitButton, viewBottomSubmitButtonGetResourcesStringReservation);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

                // submitAreaUp gets a click listener but no enabled state from the model.
                this.submitUp.setEnabled(viewModelConfirmButtonEnableGet);
                this.bottomSubmitButton.setEnabled(viewModelConfirmButtonEnableGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

                // The table's value is pushed here, and its sub-binding renders it in its own pass
                // below.
                this.table.setTable(tableValue);
        }
        // Children run after every setter above, so each one binds the values just passed in
        // during this pass.
        ViewDataBinding.executeBindingsOn(this.reservationDateTimeNumberContent);
        ViewDataBinding.executeBindingsOn(this.course);
        ViewDataBinding.executeBindingsOn(this.table);
        ViewDataBinding.executeBindingsOn(this.coupon);
        ViewDataBinding.executeBindingsOn(this.point);
        ViewDataBinding.executeBindingsOn(this.pointHolderBinding);
        ViewDataBinding.executeBindingsOn(this.discount);
        ViewDataBinding.executeBindingsOn(this.personData);
        ViewDataBinding.executeBindingsOn(this.memberRegistration);
        ViewDataBinding.executeBindingsOn(this.attention);
    }
    @Override
    public final void onItemClick(int __internalMethodIdSwitch, android.view.View __internalMethodViewSwitch) {
        switch(__internalMethodIdSwitch) {
            case 3: {
                // viewModel.submit()
                ReservationFormViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = false;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.submit();
                }
                break;
            }
            // Same path as case 3: submit runs only when a model is present.
            case 1: {
                // viewModel.submit()
                ReservationFormViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = false;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(ReservationFormViewModel ViewModel) {
        // The field is set before the dirty bit, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs the bit so pending field changes survive; 0x200000 alone reruns every model
            // block, because each mask contains it.
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(16);
        // Schedules executeBindings, which re-reads all observables from the new model and moves
        // the registrations onto them.
        super.requestRebind();
    }
}
