/*
 * Data-binding class for a list row with one check box inside a ConstraintLayout root. The
 * constructor maps the root into slot 0 and the check box into slot 1, passes both to the
 * superclass and schedules a first rebind. Since no variable is accepted, each rebind only resets
 * the dirty flags.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class DetailListItemBinding extends CheckBoxItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_list_check, 1);
    }

    private long mDirtyFlags = -1L;

    public DetailListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so executeBindings runs once after
        // construction even though nothing is bound.
        invalidateAll();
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, meaning this layout takes no variable through the generic
        // setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
