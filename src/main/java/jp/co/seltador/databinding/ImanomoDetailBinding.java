/*
 * Binds a screen made of a root ConstraintLayout, a RecyclerView found by its id, and an included
 * bottom navigation bar layout whose binding is nested here. It has no variables to bind, so its
 * work is keeping the nested bar binding in step with it: lifecycle owner, invalidation,
 * pending-binding checks and binding passes are all forwarded to the bar. The dirty flags only
 * record that something changed; a binding pass clears them and then runs the bar's own pending
 * bindings.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.seltador.activity.R;

public class ImanomoDetailBinding extends FragmentImanomoReserveTableListBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdsWithTags;

    static {
        // Three binding slots: 0 is the root, 1 is the included bar layout placed under the root,
        // and 2 is the RecyclerView located by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[]{"imanomo_detail_bottom_navigation_bar"},
                new int[]{1}, new int[]{R.layout.imanomo_detail_bottom_navigation_bar});
        viewIdsWithTags = new SparseIntArray();
        viewIdsWithTags.put(R.id.table_recyclerview, 2);
    }

    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass. invalidateAll
     * sets 0x8, a bar change ORs in 0x1, and executeBindings clears every bit without testing any
     * of them.
     */
    private long mDirtyFlags = -1L;

    // views
    private final ConstraintLayout rootLayout;

    public ImanomoDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsWithTags));
    }

    private ImanomoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local field ids. Id 0 is the bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (jp.co.seltador.databinding.ButtonBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomNavigationArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested bar counts as pending here even when this binding's own flags
        // are clear.
        if (bottomNavigationArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        bottomNavigationArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(bottomNavigationArea);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigationBar((jp.co.seltador.databinding.ButtonBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavigationBar(ButtonBarBinding BottomNavigationBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
