/*
 * Binds a layout holding a toolbar and a container view, with no expressions evaluated.
 * Construction maps three slots and schedules one pass, which only clears the dirty flag.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel;

public class ToolbarContainerBinding extends ImanomoReserveToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 come from this table and slot 0 is the root, giving the 3 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    /**
     * -1L keeps the binding pending until invalidateAll replaces it with 0x2, the invalidate-all
     * bit.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mRoot;

    private ToolbarContainerBinding(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // Arguments follow the superclass order: the container (slot 2) first, then the toolbar
        // (slot 1).
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (Toolbar) bindings[1]
        );

        // The root is kept here because the superclass exposes only the container and the toolbar.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ToolbarContainerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(ImanomoReserveViewModel viewModel) {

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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a generic setVariable call has no effect on this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which turns hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
