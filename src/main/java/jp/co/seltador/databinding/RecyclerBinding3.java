/*
 * Concrete SearchSortBinding with no bound variables. It maps the layout into a two-slot array and
 * hands the ConstraintLayout root (slot 0) and the RecyclerView (slot 1) to the superclass. When
 * bindings run, it only clears a dirty bit, so hasPendingBindings reports true from construction
 * until the first executeBindings.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;

/**
 * Binding for fragment_search_sort: the sort list; no variables.
 */
public class RecyclerBinding3 extends SearchSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must fit the array size 2 given to mapBindings; slot 0 always holds the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;

    public RecyclerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing is listened to. The casts assume the root is a
        // ConstraintLayout and the id'd view a RecyclerView; a different widget type in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // rootLayout is the superclass field that now holds slot 0; its layout tag is cleared
        // before setRootTag attaches the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Nothing is written to views, so running bindings only returns the binding to the
        // not-pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
