/*
 * Binds a header whose root is a FlexboxLayout holding an icon, a help text and a
 * RacouponHelpButton. The public constructor maps four views by id into an array. The private
 * constructor casts them, hands them to RacouponHelpBinding, then marks itself dirty. With no
 * variables or observables, executeBindings only clears the dirty flag.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.RacouponHelpButton;

/**
 * Binding for racoupon_header: the coupon header with its help button; no variables.
 */
public class FlexboxRacouponBinding extends RacouponHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: icon is 1, help_text is 2 and button is
     * 3, with slot 0 reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.help_text, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    @NonNull
    private final FlexboxLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FlexboxRacouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FlexboxRacouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order root, button, icon, help text. This differs
        // from the slot order, so slot 3 is passed before slots 1 and 2, and reordering these
        // casts would swap the fields or throw ClassCastException.
        super(bindingComponent, root, 0
                , (FlexboxLayout) bindings[0]
                , (RacouponHelpButton) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (FlexboxLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole binding step here, and it makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
