/*
 * Binds a fixed layout of a container, a check box and its label to the view fields of
 * CheckBoxItemBinding, with no variables and no observed fields. The public constructor maps four
 * views out of the inflated tree, hands them to the base class and schedules one rebind.
 * executeBindings then only clears the dirty flag, so the binding's only state is whether that
 * first pass has run.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class CheckBoxAreaBinding extends CheckBoxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array that mapBindings returns. Slot 0 is not listed
        // here and holds the ConstraintLayout. The constructor reads slots 0 to 3 and passes them
        // in the base class's parameter order, not slot order.
        sViewsWithIds.put(R.id.checkBoxArea0, 1);
        sViewsWithIds.put(R.id.checkBox0, 2);
        sViewsWithIds.put(R.id.checkBoxText0, 3);
    }

    public CheckBoxAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CheckBoxAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        this.mainItemArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag. It stays set, and hasPendingBindings reports true,
                // until executeBindings next runs; after that only another invalidateAll call sets
                // it again.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
