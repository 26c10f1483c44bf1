/*
 * Shows the cancel-policy text from ReservationResultViewModel in amountText, or the default rule
 * string when the policy is null or empty. The policy is an ObservableField in registration slot 0
 * with dirty bit 1, while setViewModel sets bit 2 and invalidateAll sets bit 4. Any of those three
 * bits makes executeBindings re-read the field, pick the text and set it. The eleven other views
 * are only handed to ReservationResultBase and are not updated here.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

public class ReservationResultBinding4 extends ReservationResultBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Bits are 1 = cancel policy, 2 = view model, 4 = invalidate all. The initial -1 marks all of
     * them pending.
     */
    private long mDirtyFlags = -1L;

    public ReservationResultBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(ReservationResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside the mask 7, so a new view model re-reads the policy and rewrites
            // amountText.
            mDirtyFlags |= 2L;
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
            // Bit 4 alone is enough to trigger the full text update, because every check in
            // executeBindings uses the mask 7.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made for the cancel-policy field in
                // executeBindings.
                return onChangeCancelPolicy((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCancelPolicy(ObservableField<String> CancelPolicy, int fieldId) {
        // Only field id 0 marks the policy dirty. Other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationResultViewModel viewModel = this.viewModel;
        // 7 = policy | view model | invalidate. Any one of them refreshes the text.
        long viewModelDirty = dirtyFlags & 7L;
        // Starts as 1 and is cleared below unless the policy text is non-null and the "not empty"
        // branch ran.
        int cancelPolicyTextNotNull = 1;
        String cancelRuleText = null;
        int showCancelPolicy = 0;
        String cancelPolicyText;
        boolean cancelPolicyNotEmpty;
        if (viewModelDirty != 0L) {
            ObservableField<String> cancelPolicy;
            if (viewModel != null) {
                cancelPolicy = viewModel.getCancelPolicy();
            } else {
                cancelPolicy = null;
            }
            // Moves the slot-0 listener to the current view model's field, or removes it when the
            // view model is null.
            updateRegistration(0, cancelPolicy);
            if (cancelPolicy != null) {
                cancelPolicyText = cancelPolicy.get();
            } else {
                cancelPolicyText = null;
            }
            // A null text counts as "not empty" here. The null case is caught later by
            // cancelPolicyTextNotNull.
            cancelPolicyNotEmpty = !(cancelPolicyText != null ? cancelPolicyText.isEmpty() : false);
            if (viewModelDirty != 0L) {
                if (cancelPolicyNotEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            cancelPolicyText = null;
            cancelPolicyNotEmpty = false;
        }
        // Bit 0x10 exists only in the local copy and records the "not empty" branch, so this
        // zeroes the marker for empty or null text.
        if ((0x10L & dirtyFlags) == 0L || cancelPolicyText == null) {
            cancelPolicyTextNotNull = 0;
        }
        long textDirty = dirtyFlags & 7L;
        if (textDirty != 0L) {
            // showCancelPolicy is 1 only for non-null, non-empty text. For example, null gives 0,
            // an empty string gives 0, and a non-empty string gives 1.
            if (cancelPolicyNotEmpty) {
                showCancelPolicy = cancelPolicyTextNotNull;
            }
            if (textDirty != 0L) {
                // The 64/32 bits only record the outcome and are never read back.
                dirtyFlags |= showCancelPolicy != 0 ? 64L : 32L;
            }
        }
        long setTextDirty = dirtyFlags & 7L;
        if (setTextDirty != 0L) {
            // Missing or empty cancel policy falls back to the default rule text
            cancelRuleText = showCancelPolicy == 0 ? this.amountText.getResources().getString(R.string.reservation_result_default_rule) : cancelPolicyText;
        }
        if (setTextDirty != 0L) {
            // The text is set only on a dirty pass, so amountText is left alone when nothing it
            // depends on changed.
            TextViewBindingAdapter.setText(this.amountText, cancelRuleText);
        }
    }

    private ReservationResultBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single registration slot. Slots 1 to 11 are handed to ReservationResultBase in
        // its own parameter order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Slot 1 has no entry in sViewsWithIds, so it is found by its tag, and that tag is cleared
        // here along with the root's.
        this.amountText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Ids fill slots 2 to 11. Slot 0 (the root) and slot 1 are located by tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 2);
        sViewsWithIds.put(R.id.constraintLayout6, 3);
        sViewsWithIds.put(R.id.cancel_rule_area, 4);
        sViewsWithIds.put(R.id.cancel_rule_title, 5);
        sViewsWithIds.put(R.id.cancel_fee_area, 6);
        sViewsWithIds.put(R.id.cancel_fee_title, 7);
        sViewsWithIds.put(R.id.fee, 8);
        sViewsWithIds.put(R.id.cancel_remark_info_area, 9);
        sViewsWithIds.put(R.id.cancel_remark_info_title, 10);
        sViewsWithIds.put(R.id.cancel_remark_info, 11);
    }
}
