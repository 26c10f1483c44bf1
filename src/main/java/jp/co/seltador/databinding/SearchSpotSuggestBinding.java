/*
 * Binds a search-spot suggestion screen whose one bound behavior is switching between an error
 * view and the notFound container held in slot 2. The showErrorLayout ObservableBoolean of the
 * search-place view model is registered as local field 0. A change to it, a new view model or a
 * full invalidation makes executeBindings show one of the two views and hide the other. The
 * suggest-list view model is only stored.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.errorView.ErrorView;

public class SearchSpotSuggestBinding extends SearchSpotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5, the not_found id, goes to the superclass. The notFound field below holds slot 2.
        sViewsWithIds.put(jp.co.seltador.activity.R.id.recycler, 3);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.search_spot_suggest, 4);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.not_found, 5);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textView14, 6);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.custom_progress, 7);
    }
    // views
    private final FrameLayout rootFrame;
    /**
     * Held here with the root frame because the superclass is not given slot 2. This is the view
     * that is hidden while the error shows.
     */
    private final ConstraintLayout notFound;

    public SearchSpotSuggestBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: 0 is the root frame, 1 is errorView, 2 is notFound, and 3 to 7 are the
        // views found by id, including not_found and textView14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchSpotSuggestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable field ids: the showErrorLayout boolean.
        super(bindingComponent, root, 1
            , (GNProgress) bindings[7]
            , (ErrorView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            );
        this.errorView.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.notFound = (ConstraintLayout) bindings[2];
        this.notFound.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Starts with every bit set until invalidateAll sets it to 0x8.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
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
                // 0x8 is the full-invalidation bit and lies inside the 0xb mask of
                // executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowErrorLayout((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowErrorLayout(ObservableBoolean object, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, so the base class schedules a rebind. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchPlaceViewModel model = mSearchPlaceViewModel;
        ObservableBoolean modelShowErrorLayout = null;
        int errorErrorLayoutShowErrorLayoutViewVISIBLEViewGONE = 0;
        boolean modelShowErrorLayoutGet = false;
        int contentLayoutShowErrorLayoutViewGONEViewVISIBLE = 0;

        // 0xb covers full invalidation (0x8), a new view model (0x2) and a showErrorLayout change
        // (0x1).
        if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
                modelShowErrorLayout = model.getShowErrorLayout();
            }
            // Re-points local field 0 at the current boolean, or unregisters it when the model or
            // the boolean is null. The old boolean of a replaced model then stops triggering
            // rebinds.
            updateRegistration(0, modelShowErrorLayout);
            if (modelShowErrorLayout != null) {
                modelShowErrorLayoutGet = modelShowErrorLayout.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (modelShowErrorLayoutGet) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
            // For example, showErrorLayout true gives errorView VISIBLE and notFound GONE. False,
            // or no model, gives errorView GONE and notFound VISIBLE.
            errorErrorLayoutShowErrorLayoutViewVISIBLEViewGONE = modelShowErrorLayoutGet ? View.VISIBLE : View.GONE;
            contentLayoutShowErrorLayoutViewGONEViewVISIBLE = modelShowErrorLayoutGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.errorView.setVisibility(errorErrorLayoutShowErrorLayoutViewVISIBLEViewGONE);
            this.notFound.setVisibility(contentLayoutShowErrorLayoutViewGONEViewVISIBLE);
        }
    }
    /**
     * Stores the model only. With no dirty bit and no rebind request, this call alone updates no
     * view.
     */
    @Override
    public void setSuggestListViewModel(SuggestListViewModel SuggestListViewModel) {
        this.mSuggestListViewModel = SuggestListViewModel;
    }
    @Override
    public void setSearchPlaceViewModel(SearchPlaceViewModel SearchPlaceViewModel) {
        // Sets bit 0x2, reports property id 11 and requests a rebind. The next pass reads the new
        // model's boolean.
        this.mSearchPlaceViewModel = SearchPlaceViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): searchPlaceViewModel.showErrorLayout
        flag 1 (0x2L): searchPlaceViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): null
    flag mapping end*/
}
