/*
 * Drives a reservation result screen from a ReservationResultViewModel. It observes the model's
 * booleans and fields and turns them into visibility changes on its own views and on six included
 * layouts, and it hands the model on to five of those included bindings. Each observed value has a
 * local field id and a matching dirty bit from 0x1 to 0x1000; setting the model adds 0x2000, and
 * invalidateAll sets 0x4000. executeBindings snapshots and clears the bits, recomputes only the
 * sections whose masks match, applies the results, and then runs the included bindings' own
 * passes. A click on the course text is routed back through onItemClick to the model.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.seltador.activity.R;
import jp.co.seltador.tracking.click.ClickListener;
import jp.co.seltador.kt.model.Point;
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

public class ReservationResultBinding3 extends ReservationResultBinding2 implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsWithTags;
    static {
        // Sixteen slots: 0 is the root, 1 the progress bar and 2 the scroll view. Slot 3 is the
        // premium layout holding the premium registration, plan and cancel includes (11 to 13).
        // Slot 4 is the result container holding the result-now and provisional includes (9 and
        // 10). Slot 5 is the content layout holding the FAQ include (14), 6 to 8 are plain views,
        // and 15 is the toolbar, the only view located by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(3,
            new String[] {"reservation_register_premium", "premium_plan_view", "reservation_cancel"},
            new int[] {11, 12, 13},
            new int[] {R.layout.reservation_register_premium, R.layout.premium_plan_view, R.layout.reservation_cancel});
        includedLayouts.setIncludes(4,
            new String[] {"reservation_result_now", "reservation_result_provisional"},
            new int[] {9, 10},
            new int[] {R.layout.reservation_result_now, R.layout.reservation_result_provisional});
        includedLayouts.setIncludes(5,
            new String[] {"reservation_result_faq"},
            new int[] {14},
            new int[] {R.layout.reservation_result_faq});
        viewIdsWithTags = new SparseIntArray();
        viewIdsWithTags.put(R.id.toolbar, 15);
    }
    /**
     * Bits 0x1 to 0x1000 follow local field ids 0 to 12 in onFieldChange, 0x2000 marks a new view
     * model, and 0x4000 marks a full invalidation. The initial -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout premiumLayout;
    private final LinearLayout contentLayout;
    // listeners
    private final View.OnClickListener callback;

    /**
     * Maps all sixteen slots from the inflated root in one walk and hands the array to the private
     * constructor.
     */
    public ReservationResultBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdsWithTags));
    }
    private ReservationResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observed local field ids, 0 to 12, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (jp.co.seltador.databinding.MultiTextBinding) bindings[14]
            , (jp.co.seltador.databinding.ReservationResultDetailBase) bindings[11]
            , (jp.co.seltador.databinding.ReservationResultBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (jp.co.seltador.databinding.ReservationResultBase) bindings[13]
            , (jp.co.seltador.databinding.ReservationResultBinding5) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (jp.co.seltador.databinding.ReservationResultBinding7) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // The mapped views have their tags cleared once mapBindings has used them to fill the
        // slots, and setRootTag then links this binding to the root view.
        this.courseText.setTag(null);
        this.calendarRegistration.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.premiumLayout = (ConstraintLayout) bindings[3];
        this.premiumLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.resultContainerLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.resultScrollView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(ReservationResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2000 is part of every section mask in executeBindings (0x6000 plus a field bit). A
            // new model therefore recomputes all sections and re-registers every observable.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setter calls can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each of the six included bindings, the same six whose pending
        // state and invalidation are handled below.
        super.setLifecycleOwner(lifecycleOwner);
        this.resultContainer.setLifecycleOwner(lifecycleOwner);
        this.reservationFinishProvisional.setLifecycleOwner(lifecycleOwner);
        this.premium.setLifecycleOwner(lifecycleOwner);
        this.premiumPlan.setLifecycleOwner(lifecycleOwner);
        this.reservationProgress.setLifecycleOwner(lifecycleOwner);
        this.reservationCourseSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own dirty bits are checked first; if they are clear, any included binding
        // with pending work still makes the whole screen report pending.
        if (resultContainer.hasPendingBindings()) {
            return true;
        }
        if (reservationFinishProvisional.hasPendingBindings()) {
            return true;
        }
        if (premium.hasPendingBindings()) {
            return true;
        }
        if (premiumPlan.hasPendingBindings()) {
            return true;
        }
        if (reservationProgress.hasPendingBindings()) {
            return true;
        }
        if (reservationCourseSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16384 is 0x4000. It replaces the flags rather than ORing into them, and every
            // section mask in executeBindings contains it. The next pass therefore recomputes
            // everything and also runs the 0x4000-only step that sets the click listener.
            mDirtyFlags = 16384L;
        }
        resultContainer.invalidateAll();
        reservationFinishProvisional.invalidateAll();
        premium.invalidateAll();
        premiumPlan.invalidateAll();
        reservationProgress.invalidateAll();
        reservationCourseSummary.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one handler that ORs in bit 1 << id and returns true to
        // request a rebind, which happens only for fieldId 0. The casts rely on each id having
        // been registered with that type. No section in executeBindings tests the bits for the
        // included bindings (0x4, 0x40, 0x80, 0x200, 0x400 and 0x1000); their passes run
        // unconditionally at its end.
        switch (localFieldId) {
            case 0:
                return onChangePremiumPlanVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeReserveStatus((ObservableField<ReservationResultViewModel.ReserveStatus>) object, fieldId);
            case 2:
                return onChangeReservationCourseSummary((jp.co.seltador.databinding.MultiTextBinding) object, fieldId);
            case 3:
                return onChangeEarnedPoint((ObservableField<Point>) object, fieldId);
            case 4:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 5:
                return onChangePremiumRegistrationVisible((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeReservationResultList((jp.co.seltador.databinding.ReservationResultDetailBase) object, fieldId);
            case 7:
                return onChangeReservationEmptyState((jp.co.seltador.databinding.ReservationResultBinding) object, fieldId);
            case 8:
                return onChangeNavigateFromShop((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeReservationProgress((jp.co.seltador.databinding.ReservationResultBase) object, fieldId);
            case 10:
                return onChangeReservationToolbar((jp.co.seltador.databinding.ReservationResultBinding7) object, fieldId);
            case 11:
                return onChangeCalendarRegistrationVisibility((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeResultNowBinding((jp.co.seltador.databinding.ReservationResultBinding5) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * This handler and every handler below react only to fieldId 0. Each sets its bit inside the
     * lock, so a change cannot be lost between the snapshot and the clear in executeBindings.
     */
    private boolean onChangePremiumPlanVisible(ObservableBoolean premiumPlanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReserveStatus(ObservableField<ReservationResultViewModel.ReserveStatus> reserveStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReservationCourseSummary(jp.co.seltador.databinding.MultiTextBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEarnedPoint(ObservableField<Point> earnedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePremiumRegistrationVisible(ObservableBoolean premiumRegistrationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReservationResultList(jp.co.seltador.databinding.ReservationResultDetailBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReservationEmptyState(jp.co.seltador.databinding.ReservationResultBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNavigateFromShop(ObservableBoolean navigateFromShop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReservationProgress(jp.co.seltador.databinding.ReservationResultBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReservationToolbar(jp.co.seltador.databinding.ReservationResultBinding7 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCalendarRegistrationVisibility(ObservableBoolean calendarRegistrationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeResultNowBinding(jp.co.seltador.databinding.ReservationResultBinding5 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every section in this pass sees the same model even if setViewModel
        // runs meanwhile.
        ReservationResultViewModel viewModel = this.viewModel;
        // These results default to 0, which equals View.VISIBLE, so each one is applied only under
        // the same mask that computes it. Keep the two masks in step when editing.
        int premiumPlanVisibleViewVISIBLEViewGONE = 0;
        int reserveStatusProvisionalViewVISIBLEViewGONE = 0;
        int reserveStatusProvisionalViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewGONEViewVISIBLE = 0;
        // Declared out here because the premium view step further down needs it after the
        // registration section has ended.
        boolean premiumRegistrationVisibleGet = false;
        int navigateFromShopViewVISIBLEViewGONE = 0;
        int calendarRegistrationVisibilityViewVISIBLEViewGONE = 0;
        boolean earnedPointNotZero = false;
        int premiumRegistrationViewVISIBLEViewGONE = 0;

        // 0x693b is the union of the six section masks, so a pass triggered only by
        // included-binding bits skips every model read.
        if ((dirtyFlags & 0x693bL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableBoolean premiumPlanVisible = null;
                boolean premiumPlanVisibleGet = false;
                if (viewModel != null) {
                    premiumPlanVisible = viewModel.isPremiumPlanVisible();
                }
                // Ties local id 0 to the current observable so later changes reach
                // onChangePremiumPlanVisible. With no model, null is registered and the plan stays
                // GONE.
                updateRegistration(0, premiumPlanVisible);
                if (premiumPlanVisible != null) {
                    premiumPlanVisibleGet = premiumPlanVisible.get();
                }
                // Branch bits from 0x8000 upward go only into this local copy. Of them, only
                // 0x4000000 is read again later.
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (premiumPlanVisibleGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                premiumPlanVisibleViewVISIBLEViewGONE = premiumPlanVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<ReservationResultViewModel.ReserveStatus> reserveStatus = null;
                if (viewModel != null) {
                    reserveStatus = viewModel.getReserveStatus();
                }
                updateRegistration(1, reserveStatus);
                // A null field or a null status is not an instance of Provisional, so with no
                // model the screen shows the non-provisional layout.
                boolean reserveStatusProvisional = (reserveStatus != null ? reserveStatus.get() : null)
                        instanceof ReservationResultViewModel.ReserveStatus.Provisional;
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (reserveStatusProvisional) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // When the status is provisional, the course summary and provisional finish views
                // show. Otherwise the progress, result container and cancel button views show; the
                // two sets are always opposite.
                reserveStatusProvisionalViewVISIBLEViewGONE = reserveStatusProvisional ? View.VISIBLE : View.GONE;
                reserveStatusProvisionalViewGONEViewVISIBLE = reserveStatusProvisional ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean loading = null;
                boolean loadingGet = false;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                }
                updateRegistration(4, loading);
                if (loading != null) {
                    loadingGet = loading.get();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (loadingGet) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // While loading, the progress bar shows and the scroll view hides. With no model,
                // loading reads false, so the scroll view shows.
                loadingViewVISIBLEViewGONE = loadingGet ? View.VISIBLE : View.GONE;
                loadingViewGONEViewVISIBLE = loadingGet ? View.GONE : View.VISIBLE;
            }
            // Mask 0x6028 includes the earned point bit 0x8, so a change in points also lands here
            // and re-reads registration visibility before the point itself.
            if ((dirtyFlags & 0x6028L) != 0) {
                ObservableBoolean premiumRegistrationVisible = null;
                if (viewModel != null) {
                    premiumRegistrationVisible = viewModel.isPremiumRegistrationVisible();
                }
                updateRegistration(5, premiumRegistrationVisible);
                if (premiumRegistrationVisible != null) {
                    premiumRegistrationVisibleGet = premiumRegistrationVisible.get();
                }
                if ((dirtyFlags & 0x6028L) != 0) {
                    if (premiumRegistrationVisibleGet) {
                        // 0x4000000 is the gate for reading the earned point in the next step.
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableBoolean navigateFromShop = null;
                boolean navigateFromShopGet = false;
                if (viewModel != null) {
                    navigateFromShop = viewModel.isNavigateFromShop();
                }
                updateRegistration(8, navigateFromShop);
                if (navigateFromShop != null) {
                    navigateFromShopGet = navigateFromShop.get();
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (navigateFromShopGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // The course text shows only when the model reports navigation from a shop.
                navigateFromShopViewVISIBLEViewGONE = navigateFromShopGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableBoolean calendarRegistrationVisibility = null;
                boolean calendarRegistrationVisibilityGet = false;
                if (viewModel != null) {
                    calendarRegistrationVisibility = viewModel.isCalendarRegistrationVisibility();
                }
                updateRegistration(11, calendarRegistrationVisibility);
                if (calendarRegistrationVisibility != null) {
                    calendarRegistrationVisibilityGet = calendarRegistrationVisibility.get();
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (calendarRegistrationVisibilityGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                calendarRegistrationVisibilityViewVISIBLEViewGONE = calendarRegistrationVisibilityGet ? View.VISIBLE : View.GONE;
            }
        }
        // the earned point is only read while premium registration is visible
        if ((dirtyFlags & 0x4000000L) != 0) {
            ObservableField<Point> earnedPoint = null;
            Point earnedPointGet = null;
            if (viewModel != null) {
                earnedPoint = viewModel.getEarnedPoint();
            }
            updateRegistration(3, earnedPoint);
            if (earnedPoint != null) {
                earnedPointGet = earnedPoint.get();
            }
            // A null point counts as zero, so with registration visible and no point the premium
            // view stays GONE. For example, a sum of 120 gives true and a sum of 0 gives false.
            earnedPointNotZero = (earnedPointGet != null ? earnedPointGet.sum() : 0L) != 0L;
        }
        if ((dirtyFlags & 0x6028L) != 0) {
            // The premium view needs both registration visible and a nonzero point. When
            // visibility is false the point was never read in this pass, and this keeps the result
            // false.
            if (!premiumRegistrationVisibleGet) {
                earnedPointNotZero = false;
            }
            if ((dirtyFlags & 0x6028L) != 0) {
                if (earnedPointNotZero) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            premiumRegistrationViewVISIBLEViewGONE = earnedPointNotZero ? View.VISIBLE : View.GONE;
        }

        // Only a full invalidation sets the listener, so it is attached on the first pass and not
        // again when the model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.courseText.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.courseText.setVisibility(navigateFromShopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.calendarRegistration.setVisibility(calendarRegistrationVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The visibility of included layouts is set on their root views from here; their inner
            // views are left to their own bindings.
            this.reservationCourseSummary.getRoot().setVisibility(reserveStatusProvisionalViewVISIBLEViewGONE);
            this.reservationProgress.getRoot().setVisibility(reserveStatusProvisionalViewGONEViewVISIBLE);
            this.resultContainer.getRoot().setVisibility(reserveStatusProvisionalViewGONEViewVISIBLE);
            this.reservationFinishProvisional.getRoot().setVisibility(reserveStatusProvisionalViewVISIBLEViewGONE);
            this.cancelButton.setVisibility(reserveStatusProvisionalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6028L) != 0) {
            this.premium.getRoot().setVisibility(premiumRegistrationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The model is pushed only on a model change or a full invalidation. Five of the six
            // includes receive it; reservationCourseSummary does not.
            this.premium.setViewModel(viewModel);
            this.premiumPlan.setViewModel(viewModel);
            this.reservationProgress.setViewModel(viewModel);
            this.resultContainer.setViewModel(viewModel);
            this.reservationFinishProvisional.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.premiumPlan.getRoot().setVisibility(premiumPlanVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.progressBar.setVisibility(loadingViewVISIBLEViewGONE);
            this.resultScrollView.setVisibility(loadingViewGONEViewVISIBLE);
        }
        // Runs after the model and visibilities are set, so each include binds against the new
        // model in this same pass.
        ViewDataBinding.executeBindingsOn(this.resultContainer);
        ViewDataBinding.executeBindingsOn(this.reservationFinishProvisional);
        ViewDataBinding.executeBindingsOn(this.premium);
        ViewDataBinding.executeBindingsOn(this.premiumPlan);
        ViewDataBinding.executeBindingsOn(this.reservationProgress);
        ViewDataBinding.executeBindingsOn(this.reservationCourseSummary);
    }

    @Override
    public final void onItemClick(int i, View view) {
        ReservationResultViewModel viewModel = this.viewModel;
        if ((viewModel != null)) {
            viewModel.goToRestaurantTop();
        }
    }

}
