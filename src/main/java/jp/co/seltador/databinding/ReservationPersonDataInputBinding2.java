/*
 * Keeps the visibility of 25 message TextViews inside one LinearLayout in step with 23
 * ObservableBoolean flags read from a ReservationPersonDataInputViewModel. A true flag shows its
 * message, and a false or missing flag hides it with View.GONE. The constructor maps the inflated
 * views and marks everything dirty. setViewModel, invalidateAll and the per-flag change callbacks
 * only set bits in the shared mDirtyFlags word under the object lock and ask for a rebind.
 * executeBindings later snapshots and clears that word, re-reads only the flags whose bits are
 * set, re-registers listeners on them and writes visibility only to the matching views. Two of the
 * flags each drive a pair of views, which is how 23 flags cover 25 views.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;

/**
 * Beyond the layout noted at mDirtyFlags, bit 24 (0x1000000) marks a full invalidation. Three
 * places in this class share one numbering: the onChange handlers, the updateRegistration ids and
 * the block masks in executeBindings. Adding or moving a flag means changing all three together,
 * or changes will refresh the wrong view or none.
 */
public class ReservationPersonDataInputBinding2 extends ReservationPersonDataInputBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved while the views are
     * collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also passed to mapBindings as null, so the returned array holds just the 26 slots the
     * private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0 of the bindings array. Only its tag is cleared, and no flag ever changes its
     * visibility here.
     */
    private final LinearLayout rootLayout;
    private final TextView reservePhoneWrongView;
    private final TextView remoteQAnswerInvalidSecondView;
    private final TextView remoteQAnswerSizeThirdView;
    private final TextView remoteQAnswerInvalidThirdView;
    private final TextView remoteUserDemandView;
    private final TextView remoteOtherInputView;
    private final TextView remoteUsablePointLimitPerReservationView;
    /**
     * Shares one flag with remoteGetUserPointFailedSecondView. executeBindings writes both from
     * the same computed value, so they appear and disappear together.
     */
    private final TextView remoteGetUserPointFailedView;
    private final TextView remoteUsablePointLimitInMonthView;
    private final TextView remotePointBalanceView;
    private final TextView remoteGetUserPointFailedSecondView;
    private final TextView reservePassWordWrongView;
    private final TextView remoteReserveLimitView;
    private final TextView remoteUnknownView;
    private final TextView remoteSystemView;
    private final TextView passwordInvalidView;
    private final TextView networkErrorView;
    private final TextView remoteNotPointOnRestaurantView;
    private final TextView remoteLastNameView;
    private final TextView remoteFirstNameView;
    /**
     * Paired with remoteFirstNameKanaSecondView. Both take the visibility computed from the single
     * kana flag.
     */
    private final TextView remoteFirstNameKanaView;
    private final TextView remoteFirstNameKanaSecondView;
    private final TextView remoteQAnswerSizeFirstView;
    private final TextView remoteQAnswerInvalidFirstView;
    private final TextView remoteQAnswerSizeSecondView;

    /**
     * Public constructor for a root that is already inflated. It delegates so that every final
     * view field can be filled from one array inside a single constructor.
     */
    public ReservationPersonDataInputBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the hierarchy under root and returns a 26-slot array indexed by the
        // number in each view's binding tag. The private constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ReservationPersonDataInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots the base class keeps for updateRegistration. The
        // local field ids 0 to 22 used in executeBindings must stay below it, so a new flag would
        // need this count raised.
        super(bindingComponent, root, 23
            );
        // Each cast relies on slot i holding the view whose binding tag carries index i. Clearing
        // the tag afterwards removes the marker that mapBindings used to find the view. If a
        // layout change moves or retypes a view, the cast fails or the wrong view is bound.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reservePhoneWrongView = (android.widget.TextView) bindings[1];
        this.reservePhoneWrongView.setTag(null);
        this.remoteQAnswerInvalidSecondView = (android.widget.TextView) bindings[10];
        this.remoteQAnswerInvalidSecondView.setTag(null);
        this.remoteQAnswerSizeThirdView = (android.widget.TextView) bindings[11];
        this.remoteQAnswerSizeThirdView.setTag(null);
        this.remoteQAnswerInvalidThirdView = (android.widget.TextView) bindings[12];
        this.remoteQAnswerInvalidThirdView.setTag(null);
        this.remoteUserDemandView = (android.widget.TextView) bindings[13];
        this.remoteUserDemandView.setTag(null);
        this.remoteOtherInputView = (android.widget.TextView) bindings[14];
        this.remoteOtherInputView.setTag(null);
        this.remoteUsablePointLimitPerReservationView = (android.widget.TextView) bindings[15];
        this.remoteUsablePointLimitPerReservationView.setTag(null);
        this.remoteGetUserPointFailedView = (android.widget.TextView) bindings[16];
        this.remoteGetUserPointFailedView.setTag(null);
        this.remoteUsablePointLimitInMonthView = (android.widget.TextView) bindings[17];
        this.remoteUsablePointLimitInMonthView.setTag(null);
        this.remotePointBalanceView = (android.widget.TextView) bindings[18];
        this.remotePointBalanceView.setTag(null);
        this.remoteGetUserPointFailedSecondView = (android.widget.TextView) bindings[19];
        this.remoteGetUserPointFailedSecondView.setTag(null);
        this.reservePassWordWrongView = (android.widget.TextView) bindings[2];
        this.reservePassWordWrongView.setTag(null);
        this.remoteReserveLimitView = (android.widget.TextView) bindings[20];
        this.remoteReserveLimitView.setTag(null);
        this.remoteUnknownView = (android.widget.TextView) bindings[21];
        this.remoteUnknownView.setTag(null);
        this.remoteSystemView = (android.widget.TextView) bindings[22];
        this.remoteSystemView.setTag(null);
        this.passwordInvalidView = (android.widget.TextView) bindings[23];
        this.passwordInvalidView.setTag(null);
        this.networkErrorView = (android.widget.TextView) bindings[24];
        this.networkErrorView.setTag(null);
        this.remoteNotPointOnRestaurantView = (android.widget.TextView) bindings[25];
        this.remoteNotPointOnRestaurantView.setTag(null);
        this.remoteLastNameView = (android.widget.TextView) bindings[3];
        this.remoteLastNameView.setTag(null);
        this.remoteFirstNameView = (android.widget.TextView) bindings[4];
        this.remoteFirstNameView.setTag(null);
        this.remoteFirstNameKanaView = (android.widget.TextView) bindings[5];
        this.remoteFirstNameKanaView.setTag(null);
        this.remoteFirstNameKanaSecondView = (android.widget.TextView) bindings[6];
        this.remoteFirstNameKanaSecondView.setTag(null);
        this.remoteQAnswerSizeFirstView = (android.widget.TextView) bindings[7];
        this.remoteQAnswerSizeFirstView.setTag(null);
        this.remoteQAnswerInvalidFirstView = (android.widget.TextView) bindings[8];
        this.remoteQAnswerInvalidFirstView.setTag(null);
        this.remoteQAnswerSizeSecondView = (android.widget.TextView) bindings[9];
        this.remoteQAnswerSizeSecondView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 24 and schedules the first pass. If no view model is set by then, that pass
        // finds none and sets every message to GONE.
        invalidateAll();
    }

    /**
     * Forces every block in executeBindings to run on the next pass, because bit 24 is part of
     * each block's mask (0x1800000 plus one flag bit). The word is replaced rather than OR-ed,
     * since bit 24 alone already selects all the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
                // Nothing in this class sets bits in mDirtyFlagsHigh. Zeroing it here drops the
                // all-ones start value it was initialised with.
                mDirtyFlagsHigh = 0;
        }
        // Called outside the lock. The request only schedules a pass, and the bit set above tells
        // that pass what to refresh.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which zeroes both words under the
     * same lock. For example, right after onChangeNetworkError sets 0x2000, this returns true
     * until the next pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The model is the only source of the 23 flags. Passing null makes the next pass drop every
     * listener and hide all 25 messages, because each block then reads a null observable and
     * computes GONE.
     */
    @Override
    public void setViewModel(ReservationPersonDataInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 23 is in every block mask, so a new view model makes the next pass re-read and
            // re-register all 23 observables. this.viewModel is assigned before the flag is set under
            // the lock, so the pass that sees the bit also sees the new model.
            mDirtyFlags |= 0x800000L;
        }
        // Announces the change to property listeners on the binding object itself. This is
        // separate from the view refresh that the next line schedules.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable using the local id it was given in
     * updateRegistration. That id picks the handler, and the handler sets the dirty bit with the
     * same number.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Every cast here holds because executeBindings only ever registers
                // ObservableBoolean values under ids 0 to 22.
                return onChangeRemoteLastName((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRemoteUsablePointLimitPerReservation((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRemoteGetUserPointFailed((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeReservePassWordWrong((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRemoteOtherInput((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRemoteQAnswerInvalidSecond((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRemoteQAnswerSizeFirst((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePasswordInvalid((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeRemoteFirstNameKana((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRemoteUserDemand((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeReservePhoneWrong((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeRemoteQAnswerInvalidFirst((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeRemoteReserveLimit((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeNetworkError((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeRemoteNotPointOnRestaurant((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeRemoteSystem((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeRemoteQAnswerSizeSecond((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeRemoteQAnswerSizeThird((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeRemotePointBalance((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeRemoteUsablePointLimitInMonth((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeRemoteUnknown((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeRemoteQAnswerInvalidThird((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeRemoteFirstName((ObservableBoolean) object, fieldId);
        }
        // Reached for any localFieldId outside 0 to 22. No bit is set and no rebind follows.
        return false;
    }
    /**
     * Local id 18 maps to 0x40000, which is 1 << 18. Only fieldId 0 is handled, the id an
     * ObservableBoolean reports when its value changes. Any other id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeRemotePointBalance(ObservableBoolean RemotePointBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            // Returning true tells the base class the views are stale, so it schedules a rebind.
            // The OR above is what limits that pass to this one block.
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets 0x80000 (1 << 19), the bit checked by the block whose mask is 0x1880000.
     */
    private boolean onChangeRemoteUsablePointLimitInMonth(ObservableBoolean RemoteUsablePointLimitInMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets 0x8. The mask 0x1800008 in executeBindings matches it and refreshes only
     * reservePassWordWrongView.
     */
    private boolean onChangeReservePassWordWrong(ObservableBoolean ReservePassWordWrong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets 0x100. Its block writes the same visibility to both kana views.
     */
    private boolean onChangeRemoteFirstNameKana(ObservableBoolean RemoteFirstNameKana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets 0x20 (1 << 5), matched by the block mask 0x1800020.
     */
    private boolean onChangeRemoteQAnswerInvalidSecond(ObservableBoolean RemoteQAnswerInvalidSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets 0x200, matched by the block mask 0x1800200.
     */
    private boolean onChangeRemoteUserDemand(ObservableBoolean RemoteUserDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 sets 0x100000. Adding bits 23 and 24 gives the mask 0x1900000 used for
     * remoteUnknownView.
     */
    private boolean onChangeRemoteUnknown(ObservableBoolean RemoteUnknown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets 0x4. The matching block updates both point-failure views together.
     */
    private boolean onChangeRemoteGetUserPointFailed(ObservableBoolean RemoteGetUserPointFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets 0x2000, so the mask 0x1802000 refreshes networkErrorView.
     */
    private boolean onChangeNetworkError(ObservableBoolean NetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets 0x2, matched by the mask 0x1800002.
     */
    private boolean onChangeRemoteUsablePointLimitPerReservation(ObservableBoolean RemoteUsablePointLimitPerReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets 0x40, matched by the mask 0x1800040.
     */
    private boolean onChangeRemoteQAnswerSizeFirst(ObservableBoolean RemoteQAnswerSizeFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets 0x800, matched by the mask 0x1800800.
     */
    private boolean onChangeRemoteQAnswerInvalidFirst(ObservableBoolean RemoteQAnswerInvalidFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets 0x1000, matched by the mask 0x1801000.
     */
    private boolean onChangeRemoteReserveLimit(ObservableBoolean RemoteReserveLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 sets 0x200000. Adding 0x1800000 for bits 23 and 24 gives the block mask
     * 0x1a00000.
     */
    private boolean onChangeRemoteQAnswerInvalidThird(ObservableBoolean RemoteQAnswerInvalidThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 0 sets the lowest bit, 0x1, matched by the mask 0x1800001.
     */
    private boolean onChangeRemoteLastName(ObservableBoolean RemoteLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets 0x400, matched by the mask 0x1800400 for reservePhoneWrongView.
     */
    private boolean onChangeReservePhoneWrong(ObservableBoolean ReservePhoneWrong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets 0x80, matched by the mask 0x1800080.
     */
    private boolean onChangePasswordInvalid(ObservableBoolean PasswordInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets 0x10000, matched by the mask 0x1810000.
     */
    private boolean onChangeRemoteQAnswerSizeSecond(ObservableBoolean RemoteQAnswerSizeSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets 0x4000, matched by the mask 0x1804000.
     */
    private boolean onChangeRemoteNotPointOnRestaurant(ObservableBoolean RemoteNotPointOnRestaurant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets 0x8000, matched by the mask 0x1808000.
     */
    private boolean onChangeRemoteSystem(ObservableBoolean RemoteSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets 0x20000, matched by the mask 0x1820000.
     */
    private boolean onChangeRemoteQAnswerSizeThird(ObservableBoolean RemoteQAnswerSizeThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets 0x10, matched by the mask 0x1800010.
     */
    private boolean onChangeRemoteOtherInput(ObservableBoolean RemoteOtherInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 is the highest and sets 0x400000, so 0x1800000 + 0x400000 = 0x1c00000 is its
     * block mask. A new flag would need bit 25 or above, which lies outside the 0x1ffffff check at
     * the top of executeBindings.
     */
    private boolean onChangeRemoteFirstName(ObservableBoolean RemoteFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id, so no variable can be set through this generic path. The view
     * model reaches the binding only through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Runs one refresh pass. Worked example: after RemotePointBalance.set(true),
     * onChangeRemotePointBalance leaves mDirtyFlags at 0x40000. Here that value is snapshotted,
     * and only the block with mask 0x1840000 matches. It re-reads the flag and computes
     * View.VISIBLE, and in the second phase only remotePointBalanceView is touched. After
     * invalidateAll the snapshot is 0x1000000, so every block and every view runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A flag that changes while this pass runs sets a fresh
        // bit in mDirtyFlags and is picked up by a later pass, instead of being wiped by a clear
        // at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsHigh = 0;
        }
        // Read once into a local so every block in this pass uses the same model. A concurrent
        // setViewModel also sets bit 23, so a later pass picks up the replacement.
        ReservationPersonDataInputViewModel viewModel = this.viewModel;
        ObservableBoolean RemoteLastName = null;
        ObservableBoolean RemoteUsablePointLimitPerReservation = null;
        ObservableBoolean RemoteGetUserPointFailed = null;
        ObservableBoolean ReservePassWordWrong = null;
        ObservableBoolean RemoteOtherInput = null;
        ObservableBoolean RemoteQAnswerInvalidSecond = null;
        ObservableBoolean RemoteQAnswerSizeFirst = null;
        ObservableBoolean PasswordInvalid = null;
        ObservableBoolean RemoteFirstNameKana = null;
        ObservableBoolean RemoteUserDemand = null;
        ObservableBoolean ReservePhoneWrong = null;
        ObservableBoolean RemoteQAnswerInvalidFirst = null;
        ObservableBoolean RemoteReserveLimit = null;
        ObservableBoolean NetworkError = null;
        ObservableBoolean RemoteNotPointOnRestaurant = null;
        ObservableBoolean RemoteSystem = null;
        ObservableBoolean RemoteQAnswerSizeSecond = null;
        ObservableBoolean RemoteQAnswerSizeThird = null;
        ObservableBoolean RemotePointBalance = null;
        ObservableBoolean RemoteUsablePointLimitInMonth = null;
        ObservableBoolean RemoteUnknown = null;
        ObservableBoolean RemoteQAnswerInvalidThird = null;
        ObservableBoolean RemoteFirstName = null;
        // These start at 0, the value of View.VISIBLE. Each is written to a view only under the
        // same mask that computes it, so the default never reaches a view.
        int remoteLastNameVisibility = 0;
        int remoteUsablePointLimitPerReservationVisibility = 0;
        int remoteGetUserPointFailedVisibility = 0;
        int reservePassWordWrongVisibility = 0;
        int remoteOtherInputVisibility = 0;
        int remoteQAnswerInvalidSecondVisibility = 0;
        int remoteQAnswerSizeFirstVisibility = 0;
        int passwordInvalidVisibility = 0;
        int remoteFirstNameKanaVisibility = 0;
        int remoteUserDemandVisibility = 0;
        int reservePhoneWrongVisibility = 0;
        int remoteQAnswerInvalidFirstVisibility = 0;
        int remoteReserveLimitVisibility = 0;
        int networkErrorVisibility = 0;
        int remoteNotPointOnRestaurantVisibility = 0;
        int remoteSystemVisibility = 0;
        int remoteQAnswerSizeSecondVisibility = 0;
        int remoteQAnswerSizeThirdVisibility = 0;
        int remotePointBalanceVisibility = 0;
        int remoteUsablePointLimitInMonthVisibility = 0;
        int remoteUnknownVisibility = 0;
        int remoteQAnswerInvalidThirdVisibility = 0;
        int remoteFirstNameVisibility = 0;

        // 0x1ffffff covers bits 0 to 24. A snapshot of zero skips the reading phase, and the apply
        // phase below then finds no matching mask either.
        if (((dirtyFlags & 0x1ffffffL) != 0)) {


            // Each block runs when its own flag bit is set or when bit 23 or 24 is set. Here
            // 0x1800001 is 0x800000 + 0x1000000 + 0x1, for local id 0.
            if (((dirtyFlags & 0x1800001L) != 0)) {

                    // With no model the observable stays null. That null is still passed to
                    // updateRegistration, so any listener left over from an earlier model is
                    // dropped.
                    if (viewModel != null) {
                        // read viewModel.isRemoteLastName()
                        RemoteLastName = viewModel.isRemoteLastName();
                    }
                    // Registers a listener for local id 0 on the current observable, replacing one
                    // held for a different object. Later changes come back through onFieldChange
                    // with this id.
                    updateRegistration(0, RemoteLastName);

                    // A missing model or observable counts as false, which hides the message.
                    boolean remoteLastNameValue = false;
                    if (RemoteLastName != null) {
                        remoteLastNameValue = RemoteLastName.get();
                    }

                    if((dirtyFlags & 0x1800001L) != 0) {
                        if (!remoteLastNameValue) {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }

                    // GONE rather than INVISIBLE, so a hidden message takes no space in the
                    // LinearLayout.
                    remoteLastNameVisibility = ((remoteLastNameValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1800002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteUsablePointLimitPerReservation()
                        RemoteUsablePointLimitPerReservation = viewModel.isRemoteUsablePointLimitPerReservation();
                    }
                    updateRegistration(1, RemoteUsablePointLimitPerReservation);

                    boolean remoteUsablePointLimitPerReservationValue = false;
                    if (RemoteUsablePointLimitPerReservation != null) {
                        remoteUsablePointLimitPerReservationValue = RemoteUsablePointLimitPerReservation.get();
                    }

                    if((dirtyFlags & 0x1800002L) != 0) {
                        dirtyFlags |= ((remoteUsablePointLimitPerReservationValue))? 0x100000000000000L : 0x80000000000000L;
                    }

                    remoteUsablePointLimitPerReservationVisibility = ((remoteUsablePointLimitPerReservationValue)? (View.VISIBLE) : (View.GONE));
            }

            // This one flag feeds two views in the apply phase: remoteGetUserPointFailedView and
            // remoteGetUserPointFailedSecondView.
            if (((dirtyFlags & 0x1800004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteGetUserPointFailed()
                        RemoteGetUserPointFailed = viewModel.isRemoteGetUserPointFailed();
                    }
                    updateRegistration(2, RemoteGetUserPointFailed);

                    boolean remoteGetUserPointFailedValue = false;
                    if (RemoteGetUserPointFailed != null) {
                        remoteGetUserPointFailedValue = RemoteGetUserPointFailed.get();
                    }

                    if((dirtyFlags & 0x1800004L) != 0) {
                        dirtyFlags |= ((remoteGetUserPointFailedValue))? 0x1000000000000L : 0x800000000000L;
                    }

                    remoteGetUserPointFailedVisibility = ((remoteGetUserPointFailedValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1800008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isReservePassWordWrong()
                        ReservePassWordWrong = viewModel.isReservePassWordWrong();
                    }
                    updateRegistration(3, ReservePassWordWrong);

                    boolean reservePassWordWrongValue = false;
                    if (ReservePassWordWrong != null) {
                        reservePassWordWrongValue = ReservePassWordWrong.get();
                    }

                    if((dirtyFlags & 0x1800008L) != 0) {
                        dirtyFlags |= ((reservePassWordWrongValue))? 0x400000000000000L : 0x200000000000000L;
                    }

                    reservePassWordWrongVisibility = ((reservePassWordWrongValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1800010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteOtherInput()
                        RemoteOtherInput = viewModel.isRemoteOtherInput();
                    }
                    updateRegistration(4, RemoteOtherInput);

                    boolean remoteOtherInputValue = false;
                    if (RemoteOtherInput != null) {
                        remoteOtherInputValue = RemoteOtherInput.get();
                    }

                    if((dirtyFlags & 0x1800010L) != 0) {
                        dirtyFlags |= ((remoteOtherInputValue))? 0x4000000000000L : 0x2000000000000L;
                    }

                    remoteOtherInputVisibility = ((remoteOtherInputValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1800020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteQAnswerInvalidSecond()
                        RemoteQAnswerInvalidSecond = viewModel.isRemoteQAnswerInvalidSecond();
                    }
                    updateRegistration(5, RemoteQAnswerInvalidSecond);

                    boolean remoteQAnswerInvalidSecondValue = false;
                    if (RemoteQAnswerInvalidSecond != null) {
                        remoteQAnswerInvalidSecondValue = RemoteQAnswerInvalidSecond.get();
                    }

                    if((dirtyFlags & 0x1800020L) != 0) {
                        dirtyFlags |= ((remoteQAnswerInvalidSecondValue))? 0x1000000000L : 0x800000000L;
                    }

                    remoteQAnswerInvalidSecondVisibility = ((remoteQAnswerInvalidSecondValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1800040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteQAnswerSizeFirst()
                        RemoteQAnswerSizeFirst = viewModel.isRemoteQAnswerSizeFirst();
                    }
                    updateRegistration(6, RemoteQAnswerSizeFirst);

                    boolean remoteQAnswerSizeFirstValue = false;
                    if (RemoteQAnswerSizeFirst != null) {
                        remoteQAnswerSizeFirstValue = RemoteQAnswerSizeFirst.get();
                    }

                    if((dirtyFlags & 0x1800040L) != 0) {
                        dirtyFlags |= ((remoteQAnswerSizeFirstValue))? 0x4000000000000000L : 0x2000000000000000L;
                    }

                    remoteQAnswerSizeFirstVisibility = ((remoteQAnswerSizeFirstValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1800080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordInvalid()
                        PasswordInvalid = viewModel.isPasswordInvalid();
                    }
                    updateRegistration(7, PasswordInvalid);

                    boolean passwordInvalidValue = false;
                    if (PasswordInvalid != null) {
                        passwordInvalidValue = PasswordInvalid.get();
                    }

                    if((dirtyFlags & 0x1800080L) != 0) {
                        dirtyFlags |= ((passwordInvalidValue))? 0x10000000000L : 0x8000000000L;
                    }

                    passwordInvalidVisibility = ((passwordInvalidValue)? (View.VISIBLE) : (View.GONE));
            }

            // Same pattern as the other blocks, but the result goes to both kana views.
            if (((dirtyFlags & 0x1800100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteFirstNameKana()
                        RemoteFirstNameKana = viewModel.isRemoteFirstNameKana();
                    }
                    updateRegistration(8, RemoteFirstNameKana);

                    boolean remoteFirstNameKanaValue = false;
                    if (RemoteFirstNameKana != null) {
                        remoteFirstNameKanaValue = RemoteFirstNameKana.get();
                    }

                    if((dirtyFlags & 0x1800100L) != 0) {
                        dirtyFlags |= ((remoteFirstNameKanaValue))? 0x40000000000L : 0x20000000000L;
                    }

                    remoteFirstNameKanaVisibility = ((remoteFirstNameKanaValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1800200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteUserDemand()
                        RemoteUserDemand = viewModel.isRemoteUserDemand();
                    }
                    updateRegistration(9, RemoteUserDemand);

                    boolean remoteUserDemandValue = false;
                    if (RemoteUserDemand != null) {
                        remoteUserDemandValue = RemoteUserDemand.get();
                    }

                    if((dirtyFlags & 0x1800200L) != 0) {
                        dirtyFlags |= ((remoteUserDemandValue))? 0x400000000000L : 0x200000000000L;
                    }

                    remoteUserDemandVisibility = ((remoteUserDemandValue)? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0x1800400 belongs to local id 10. The visibility computed here is written only
            // to reservePhoneWrongView.
            if (((dirtyFlags & 0x1800400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isReservePhoneWrong()
                        ReservePhoneWrong = viewModel.isReservePhoneWrong();
                    }
                    updateRegistration(10, ReservePhoneWrong);

                    boolean reservePhoneWrongValue = false;
                    if (ReservePhoneWrong != null) {
                        reservePhoneWrongValue = ReservePhoneWrong.get();
                    }

                    reservePhoneWrongVisibility = ((reservePhoneWrongValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1800800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteQAnswerInvalidFirst()
                        RemoteQAnswerInvalidFirst = viewModel.isRemoteQAnswerInvalidFirst();
                    }
                    updateRegistration(11, RemoteQAnswerInvalidFirst);

                    boolean remoteQAnswerInvalidFirstValue = false;
                    if (RemoteQAnswerInvalidFirst != null) {
                        remoteQAnswerInvalidFirstValue = RemoteQAnswerInvalidFirst.get();
                    }

                    if((dirtyFlags & 0x1800800L) != 0) {
                        dirtyFlags |= ((remoteQAnswerInvalidFirstValue))? 0x4000000L : 0x2000000L;
                    }

                    remoteQAnswerInvalidFirstVisibility = ((remoteQAnswerInvalidFirstValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1801000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteReserveLimit()
                        RemoteReserveLimit = viewModel.isRemoteReserveLimit();
                    }
                    updateRegistration(12, RemoteReserveLimit);

                    boolean remoteReserveLimitValue = false;
                    if (RemoteReserveLimit != null) {
                        remoteReserveLimitValue = RemoteReserveLimit.get();
                    }

                    if((dirtyFlags & 0x1801000L) != 0) {
                        dirtyFlags |= ((remoteReserveLimitValue))? 0x10000000L : 0x8000000L;
                    }

                    remoteReserveLimitVisibility = ((remoteReserveLimitValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1802000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isNetworkError()
                        NetworkError = viewModel.isNetworkError();
                    }
                    updateRegistration(13, NetworkError);

                    boolean networkErrorValue = false;
                    if (NetworkError != null) {
                        networkErrorValue = NetworkError.get();
                    }

                    if((dirtyFlags & 0x1802000L) != 0) {
                        dirtyFlags |= ((networkErrorValue))? 0x10000000000000L : 0x8000000000000L;
                    }

                    networkErrorVisibility = ((networkErrorValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1804000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteNotPointOnRestaurant()
                        RemoteNotPointOnRestaurant = viewModel.isRemoteNotPointOnRestaurant();
                    }
                    updateRegistration(14, RemoteNotPointOnRestaurant);

                    boolean remoteNotPointOnRestaurantValue = false;
                    if (RemoteNotPointOnRestaurant != null) {
                        remoteNotPointOnRestaurantValue = RemoteNotPointOnRestaurant.get();
                    }

                    remoteNotPointOnRestaurantVisibility = ((remoteNotPointOnRestaurantValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1808000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteSystem()
                        RemoteSystem = viewModel.isRemoteSystem();
                    }
                    updateRegistration(15, RemoteSystem);

                    boolean remoteSystemValue = false;
                    if (RemoteSystem != null) {
                        remoteSystemValue = RemoteSystem.get();
                    }

                    if((dirtyFlags & 0x1808000L) != 0) {
                        dirtyFlags |= ((remoteSystemValue))? 0x4000000000L : 0x2000000000L;
                    }

                    remoteSystemVisibility = ((remoteSystemValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1810000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteQAnswerSizeSecond()
                        RemoteQAnswerSizeSecond = viewModel.isRemoteQAnswerSizeSecond();
                    }
                    updateRegistration(16, RemoteQAnswerSizeSecond);

                    boolean remoteQAnswerSizeSecondValue = false;
                    if (RemoteQAnswerSizeSecond != null) {
                        remoteQAnswerSizeSecondValue = RemoteQAnswerSizeSecond.get();
                    }

                    if((dirtyFlags & 0x1810000L) != 0) {
                        dirtyFlags |= ((remoteQAnswerSizeSecondValue))? 0x100000000L : 0x80000000L;
                    }

                    remoteQAnswerSizeSecondVisibility = ((remoteQAnswerSizeSecondValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1820000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteQAnswerSizeThird()
                        RemoteQAnswerSizeThird = viewModel.isRemoteQAnswerSizeThird();
                    }
                    updateRegistration(17, RemoteQAnswerSizeThird);

                    boolean remoteQAnswerSizeThirdValue = false;
                    if (RemoteQAnswerSizeThird != null) {
                        remoteQAnswerSizeThirdValue = RemoteQAnswerSizeThird.get();
                    }

                    if((dirtyFlags & 0x1820000L) != 0) {
                        dirtyFlags |= ((remoteQAnswerSizeThirdValue))? 0x400000000L : 0x200000000L;
                    }

                    remoteQAnswerSizeThirdVisibility = ((remoteQAnswerSizeThirdValue)? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0x1840000 is bit 18 plus bits 23 and 24. It is the one block the worked example
            // above runs alone.
            if (((dirtyFlags & 0x1840000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemotePointBalance()
                        RemotePointBalance = viewModel.isRemotePointBalance();
                    }
                    updateRegistration(18, RemotePointBalance);

                    boolean remotePointBalanceValue = false;
                    if (RemotePointBalance != null) {
                        remotePointBalanceValue = RemotePointBalance.get();
                    }

                    if((dirtyFlags & 0x1840000L) != 0) {
                        dirtyFlags |= ((remotePointBalanceValue))? 0x100000000000L : 0x80000000000L;
                    }

                    remotePointBalanceVisibility = ((remotePointBalanceValue)? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x1880000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteUsablePointLimitInMonth()
                        RemoteUsablePointLimitInMonth = viewModel.isRemoteUsablePointLimitInMonth();
                    }
                    updateRegistration(19, RemoteUsablePointLimitInMonth);

                    boolean remoteUsablePointLimitInMonthValue = false;
                    if (RemoteUsablePointLimitInMonth != null) {
                        remoteUsablePointLimitInMonthValue = RemoteUsablePointLimitInMonth.get();
                    }

                    if((dirtyFlags & 0x1880000L) != 0) {
                        dirtyFlags |= ((remoteUsablePointLimitInMonthValue))? 0x40000000L : 0x20000000L;
                    }

                    remoteUsablePointLimitInMonthVisibility = ((remoteUsablePointLimitInMonthValue)? (View.VISIBLE) : (View.GONE));
            }

            // 0x1900000 = 0x1800000 + 0x100000, which is bit 20 for local id 20.
            if (((dirtyFlags & 0x1900000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteUnknown()
                        RemoteUnknown = viewModel.isRemoteUnknown();
                    }
                    updateRegistration(20, RemoteUnknown);

                    boolean remoteUnknownValue = false;
                    if (RemoteUnknown != null) {
                        remoteUnknownValue = RemoteUnknown.get();
                    }

                    if((dirtyFlags & 0x1900000L) != 0) {
                        dirtyFlags |= ((remoteUnknownValue))? 0x40000000000000L : 0x20000000000000L;
                    }

                    remoteUnknownVisibility = ((remoteUnknownValue)? (View.VISIBLE) : (View.GONE));
            }

            // 0x1a00000 is 0x1800000 plus bit 21, for local id 21.
            if (((dirtyFlags & 0x1a00000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteQAnswerInvalidThird()
                        RemoteQAnswerInvalidThird = viewModel.isRemoteQAnswerInvalidThird();
                    }
                    updateRegistration(21, RemoteQAnswerInvalidThird);

                    boolean remoteQAnswerInvalidThirdValue = false;
                    if (RemoteQAnswerInvalidThird != null) {
                        remoteQAnswerInvalidThirdValue = RemoteQAnswerInvalidThird.get();
                    }

                    if((dirtyFlags & 0x1a00000L) != 0) {
                        dirtyFlags |= ((remoteQAnswerInvalidThirdValue))? 0x1000000000000000L : 0x800000000000000L;
                    }

                    remoteQAnswerInvalidThirdVisibility = ((remoteQAnswerInvalidThirdValue)? (View.VISIBLE) : (View.GONE));
            }

            // Last block: 0x1c00000 is 0x1800000 plus bit 22, for local id 22.
            if (((dirtyFlags & 0x1c00000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRemoteFirstName()
                        RemoteFirstName = viewModel.isRemoteFirstName();
                    }
                    updateRegistration(22, RemoteFirstName);

                    boolean remoteFirstNameValue = false;
                    if (RemoteFirstName != null) {
                        remoteFirstNameValue = RemoteFirstName.get();
                    }

                    remoteFirstNameVisibility = ((remoteFirstNameValue)? (View.VISIBLE) : (View.GONE));
            }
        }
        // Apply phase: each view is written under exactly the mask that computed its value in the
        // reading phase. A view whose flag did not change keeps its current visibility and is not
        // touched. The order of these writes does not matter, since each view depends on one flag
        // only.
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.reservePhoneWrongView.setVisibility(reservePhoneWrongVisibility);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.remoteQAnswerInvalidSecondView.setVisibility(remoteQAnswerInvalidSecondVisibility);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.remoteQAnswerSizeThirdView.setVisibility(remoteQAnswerSizeThirdVisibility);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            this.remoteQAnswerInvalidThirdView.setVisibility(remoteQAnswerInvalidThirdVisibility);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.remoteUserDemandView.setVisibility(remoteUserDemandVisibility);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.remoteOtherInputView.setVisibility(remoteOtherInputVisibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.remoteUsablePointLimitPerReservationView.setVisibility(remoteUsablePointLimitPerReservationVisibility);
        }
        // Both point-failure views take the one value, so they cannot show different states.
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.remoteGetUserPointFailedView.setVisibility(remoteGetUserPointFailedVisibility);
            this.remoteGetUserPointFailedSecondView.setVisibility(remoteGetUserPointFailedVisibility);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.remoteUsablePointLimitInMonthView.setVisibility(remoteUsablePointLimitInMonthVisibility);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            this.remotePointBalanceView.setVisibility(remotePointBalanceVisibility);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.reservePassWordWrongView.setVisibility(reservePassWordWrongVisibility);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.remoteReserveLimitView.setVisibility(remoteReserveLimitVisibility);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            this.remoteUnknownView.setVisibility(remoteUnknownVisibility);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.remoteSystemView.setVisibility(remoteSystemVisibility);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.passwordInvalidView.setVisibility(passwordInvalidVisibility);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.networkErrorView.setVisibility(networkErrorVisibility);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.remoteNotPointOnRestaurantView.setVisibility(remoteNotPointOnRestaurantVisibility);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.remoteLastNameView.setVisibility(remoteLastNameVisibility);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.remoteFirstNameView.setVisibility(remoteFirstNameVisibility);
        }
        // Likewise, both kana views share remoteFirstNameKanaVisibility.
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.remoteFirstNameKanaView.setVisibility(remoteFirstNameKanaVisibility);
            this.remoteFirstNameKanaSecondView.setVisibility(remoteFirstNameKanaVisibility);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.remoteQAnswerSizeFirstView.setVisibility(remoteQAnswerSizeFirstVisibility);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            this.remoteQAnswerInvalidFirstView.setVisibility(remoteQAnswerInvalidFirstVisibility);
        }
        // This is the view for local id 16. Like every other write here, it runs only when bit 16,
        // 23 or 24 was in the snapshot.
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.remoteQAnswerSizeSecondView.setVisibility(remoteQAnswerSizeSecondVisibility);
        }
    }
    // dirty flags: bits 0-22 follow the observables by local field id, bit 23 the view model
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Zeroed by invalidateAll and executeBindings and read by hasPendingBindings. No method here
     * sets bits in it, so after the constructor's invalidateAll call it stays 0 and pending work
     * is tracked in mDirtyFlags alone.
     */
    private  long mDirtyFlagsHigh = 0xffffffffffffffffL;
}
