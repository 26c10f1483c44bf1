/*
 * Collects the root LinearLayout and two buttons of a layout that has no bound variables, so its
 * binding cycle only tracks one dirty bit. The constructor has mapBindings fill a three-slot array
 * (root at 0, deny at 1, setting at 2), casts the slots into fields, tags the root and schedules a
 * first rebind. executeBindings then only clears that bit.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

/**
 * Binding for dialog_location_permission: the deny and settings buttons; no variables.
 */
public class PermissionDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The value is the array slot the constructor reads; it must stay below the size 3 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.deny, 1);
        sViewsWithIds.put(R.id.setting, 2);
    }

    @NonNull
    public final Button deny;

    @NonNull
    public final Button setting;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and either
     * value reports pending bindings until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public PermissionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PermissionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.deny = (Button) bindings[1];
        this.setting = (Button) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No observables or variables exist here, so every field change and every variable id is
        // rejected with false.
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
    }
}
