/*
 * Switches a search-place screen between an error view and its normal content, based on an
 * observable boolean exposed by the place view model. Setting the view model marks a dirty bit and
 * schedules a rebind. executeBindings then reads the view model's observable, registers this
 * binding as its listener and sets the two views' visibilities as opposites. Later changes to that
 * observable come back through onFieldChange, which sets another dirty bit so the next pass
 * recomputes the visibilities.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.errorView.ErrorView;

public class SearchPlaceBinding2 extends FragmentSearchStationListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 come from this id table. Slots 1 and 2 are tagged views and slot 0 is the root,
     * which makes the six passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.search_station_suggest, 4);
        sViewsWithIds.put(R.id.custom_progress, 5);
    }

    /**
     * Bit 0x1 means the observable changed, 0x2 means the place view model was replaced, and 0x8
     * is invalidate-all. 0x10 to 0x80 are branch bits set only on the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mFrameLayout;
    private final ConstraintLayout mConstraintLayout;

    private SearchPlaceBinding2(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the showErrorLayout observable at local id
        // 0.
        super(bindingComponent, root, 1
                , (GNProgress) bindings[5]
                , (ErrorView) bindings[1]
                , (RecyclerView) bindings[3]
                , (ConstraintLayout) bindings[4]
        );

        this.errorLayout.setTag(null);

        // Slot 0 is the outer FrameLayout root and slot 2 the content ConstraintLayout. Both are
        // held here because the superclass does not expose them.
        this.mFrameLayout = (FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        this.mConstraintLayout = (ConstraintLayout) bindings[2];
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SearchPlaceBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Marks bit 0x2 so the next pass reads the observable from the new view model.
     */
    @Override
    public void setPlaceViewModel(SearchPlaceViewModel placeViewModel) {
        this.mPlaceViewModel = placeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSuggestViewModel(SuggestListViewModel suggestViewModel) {
        this.mSuggestViewModel = suggestViewModel;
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the observable registered by updateRegistration(0, ...) in
        // executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeShowErrorLayout((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowErrorLayout(ObservableBoolean ShowErrorLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which falls inside the 0xb mask and so forces the
            // visibilities to be recomputed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the views are touched, so a change
            // arriving mid-pass schedules another pass.
            mDirtyFlags = 0;
        }
        int GONE_2_VISIBLE = 0;
        int errorViewVisibility = 0;
        ObservableBoolean placeViewModelShowErrorLayout = null;
        SearchPlaceViewModel placeViewModel = this.mPlaceViewModel;
        boolean showErrorLayout = false;

        // 0xb combines bits 0x1, 0x2 and 0x8, so visibilities are recomputed when the observable
        // changed, the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {


            if (placeViewModel != null) {
                // read placeViewModel.showErrorLayout
                placeViewModelShowErrorLayout = placeViewModel.getShowErrorLayout();
            }
            // Registering on each recompute keeps local id 0 tied to the observable just read from
            // the current view model.
            updateRegistration(0, placeViewModelShowErrorLayout);


            // A null view model or observable leaves showErrorLayout false, which shows the
            // content and hides the error view.
            if (placeViewModelShowErrorLayout != null) {
                // read placeViewModel.showErrorLayout.get()
                showErrorLayout = placeViewModelShowErrorLayout.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (showErrorLayout) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // Example: when showErrorLayout is true, the error view is VISIBLE and the content
            // layout GONE; when it is false, the reverse holds, so exactly one of them is shown.
            errorViewVisibility = showErrorLayout ? View.VISIBLE : View.GONE;

            GONE_2_VISIBLE = showErrorLayout ? View.GONE : View.VISIBLE;
        }


        if ((dirtyFlags & 0xbL) != 0) {
            this.errorLayout.setVisibility(errorViewVisibility);
            this.mConstraintLayout.setVisibility(GONE_2_VISIBLE);
        }
    }
}
