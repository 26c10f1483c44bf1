/*
 * Concrete binding for a row layout that has no variables. It locates the row's views, passes four
 * of them to the IconBinding superclass and keeps the root ConstraintLayout itself. The public
 * constructor first calls mapBindings to fill a five-slot array, and the private constructor then
 * casts each slot to its view type. invalidateAll sets the single full-rebind bit and schedules a
 * pass, and executeBindings only clears the flags again.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ListItemBinding extends IconBinding  {

    /**
     * A null value means the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 through 4 of the mapBindings array. The root occupies slot 0, which
     * is why the size passed to mapBindings is 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.seltador.activity.R.id.list_content, 1);
        // Unlike the other entries, this id is taken from the Firebase library's R class rather
        // than the app's.
        sViewsWithIds.put(com.google.firebase.R.id.icon, 2);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.text_detail, 3);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.icon_arrow, 4);
    }
        // views
    @NonNull
    private final ConstraintLayout rootLayout;

        // 0x1: full rebind requested
        private long dirtyFlags = -1;
    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    /**
     * Each cast must match the view actually found in that slot; a different view type throws
     * ClassCastException here.
     */
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on rootLayout, then setRootTag associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Returns false for every id, which tells callers that no variable was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, under the lock shared with invalidateAll and hasPendingBindings;
        // no view is written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction, where the flags are -1 and then 0x1, until the
        // first executeBindings sets them to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no observed fields, a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
