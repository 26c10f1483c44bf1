/*
 * Binds a layout whose root ConstraintLayout holds a single RecyclerView, with no variables and no
 * observables. The public constructor maps the root into a two-slot array. The private constructor
 * passes slot 1 up to SuggestListBase and marks everything dirty, and executeBindings only resets
 * the flags.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;

public class RecyclerBinding4 extends SuggestListBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * All bits set at construction keeps hasPendingBindings true until executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public RecyclerBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the single invalidate flag here, and executeBindings has no view updates to
            // gate on it.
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
            mDirtyFlags = 0L;
        }
    }

    private RecyclerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable slot count, and this class registers no observables.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag the root was located by during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id recycler resolves to slot 1, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.recycler, 1);
    }
}
