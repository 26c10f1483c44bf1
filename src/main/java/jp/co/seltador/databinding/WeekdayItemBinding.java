/*
 * Binds a weekday item layout whose ConstraintLayout root and one text view found by id are handed
 * to the superclass as contentLayout and the text view. No variables or observables are bound; the
 * dirty flag only records whether the first pass, started by the constructor's invalidateAll, has
 * run, and executeBindings just clears it.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class WeekdayItemBinding extends ContentLayoutBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so weekday_text takes slot 1 and mapBindings is sized 2.
        sViewsWithIds.put(R.id.weekday_text, 1);
    }

    private long mDirtyFlags = -1L;

    public WeekdayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WeekdayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // contentLayout is the root from slot 0; its binding tag is cleared before setRootTag
        // records this binding on the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, clearing the flag is the whole pass, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0L;
        }
    }

}
