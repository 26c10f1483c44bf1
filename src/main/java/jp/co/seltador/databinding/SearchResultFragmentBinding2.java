/*
 * Binds the search result fragment, whose skeleton container includes the same skeleton layout
 * twice as two nested bindings, skeletonFirst and skeletonSecond. The parent observes both
 * children under local ids 0 and 1, and a whole-object change from either one sets its own dirty
 * bit. It has no variables of its own, so a binding pass clears its flags and then runs each
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all pass
 * through to both children, keeping the three bindings in step.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SearchResultFragmentBinding2 extends SearchResultFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root, and the skeleton container at slot 1 hosts both includes, which
        // take slots 2 and 3. Slots 4 to 24 are views found by id. The same layout name appears
        // twice, once for each include.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            1,
            new String[] {"search_result_list_skeleton_screen", "search_result_list_skeleton_screen"},
            new int[] { 2, 3 },
            new int[] { jp.co.seltador.activity.R.layout.search_result_list_skeleton_screen, jp.co.seltador.activity.R.layout.search_result_list_skeleton_screen });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.content_fragment, 4);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.vacancy_group, 5);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.vacancy_area, 6);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.search_vacancy_view, 7);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.vacancy_edit_text, 8);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.vacancy_line, 9);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.error_layout, 10);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.search_result_list, 11);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.no_value_view, 12);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.bottomArea, 13);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.button_area, 14);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.view_history_button, 15);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.detail_button, 16);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.navigation_bookmark_button, 17);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.countViewArea, 18);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.txtCountCurrent, 19);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.border, 20);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.txtCountSum, 21);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.bottomBarContainer, 22);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.custom_progress_full_screen, 23);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.background_filter, 24);
    }
    
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the first skeleton changed, 0x2 the second skeleton changed, 0x4 full
     * invalidation. executeBindings clears them without checking which one is set, since it has no
     * values of its own to push.
     */
    private long mDirtyFlags = -1L;
    
    public SearchResultFragmentBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    
    private SearchResultFragmentBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 2 reserves observer slots for the two nested skeleton bindings, local
        // ids 0 and 1.
        super(bindingComponent, root, 2, (View) bindings[24], (android.view.View) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.widget.RelativeLayout) bindings[22], (android.widget.LinearLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.RelativeLayout) bindings[18]
                , (jp.co.seltador.ui.widget.GNProgress) bindings[23], (android.widget.LinearLayout) bindings[1], (jp.co.seltador.databinding.OptionGridBinding) bindings[2], (jp.co.seltador.databinding.OptionGridBinding) bindings[3], (android.widget.ImageButton) bindings[16], (jp.co.seltador.ui.widget.errorView.ErrorView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (android.widget.LinearLayout) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[11], (jp.co.seltador.kt.view.customview.SearchTimeView) bindings[7], (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21], (View) bindings[6], (android.widget.TextView) bindings[8], (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.view.View) bindings[9], (android.widget.ImageButton) bindings[15]);
        this.customSkeletonScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Each child is invalidated as well, so a full refresh of this screen also rebuilds both
        // skeletons.
        skeletonFirst.invalidateAll();
        skeletonSecond.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this binding has no bits set, and the first one with
        // pending work makes the method return true.
        if (skeletonFirst.hasPendingBindings()) {
            return true;
        }
        if (skeletonSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSkeletonFirst((jp.co.seltador.databinding.OptionGridBinding) object, fieldId);
            case 1:
                return onChangeSkeletonSecond((jp.co.seltador.databinding.OptionGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonFirst(jp.co.seltador.databinding.OptionGridBinding Skeleton, int fieldId) {
        // Only field id 0, a whole-binding change, counts. Other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonSecond(jp.co.seltador.databinding.OptionGridBinding Skeleton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any LiveData they observe follows this fragment's
        // lifecycle.
        skeletonFirst.setLifecycleOwner(lifecycleOwner);
        skeletonSecond.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset is done under the lock so that a child change reported from another thread
        // sets a bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings in this pass, first then second, so their views
        // update together with the parent's.
        ViewDataBinding.executeBindingsOn(skeletonFirst);
        ViewDataBinding.executeBindingsOn(skeletonSecond);
    }
}
