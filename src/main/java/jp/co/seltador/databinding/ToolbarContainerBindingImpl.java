/*
 * Binds a ConstraintLayout that holds a Toolbar and a FrameLayout for contents, and passes both to
 * FrameToolbarBase. Nothing in the layout is bound to data, so the dirty flags only record the
 * first bind. invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it.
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

public class ToolbarContainerBindingImpl extends FrameToolbarBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar goes to slot 1 and the contents to slot 2; slot 0 is the root, which is why
     * mapBindings is asked for three slots.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tool_bar, 1);
        viewIds.put(R.id.contents, 2);
    }
    private final ConstraintLayout rootLayout;

    public ToolbarContainerBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, viewIds));
    }
    private ToolbarContainerBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // FrameToolbarBase takes the FrameLayout before the Toolbar, so slot 2 is passed ahead of
        // slot 1.
        super(_bindingComponent, _root, 0
            , (android.widget.FrameLayout) _bindings[2]
            , (androidx.appcompat.widget.Toolbar) _bindings[1]
            );
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int _localFieldId, Object _sender, int _fieldId) {
        // No observable is registered, because localFieldCount 0 in the constructor leaves no
        // slots, so every change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
