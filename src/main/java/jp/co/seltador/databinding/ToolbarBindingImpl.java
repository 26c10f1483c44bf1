/*
 * Builds the toolbar binding from an inflated view. mapBindings fills three slots: slot 2, the
 * search_place_container FrameLayout, and slot 1, the Toolbar, go to the parent constructor in
 * that order, and slot 0 is kept as the root layout. A dirty-flag word under this object's lock
 * marks a pending rebind. invalidateAll sets it to 1, hasPendingBindings reports it while it is
 * nonzero, and executeBindings resets it to 0.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class ToolbarBindingImpl extends ToolbarBinding4 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.search_place_container, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ToolbarBindingImpl(DataBindingComponent group, View view) {
        this(group, view, ViewDataBinding.mapBindings(group, view, 3, includes, viewIdMap));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout comes first even though its slot number is higher, because that matches
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so asking DataBindingUtil for that view's binding
        // later returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
