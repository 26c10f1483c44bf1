/*
 * Builds the dialog binding from an inflated view. mapBindings fills a five-slot array; the four
 * TextViews in slots 1 to 4 are passed to the parent constructor and slot 0 becomes the root
 * layout. One dirty-flag word, read and written under this object's lock, records a pending
 * rebind. invalidateAll sets it to 1 and executeBindings resets it to 0, writing no view because
 * setVariable accepts no variable.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;

public class PermissionDialogBindingImpl extends PermissionDialogBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The numbers are array slots, not parameter order: slot 1 holds the title and slot 4 the
        // setting view, and the constructor reorders them to fit the parent's parameter list.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(jp.co.seltador.activity.R.id.message_text, 2);
        viewIdMap.put(jp.co.seltador.activity.R.id.deny, 3);
        viewIdMap.put(jp.co.seltador.activity.R.id.setting, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    public PermissionDialogBindingImpl(DataBindingComponent group, View view) {
        this(group, view, ViewDataBinding.mapBindings(group, view, 5, includes, viewIdMap));
    }
    private PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are positional, so bindings[3] goes in as deny and bindings[1] as title; two
        // swapped casts of the same type would still compile but hand over the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
