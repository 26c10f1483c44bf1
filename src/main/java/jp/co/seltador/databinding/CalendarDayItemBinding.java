/*
 * Binds the day cell layout: its root RelativeLayout and the day text view reach the base binding
 * through a two-slot bindings array, and with no variables the dirty flags only mark that a pass
 * is due.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

/**
 * Binding for calendar_item_day: one day cell of the reservation calendar; no variables.
 */
public class CalendarDayItemBinding extends RelativeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the day text; the root takes slot 0 and becomes dayItem.
        sViewsWithIds.put(R.id.day_tv, 1);
    }

    private long mDirtyFlags = -1L;

    public CalendarDayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CalendarDayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // dayItem is the root here, so this clears the root's layout tag before setRootTag ties
        // the binding to it.
        this.dayItem.setTag(null);
        setRootTag(root);
        // Leaves 0x1 set so a first pass is scheduled, though it binds nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; onFieldChange and setVariable both return false, so nothing
            // but invalidateAll marks the binding dirty again.
            mDirtyFlags = 0;
        }
    }
}
