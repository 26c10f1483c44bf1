/*
 * Holds the views of a search-detail layout together with the binding of an included bottom
 * navigation bar, and keeps that included binding in step with its own. The lifecycle owner, the
 * pending check, invalidation and execution are each passed on to the included binding after the
 * outer step. No view value is set here: executeBindings clears the outer flags and then runs the
 * included binding's pending work. A change the included binding reports as local field 0 sets the
 * outer dirty bit.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.view.customview.SearchTimeView;

public class SearchDetailBinding extends SearchDetailBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Ten slots, matching the count given to mapBindings. setIncludes says the root (index 0)
        // holds one included layout, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"search_detail_bottom_navigation_bar"},
                new int[] {1},
                new int[] {jp.co.seltador.activity.R.layout.search_detail_bottom_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are found by id.
        sViewsWithIds.put(jp.co.seltador.activity.R.id.detail_scroll, 2);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.mainContainer, 3);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.bizHourContainer, 4);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.lblBizHour, 5);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.spnBizHour, 6);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.lblVacancy, 7);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.search_time_view, 8);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.content, 9);
    }

    public SearchDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its own observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when the outer flags are 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the included binding as well makes the next pass rebind both layouts.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included bar, the one field declared by the count 1 in the
                // constructor; other ids return false.
                return onChangeBottomBar((LinearLayoutsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(LinearLayoutsBinding BottomBar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 marks the bottom bar as changed. Returning true asks the framework
                    // for a rebind, while any other field id leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; this layout takes no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The outer flags are already cleared at this point, and the included binding's pending
        // bindings run within this same pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    private SearchDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable local fields. The arguments follow the base
        // constructor's order, with slot 1 cast to LinearLayoutsBinding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayoutsBinding) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ScrollView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (SearchTimeView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Invalidates both bindings, so the first pass covers the included bar too.
        invalidateAll();
    }

}
