/*
 * Binds a coupon screen whose layout embeds two child bindings, a header and a separator,
 * alongside a title, a bottom area and a button. The constructor maps seven slots, two of them
 * included layouts, and passes 2 as the count of observed local fields, one per child binding. The
 * lifecycle owner, invalidation, pending-state checks and execution are each forwarded to both
 * children, so the children rebind as part of this binding's pass. A change reported by either
 * child sets that child's own dirty bit through onFieldChange.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.seltador.activity.R;

public class RakutenCouponBinding extends NavigationBarBinding {

    /**
     * Sized to the seven binding slots; only slots 0 and 1 contain includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the outer root, contains the separator layout, whose binding goes into slot 3.
        sIncludes.setIncludes(0
                , new String[]{"coupon_separator"}
                , new int[]{3}
                , new int[]{R.layout.coupon_separator});
        // Slot 1, the inner root layout, contains the header layout, whose binding goes into slot
        // 2.
        sIncludes.setIncludes(1
                , new String[]{"racoupon_header"}
                , new int[]{2}
                , new int[]{R.layout.racoupon_header});
        // Slots 4 to 6 are found by id. Together with slots 0 to 3 they make the 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.google.firebase.R.id.title, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.button_rakuten, 6);
    }

    /**
     * Bit 0x1 marks a change in local field 0, bit 0x2 a change in local field 1, and 0x4 is the
     * invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mRoot;

    private RakutenCouponBinding(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[5]
                , (ImageButton) bindings[6]
                , (RacouponHelpBinding) bindings[2]
                , (NegativeSpaceBaseBinding) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[1]
        );

        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RakutenCouponBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any lifecycle-aware observation inside them uses it
        // too.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending, even when its own flags are
        // zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the children here makes the next pass of this binding rebind them as well.
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the only ones handled; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeCoupon((RacouponHelpBinding) object, fieldId);
            case 1:
                return onChangeIncludeRacoupon((NegativeSpaceBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeCoupon(RacouponHelpBinding IncludeCoupon, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit; other field ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeRacoupon(NegativeSpaceBaseBinding IncludeRacoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this pass rather than leaving them to their
        // own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }
}
