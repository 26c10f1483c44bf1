/*
 * Builds the detail-condition list screen from its own RecyclerView and an included bottom bar
 * that has its own binding object. Every step of the cycle is passed on to that child binding.
 * invalidateAll invalidates it too, hasPendingBindings checks it, setLifecycleOwner hands it the
 * same owner, and executeBindings runs its pending bindings after clearing this binding's own
 * flag. The layout has no variables, so setVariable and onFieldChange return false.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;

/**
 * Binding for fragment_search_detail_list: a list of detail conditions above the included bottom bar; no variables.
 */
public class SearchDetailBinding2 extends SearchDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The included-layout table has 3 entries, matching the slot count. setIncludes(0, …) says
        // that the root in slot 0 contains the named include, and that the include's binding goes
        // in slot 1, inflated from that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"search_detail_bottom_navigation_bar"},
                new int[] {1},
                new int[] {R.layout.search_detail_bottom_navigation_bar});
        // The RecyclerView takes slot 2, after the include's slot 1.
        sViewsWithIds.put(R.id.detail_recycler, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SearchDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root, the include and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included layout's binding object, not a view, which is why it is cast
        // to LinearLayoutsBinding and becomes the base's bottomNavigationArea.
        super(bindingComponent, root, 0
                , (LinearLayoutsBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag lets setRootTag record this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so the next pass rebinds the bar fully along with this
        // binding.
        bottomNavigationArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller that waits on this binding
        // also waits for the bar.
        if (bottomNavigationArea.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding, so both observe with one lifecycle.
        bottomNavigationArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run in the same pass, right after this binding clears its
        // own flag.
        executeBindingsOn(bottomNavigationArea);
    }
}
