/*
 * Binds the home activity layout, whose root ConstraintLayout includes home_content as a nested
 * HomeBinding5. The view model given to setViewModel is stored in the inherited mViewModel and
 * forwarded to that nested binding during executeBindings. The lifecycle owner, invalidation and
 * the pending-bindings check also reach the nested binding. In mDirtyFlags, bit 0x1 means the view
 * model changed and 0x2 means everything was invalidated.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.HomeViewModel;

/**
 * Binding for activity_home: the included home content, whose binding gets the view model.
 */
public class HomeBinding4 extends HomeBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The include sits inside the view at slot 0, and its binding lands in slot 1 of the
        // two-slot array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"home_content"},
                new int[] {1},
                new int[] {R.layout.home_content});
    }

    private long mDirtyFlags = -1L;

    public HomeBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (HomeBinding5) bindings[1]
                , null
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone still
            // makes executeBindings forward the model.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes it re-run its own bindings, not just
        // receive the model.
        homeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with work left also counts, so a caller checking for pending work sees
        // both levels.
        if (homeContent.hasPendingBindings()) {
            return true;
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
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORs in 0x1 so that an earlier pending 0x2 bit is kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding so its views follow the same lifecycle as
        // this one.
        homeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers forwarding. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. With both bits clear, the nested
        // binding keeps the model it already has.
        if ((dirtyFlags & 0x3L) != 0) {
            homeContent.setViewModel(mViewModel);
        }
        // Runs the nested binding's pending work now, within this pass, rather than waiting for
        // its own scheduled rebind.
        executeBindingsOn(homeContent);
    }
}
