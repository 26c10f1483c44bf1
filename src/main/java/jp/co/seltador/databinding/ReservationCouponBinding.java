/*
 * Shows or hides the parts of a coupon screen from five boolean flags on
 * ReservationCouponViewModel: four ObservableBooleans and one LiveData. Each flag owns a
 * registration slot from 0 to 4 and a dirty bit from 1 to 16, and setViewModel sets bit 32 while
 * invalidateAll sets bit 64. When a flag changes, onFieldChange marks its bit and a rebind runs
 * executeBindings. executeBindings re-reads only the flags whose masks are dirty, turns each into
 * View.VISIBLE (0) or View.GONE (8), and touches only the views those masks guard. The
 * RecyclerView depends on two flags, the no-coupon flag and the rakuten error.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.viewmodel.ReservationCouponViewModel;

public class ReservationCouponBinding extends ReservationCouponBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits are 1 = coupon frame, 2 = rakuten error, 4 = coupon list, 8 = error used coupon,
     * 16 = no-coupon flag, 32 = view model, 64 = invalidate all. The initial -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public ReservationCouponBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(ReservationCouponViewModel viewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 belongs to every view mask (0x61 through 0x72), so a new view model refreshes
            // every flag and every view.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is also part of every mask, so invalidateAll forces the same full refresh as
            // a new view model.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration/updateLiveDataRegistration in
        // executeBindings, and each case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleCouponFlame((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRakutenError((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVisibleCouponList((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeErrorUsedCoupon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeShowNoCouponFlg((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibleCouponFlame(ObservableBoolean VisibleCouponFlame, int fieldId) {
        // Only field id 0 marks the flag dirty. Any other id returns false and leaves the bindings
        // as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRakutenError(ObservableBoolean RakutenError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibleCouponList(ObservableBoolean VisibleCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorUsedCoupon(LiveData<Boolean> ErrorUsedCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowNoCouponFlg(ObservableBoolean ShowNoCouponFlg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationCouponViewModel viewModel = this.viewModel;
        // 256 (0x100) is the marker bit set when the rakuten error is on, and the fallback step
        // reuses it.
        long rakutenErrorShownFlag = 256L;
        // Stays true, so the RecyclerView is hidden, whenever the no-coupon flag is on.
        boolean hideCouponList = true;
        ObservableBoolean flagObservable = null;
        int couponFlameVisibility;
        boolean rakutenErrorValue;
        int rakutenErrorVisibility;
        int couponListVisibility;
        int errorUsedCouponVisibility;
        boolean showNoCouponValue;
        int noCouponVisibility;
        // 0x7f covers bits 1 through 64. If none is dirty, every local value takes its default and
        // no view is touched.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x61 = invalidate | view model | coupon frame. A change to any of the three re-reads
            // the frame flag.
            long flameDirty = dirtyFlags & 0x61L;
            if (flameDirty != 0L) {
                ObservableBoolean visibleCouponFlame;
                if (viewModel != null) {
                    visibleCouponFlame = viewModel.isVisibleCouponFlame();
                } else {
                    visibleCouponFlame = null;
                }
                // Re-registering slot 0 moves the listener to whatever observable the current view
                // model returns. Passing null drops the listener when there is no view model.
                updateRegistration(0, visibleCouponFlame);
                boolean visible;
                if (visibleCouponFlame != null) {
                    visible = visibleCouponFlame.get();
                } else {
                    visible = false;
                }
                if (flameDirty != 0L) {
                    // The high bits OR-ed into the local dirtyFlags only record which branch was
                    // taken. 0x20000 is the only one read back later.
                    dirtyFlags |= visible ? 4096L : 2048L;
                }
                // A false or missing frame flag hides the whole root layout (GONE = 8).
                if (!visible) {
                    couponFlameVisibility = 8;
                } else {
                    couponFlameVisibility = 0;
                }
            } else {
                couponFlameVisibility = 0;
            }
            // 0x62 adds the rakuten error bit to the shared invalidate and view-model bits.
            long rakutenErrorDirty = dirtyFlags & 0x62L;
            ObservableBoolean rakutenError;
            if (rakutenErrorDirty != 0L) {
                if (viewModel != null) {
                    rakutenError = viewModel.getRakutenError();
                } else {
                    rakutenError = null;
                }
                updateRegistration(1, rakutenError);
                if (rakutenError != null) {
                    rakutenErrorValue = rakutenError.get();
                } else {
                    rakutenErrorValue = false;
                }
                if (rakutenErrorDirty != 0L) {
                    if (rakutenErrorValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The error text view is shown only while the error flag is true, so an error
                // makes priceText VISIBLE.
                rakutenErrorVisibility = rakutenErrorValue ? 0 : 8;
            } else {
                // rakutenError stays null here, so the fallback step further down must fetch the
                // observable itself when the no-coupon flag is off.
                rakutenError = null;
                rakutenErrorVisibility = 0;
                rakutenErrorValue = false;
            }
            // 0x64 guards titleText, which follows the coupon-list flag.
            long couponListDirty = dirtyFlags & 0x64L;
            if (couponListDirty != 0L) {
                ObservableBoolean visibleCouponList;
                if (viewModel != null) {
                    visibleCouponList = viewModel.isVisibleCouponList();
                } else {
                    visibleCouponList = null;
                }
                updateRegistration(2, visibleCouponList);
                boolean visible;
                if (visibleCouponList != null) {
                    visible = visibleCouponList.get();
                } else {
                    visible = false;
                }
                if (couponListDirty != 0L) {
                    dirtyFlags |= visible ? 16384L : 8192L;
                }
                if (!visible) {
                    couponListVisibility = 8;
                } else {
                    couponListVisibility = 0;
                }
            } else {
                couponListVisibility = 0;
            }
            // 0x68 guards dateText. Slot 3 is a LiveData, so it is registered through
            // updateLiveDataRegistration.
            long errorUsedCouponDirty = dirtyFlags & 0x68L;
            if (errorUsedCouponDirty != 0L) {
                LiveData<Boolean> errorUsedCoupon;
                if (viewModel != null) {
                    errorUsedCoupon = viewModel.isErrorUsedCoupon();
                } else {
                    errorUsedCoupon = null;
                }
                updateLiveDataRegistration(3, errorUsedCoupon);
                // safeUnbox turns a null LiveData value, or a missing LiveData, into false, so
                // dateText is hidden in both cases.
                boolean visible = ViewDataBinding.safeUnbox(errorUsedCoupon != null ? errorUsedCoupon.getValue() : null);
                if (errorUsedCouponDirty != 0L) {
                    dirtyFlags |= visible ? 1024L : 512L;
                }
                if (!visible) {
                    errorUsedCouponVisibility = 8;
                } else {
                    errorUsedCouponVisibility = 0;
                }
            } else {
                errorUsedCouponVisibility = 0;
            }
            // 0x72 includes bit 2 as well as 16 because the recycler's visibility depends on both
            // the no-coupon flag and the rakuten error.
            if ((dirtyFlags & 0x72L) != 0L) {
                if (viewModel != null) {
                    flagObservable = viewModel.isShowNoCouponFlg();
                }
                updateRegistration(4, flagObservable);
                if (flagObservable != null) {
                    showNoCouponValue = flagObservable.get();
                } else {
                    showNoCouponValue = false;
                }
                // 0x70 omits bit 2, so stateText is recomputed only when the no-coupon flag, the
                // view model or invalidate changes.
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= showNoCouponValue ? 65536L : 32768L;
                }
                // 0x20000 marks "no-coupon flag off", and only then does the recycler depend on
                // the rakuten error.
                if ((dirtyFlags & 0x72L) != 0L) {
                    if (showNoCouponValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    noCouponVisibility = showNoCouponValue ? 0 : 8;
                    // flagObservable is reused to carry the rakuten observable into the fallback
                    // for the case where there is no view model.
                    flagObservable = rakutenError;
                } else {
                    flagObservable = rakutenError;
                    noCouponVisibility = 0;
                }
            } else {
                flagObservable = rakutenError;
                showNoCouponValue = false;
                noCouponVisibility = 0;
            }
        } else {
            couponFlameVisibility = 0;
            errorUsedCouponVisibility = 0;
            showNoCouponValue = false;
            couponListVisibility = 0;
            noCouponVisibility = 0;
            rakutenErrorVisibility = 0;
            rakutenErrorValue = false;
        }
        // The rakuten error is only read here when the "no coupon" flag is off
        if ((dirtyFlags & 0x20000L) != 0L) {
            // Example: only bit 16 changes and the flag is now false. The 0x62 block was skipped,
            // so rakutenErrorValue is still the default false. This step re-reads the error from
            // the view model so the recycler decision uses its current value.
            ObservableBoolean rakutenErrorFallback = viewModel != null ? viewModel.getRakutenError() : flagObservable;
            // Registers slot 1 again, which keeps the error listener attached even when only the
            // no-coupon flag triggered this pass.
            updateRegistration(1, rakutenErrorFallback);
            if (rakutenErrorFallback != null) {
                rakutenErrorValue = rakutenErrorFallback.get();
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                dirtyFlags |= !rakutenErrorValue ? 128L : rakutenErrorShownFlag;
            }
        }
        // The recycler is hidden when the no-coupon flag is on. Otherwise it is hidden exactly
        // when the rakuten error is on. For example, flag false with error true gives GONE, and
        // both false gives VISIBLE.
        long recyclerDirty = dirtyFlags & 0x72L;
        int couponRecyclerVisibility;
        if (recyclerDirty != 0L) {
            // With the no-coupon flag on, the default true is kept and the error value is ignored.
            if (!showNoCouponValue) {
                hideCouponList = rakutenErrorValue;
            }
            if (recyclerDirty != 0L) {
                dirtyFlags |= hideCouponList ? 1048576L : 524288L;
            }
            if (hideCouponList) {
                couponRecyclerVisibility = 8;
            } else {
                couponRecyclerVisibility = 0;
            }
        } else {
            couponRecyclerVisibility = 0;
        }
        // Each setVisibility runs only when its own mask is dirty, so views unaffected by a change
        // keep their current state.
        if ((dirtyFlags & 0x72L) != 0L) {
            this.couponRecyclerview.setVisibility(couponRecyclerVisibility);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            this.titleText.setVisibility(couponListVisibility);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            this.dateText.setVisibility(errorUsedCouponVisibility);
        }
        // The coupon-frame flag controls the root itself, so hiding it hides every child view too.
        if ((0x61L & dirtyFlags) != 0L) {
            this.mboundView0.setVisibility(couponFlameVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.priceText.setVisibility(rakutenErrorVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.stateText.setVisibility(noCouponVisibility);
        }
    }

    private ReservationCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches registration slots 0 to 4. The views are passed in the order
        // ReservationCouponBase expects, which is not their slot order.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // sViewsWithIds is null, so every view was located by its tag, and each tag is cleared
        // once the view is captured.
        this.couponRecyclerview.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // With no id map, mapBindings fills all six slots from tagged views only.
        sViewsWithIds = null;
    }
}
