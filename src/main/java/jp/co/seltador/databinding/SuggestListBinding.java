/*
 * Binds a place-search layout of nested ConstraintLayouts, TextViews and one ImageView inside a
 * FrameLayout root, all found by id. mapBindings fills fourteen slots, with the root in slot 0 and
 * the thirteen views in slots 1 to 13, and the private constructor passes them on in a reordered
 * sequence. A SuggestListViewModel can be set, but no field is observed and nothing reads the
 * model, so the dirty flags only record whether the first pass has run.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;

public class SuggestListBinding extends SearchPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 1);
        sViewsWithIds.put(R.id.spot_constraintLayout, 2);
        sViewsWithIds.put(R.id.go_spot_l, 3);
        sViewsWithIds.put(R.id.area_constraintLayout, 4);
        sViewsWithIds.put(R.id.go_area_l, 5);
        sViewsWithIds.put(R.id.station_constraintLayout, 6);
        sViewsWithIds.put(R.id.go_station_l, 7);
        sViewsWithIds.put(R.id.select_pref, 8);
        sViewsWithIds.put(R.id.constraintLayout8, 9);
        sViewsWithIds.put(R.id.submit_button, 10);
        sViewsWithIds.put(R.id.imageView13, 11);
        sViewsWithIds.put(R.id.textView17, 12);
        sViewsWithIds.put(R.id.search_place_suggest, 13);
    }

    private long mDirtyFlags = -1L;
    /**
     * Typed as a FrameLayout because that is the layout's root; the cast of bindings[0] in the
     * constructor depends on it.
     */
    private final FrameLayout rootLayout;

    public SuggestListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, because search_place_suggest at slot 13 is the highest id mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    private SuggestListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments come from slots 4, 1, 9, 5, 3, 7, 11, 13, 8, 2, 6, 10 and 12. Each cast
        // must match the view type the layout puts at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[12]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The view model is only stored, not flagged dirty, so setting one never schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable SuggestListViewModel viewModel) {
        this.mViewModel = viewModel;
        // No binding expression reads the view model.
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, including the view model's, so only setViewModel stores the
        // model.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; mViewModel is never read here.
            mDirtyFlags = 0;
        }
    }
}
