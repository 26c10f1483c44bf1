/*
 * Wraps a layout whose root is itself a TextView, which is passed to the base class; no data is
 * bound to it. With no id table, mapBindings fills a single slot with the root. The flag word only
 * records whether a rebind is pending.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextBinding extends SingleTextBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because no view besides the root needs a slot.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, holding the TextView root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x1 stays set until executeBindings clears it, which keeps hasPendingBindings
            // true in the meantime.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The root is the TextView, so clearing its tag and calling setRootTag act on the same
        // view.
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves the first pass pending.
        invalidateAll();
    }

}
