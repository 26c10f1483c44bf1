/*
 * Binds a genre selection screen so that the genre view model's showErrorLayout flag switches
 * between an error view and the content container, and each pass gives the two opposite
 * visibilities. setGenreViewModel stores the view model without observing it and sets bit 0x2.
 * executeBindings registers slot 0 on the view model's showErrorLayout ObservableBoolean, so
 * toggling that flag sets bit 0x1 through onFieldChange and schedules another pass. invalidateAll
 * sets 0x8, and the mask 0xb covers 0x1, 0x2 and 0x8.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.SelectGenreViewModel;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;

public class SelectGenreBinding2 extends SelectGenreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the list, suggest container and progress view ids to slots 3, 4 and 5; the root (slot
     * 0), the error view (slot 1) and the content container (slot 2) are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.genre_list, 3);
        sViewsWithIds.put(R.id.genre_suggest, 4);
        sViewsWithIds.put(R.id.custom_progress, 5);
    }

    private final ConstraintLayout contentLayout;
    private final FrameLayout rootLayout6;
    private long mDirtyFlags = -1L;

    public SelectGenreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectGenreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for showErrorLayout.
        super(bindingComponent, root, 1
                , (jp.co.seltador.ui.widget.GNProgress) bindings[5]
                , (jp.co.seltador.ui.widget.errorView.ErrorView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        this.errorLayout.setTag(null);
        this.rootLayout6 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout6.setTag(null);
        // The content container has no base class field, so it is kept here for executeBindings to
        // set its visibility.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit and lies inside the 0xb mask, so the first pass
            // always sets both visibilities.
            mDirtyFlags = 0x8L;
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
    public void setGenreViewModel(@Nullable SelectGenreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // genreViewModel.showErrorLayout
        androidx.databinding.ObservableBoolean genreViewModelShowErrorLayout = null;
        // genreViewModel
        SelectGenreViewModel genreViewModel = this.mViewModel;
        // genreViewModel.showErrorLayout.get()
        boolean genreViewModelShowErrorLayoutGet = false;
        int genreViewModelShowErrorLayoutViewVISIBLEViewGONE = 0;
        int genreViewModelShowErrorLayoutViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xbL) != 0) {

            if (genreViewModel != null) {
                // read genreViewModel.showErrorLayout
                genreViewModelShowErrorLayout = genreViewModel.getShowErrorLayout();
            }
            // Runs even with a null field, so the flag of a replaced or cleared view model stops
            // triggering rebinds.
            updateRegistration(0, genreViewModelShowErrorLayout);

            if (genreViewModelShowErrorLayout != null) {
                // read genreViewModel.showErrorLayout.get()
                genreViewModelShowErrorLayoutGet = genreViewModelShowErrorLayout.get();
            }
            // These bits are set only on the local copy and record which branch of the visibility
            // choice was taken; mDirtyFlags is unchanged.
            if ((dirtyFlags & 0xbL) != 0) {
                if (genreViewModelShowErrorLayoutGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // A null view model or a null flag reads as false; for example, false gives
            // errorLayout GONE and contentLayout VISIBLE, while true gives VISIBLE and GONE.
            genreViewModelShowErrorLayoutViewVISIBLEViewGONE = genreViewModelShowErrorLayoutGet ? android.view.View.VISIBLE : android.view.View.GONE;
            genreViewModelShowErrorLayoutViewGONEViewVISIBLE = genreViewModelShowErrorLayoutGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.errorLayout.setVisibility(genreViewModelShowErrorLayoutViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(genreViewModelShowErrorLayoutViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowErrorLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the change an ObservableBoolean reports when set changes its value, marks
     * bit 0x1 and returns true so a rebind is requested.
     */
    private boolean onChangeShowErrorLayout(androidx.databinding.ObservableBoolean ShowErrorLayout, int fieldId) {
        switch (fieldId) {
            // any property of the field changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setSuggestViewModel(@Nullable SuggestListViewModel suggestViewModel) {
        // ignored
    }

}
