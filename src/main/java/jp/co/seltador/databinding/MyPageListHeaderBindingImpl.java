/*
 * Builds the header binding from an inflated view. mapBindings walks the tree into a two-slot
 * array; the title view from slot 1 goes to the parent constructor and slot 0 becomes the root
 * layout. One dirty-flag word, guarded by this object's lock, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it. The layout has no variables or observed
 * fields, so no view is ever written.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class MyPageListHeaderBindingImpl extends MyPageListHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.my_page_items_title, 1);
    }
    // views
    private final ConstraintLayout rootLayout;

    public MyPageListHeaderBindingImpl(DataBindingComponent group, View view) {
        this(group, view, ViewDataBinding.mapBindings(group, view, 2, includes, viewIdMap));
    }
    private MyPageListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer ran after super() returned and made dirtyFlags all ones; this call
        // replaces that with 1 and requests the first rebind.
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
