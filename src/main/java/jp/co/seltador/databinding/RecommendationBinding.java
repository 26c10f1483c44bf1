/*
 * Binds a layout made of a root ConstraintLayout and four plain views found by id, and declares
 * one observable local field for a RecommendationViewModel. setViewModel stores nothing, so no
 * view value comes from the view model. A change reported for that field only sets a dirty bit,
 * and executeBindings just clears the flags.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.RecommendationViewModel;

public class RecommendationBinding extends RecommendationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at start. The constructor's invalidateAll replaces this with 0x2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.view4, 4);
    }

    public RecommendationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // Bit 0x2 marks a full invalidation; bit 0x1 is set only by a view-model change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count 1 passed to the base constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RecommendationViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(RecommendationViewModel ViewModel) {
        // nothing in this layout is bound to the view model
    }

    private boolean onChangeViewModel(RecommendationViewModel viewModel, int fieldId) {
        // field id 0 means any property of the view model changed
        if (fieldId == 0) {
            synchronized (this) {
                // Any nonzero flag keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework to schedule a rebind. Any other field id returns
            // false and changes nothing.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setViewModel is the only way to hand over a view model,
        // and it keeps nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private RecommendationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed to the base class and read back as rootLayout to clear its tag. The
        // other four views follow in slot order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending for the first pass.
        invalidateAll();
    }

}
