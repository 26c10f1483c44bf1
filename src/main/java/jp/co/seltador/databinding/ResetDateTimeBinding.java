/*
 * Binds a ResetDateTimeViewModel to the reset date/time screen. Three observable fields of the
 * model drive the visibility of the list, of mboundView2 and of the progress bar, and the enabled
 * state of the submit button. Changes arrive through setViewModel, invalidateAll or onFieldChange,
 * each of which sets bits in mDirtyFlags. executeBindings later snapshots and clears those bits,
 * recomputes only the groups whose bits are set and writes only those views. The submit button
 * gets a ClickListener built around this binding, and onItemClick, the callback this class
 * supplies, calls the model's saveSelected.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.tracking.click.ClickListener;
import jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel;

public class ResetDateTimeBinding extends ResetDateTimeBaseBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 are found by id. Slots 0 to 4 (root, recyclerView, mboundView2, progress
        // bar and submit button) are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.toolbar, 5);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.scrollView, 6);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.reservation_calendar, 7);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.number_of_people_list, 8);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.visit_time_area, 9);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.submit_area, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown only while the model's visit date is null, the opposite of recyclerView.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback4;

    public ResetDateTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, covering the id table and the tag-cleared views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ResetDateTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2 for visitDate, loadingStatus
        // and allSelected; these are the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (jp.co.seltador.kt.view.customview.ReservationCalendarView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        // Schedules the first pass; its flag 0x10 is the only flag that attaches mCallback4 to
        // submitButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone satisfies every mask in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10), so a full invalidate rebinds all views and reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ResetDateTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model refreshes all three
            // groups. It is not part of 0x10, so the click listener is not reattached.
            mDirtyFlags |= 0x8L;
        }
        // 16 is the generated id of the viewModel variable
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registrations in executeBindings: 0 is visitDate, 1 is loadingStatus
        // and 2 is allSelected. An unknown slot returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onVisitDateChanged((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 1 :
                return onLoadingStatusChanged((androidx.databinding.ObservableField<jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel.Status>) object, fieldId);
            case 2 :
                return onAllSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onVisitDateChanged(androidx.databinding.ObservableField<java.util.Calendar> viewModelVisitDate, int fieldId) {
        // Only fieldId 0 sets a flag and returns true; any other property id of the field is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x1 falls only in mask 0x19, so only the recyclerView and
                        // mboundView2 visibilities are recomputed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingStatusChanged(androidx.databinding.ObservableField<jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel.Status> viewModelLoadingStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x2 falls only in mask 0x1a, which limits the pass to the progress
                        // bar.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAllSelectedChanged(androidx.databinding.ObservableBoolean viewModelAllSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x4 falls only in mask 0x1c, which limits the pass to the submit
                        // button's enabled state.
                        mDirtyFlags |= 0x4L;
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
        // The flags are copied and zeroed under the lock, so bits set while the pass runs are kept
        // for the next pass; the views are updated outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Calendar viewModelVisitDateGetValue = null;
        androidx.databinding.ObservableField<java.util.Calendar> viewModelVisitDate = null;
        boolean viewModelVisitDateMissing = false;
        int recyclerViewVisibility = 0;
        int mboundView2Visibility = 0;
        boolean viewModelAllSelectedGetValue = false;
        // The model is read once. A null model leaves every observable null, which gives
        // recyclerView GONE, mboundView2 VISIBLE, progress bar GONE and a disabled submit button.
        jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel.Status> viewModelLoadingStatus = null;
        jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel.Status viewModelLoadingStatusGetValue = null;
        boolean viewModelLoading = false;
        int progressBarVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelAllSelected = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a visit date holding any Calendar gives recyclerView VISIBLE and
            // mboundView2 GONE; setting it back to null swaps them.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visitDate
                    viewModelVisitDate = viewModel.getVisitDate();
                }
                // Points observer slot 0 at the current visitDate field, so later changes to that
                // field reach onFieldChange.
                updateRegistration(0, viewModelVisitDate);

                if (viewModelVisitDate != null) {
                    // read viewModel.visitDate.get()
                    viewModelVisitDateGetValue = viewModelVisitDate.get();
                }

                // read viewModel.visitDate.get() == null
                viewModelVisitDateMissing = (viewModelVisitDateGetValue) == (null);
                if(viewModelVisitDateMissing) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.visitDate.get() == null ? View.GONE : View.VISIBLE
                recyclerViewVisibility = ((viewModelVisitDateMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.visitDate.get() == null ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((viewModelVisitDateMissing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a Status.Loading instance shows the progress bar; any other status, or null,
            // hides it with GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                updateRegistration(1, viewModelLoadingStatus);

                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.get()
                    viewModelLoadingStatusGetValue = viewModelLoadingStatus.get();
                }

                // read viewModel.loadingStatus.get() is Loading
                viewModelLoading = (viewModelLoadingStatusGetValue) instanceof ResetDateTimeViewModel.Status.Loading;
                if(viewModelLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewModel.loadingStatus.get() is Loading ? View.VISIBLE : View.GONE
                progressBarVisibility = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or a null allSelected field leaves the value false, which disables the
            // submit button.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.allSelected
                    viewModelAllSelected = viewModel.isAllSelected();
                }
                updateRegistration(2, viewModelAllSelected);

                if (viewModelAllSelected != null) {
                    // read viewModel.allSelected.get()
                    viewModelAllSelectedGetValue = viewModelAllSelected.get();
                }
            }
        }
        // Each write is guarded by the same mask as the computation that fed it, so no view is
        // ever set from a local's default value.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only flag 0x10, set by invalidateAll, attaches the listener; setViewModel and field
            // changes never do.
            this.submitButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.submitButton.setEnabled(viewModelAllSelectedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel viewModel = mViewModel;

        // With no model set, a click does nothing. The position and view arguments are ignored,
        // and saveSelected is called on the model as read at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.saveSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visitDate
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel.allSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.visitDate.get() != null
        flag 6 (0x40L): viewModel.visitDate.get() == null
        flag 7 (0x80L): viewModel.visitDate.get() != null
        flag 8 (0x100L): viewModel.visitDate.get() == null
        flag 9 (0x200L): viewModel.loadingStatus.get() is not Loading
        flag 10 (0x400L): viewModel.loadingStatus.get() is Loading
    flag mapping end*/
}
