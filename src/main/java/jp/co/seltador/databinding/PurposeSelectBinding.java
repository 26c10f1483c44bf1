/*
 * Binds a purpose-selection sheet holding a title text, a recycler view and a close icon, all
 * located by id. With zero observed fields and no variables, invalidation and rebinding only
 * toggle one dirty bit. List content and click handling are not touched here.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PurposeSelectBinding extends RecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, and the title, recycler view and close icon take slots 1 to 3,
        // which is why mapBindings is given 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textView11, 1);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.purpose_select_recycler_view, 2);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.icon_close, 3);
    }
    
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single bit, 0x1, stands for full invalidation. A pass clears it, and hasPendingBindings
     * reports true while it is set.
     */
    private long mDirtyFlags = -1L;
    
    public PurposeSelectBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private PurposeSelectBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so hasPendingBindings reports true until that
        // pass has run.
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
}
