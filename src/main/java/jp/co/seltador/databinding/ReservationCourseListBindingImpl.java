/*
 * Binds the reservation course list screen so that its progress bar follows the loading flag of a
 * ReservationCourseListViewModel. setViewModel and changes of the observed loading flag set bits
 * in dirtyFlags and request a rebind. executeBindings then re-reads the flag and sets the progress
 * bar to VISIBLE or GONE. The toolbar and recycler view are only located and handed to the parent.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.ReservationCourseListViewModel;

public class ReservationCourseListBindingImpl extends ReservationCourseListBinding {

    private static final ViewDataBinding.IncludedLayouts VIEW_BINDINGS_HOLDER = null;
    /**
     * Only the toolbar and recycler view are found by id; slot 1, the progress bar, is filled by
     * mapBindings without an entry here, and slot 0 is the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 0x1 loading flag changed, 0x2 model set, 0x4 full rebind; 0x8 and 0x10 appear only on
     * the local copy in executeBindings.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.recyclerView, 3);
    }

    public ReservationCourseListBindingImpl(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 4, VIEW_BINDINGS_HOLDER, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with the full-rebind bit 0x4, which is enough because 0x7
            // covers every update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(final ReservationCourseListViewModel viewModel) {
        // The model itself is not registered for observation, so only a new model or a change of
        // its loading observable triggers an update.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    private ReservationCourseListBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Local field count 1: the loading observable is the only observed field.
        super(component, root, 1, (ProgressBar) bindings[1], (RecyclerView) bindings[3], (Toolbar) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar tag is cleared as well because this binding updates that view.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the loading observable registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final ObservableBoolean viewModelLoading, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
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
        // Copies and clears the bits under the lock, so a change arriving during the pass sets
        // bits for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewModelLoadingObservable = null;
        ReservationCourseListViewModel viewModel = this.mViewModel;
        int viewModelLoadingBooleanVisibleGone = 0;
        boolean viewModelLoading = false;

        // 0x1: loading flag changed, 0x2: view model set, 0x4: full rebind
        if (((dirtyFlags & 0x7L) != 0)) {

            if (viewModel != null) {
                viewModelLoadingObservable = viewModel.isLoading();
            }
            // Moves the observation to the current model's loading flag; with no model this passes
            // null and stops observing.
            updateRegistration(0, viewModelLoadingObservable);

            // A missing model or observable leaves loading false, hiding the progress bar.
            if (viewModelLoadingObservable != null) {
                viewModelLoading = viewModelLoadingObservable.get();
            }
            if (((dirtyFlags & 0x7L) != 0)) {
                if (viewModelLoading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // For example, isLoading() holding true gives VISIBLE, and false gives GONE.
            viewModelLoadingBooleanVisibleGone = (viewModelLoading) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingBooleanVisibleGone);
        }
    }

}
