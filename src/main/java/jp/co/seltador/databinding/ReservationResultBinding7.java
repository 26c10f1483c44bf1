/*
 * Keeps two views of a reservation result layout in sync with a ReservationResultViewModel: the
 * mail text and the registration error view's visibility. setViewModel, invalidateAll and the two
 * observable callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then uses the masks 0xd and 0xe to decide which of the two
 * views to rewrite. In the same pass it re-registers the current observables as local fields 0 and
 * 1, so changes from a replaced view model stop arriving.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

/**
 * Binds a ReservationResultViewModel and listens to two of its observables:
 * registrationErrorVisible as local field 0 and mail as local field 1.
 */
public class ReservationResultBinding7 extends ReservationResultProvisionalBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold the id'd views and slots 1 and 2 hold tagged bound views found by
        // mapBindings; the array size 7 covers slots 0 to 6.
        sViewsWithIds.put(R.id.reservation_result_title, 3);
        sViewsWithIds.put(R.id.reservation_result_info, 4);
        sViewsWithIds.put(R.id.reservation_result_state, 5);
        sViewsWithIds.put(R.id.textView59, 6);
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ReservationResultBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReservationResultBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches localFieldId 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
        );
        // The two bound views and the root have their layout tags cleared after mapping;
        // setRootTag then attaches this binding to the root.
        this.mailTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registrationErrorView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 0x8 marks a full rebind; both masks 0xd and 0xe contain it, so both views are
            // rewritten.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model is only taken through setViewModel; every variable id returns false here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the local field ids given to updateRegistration in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistrationErrorVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMail((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationErrorVisible(ObservableBoolean ViewModelRegistrationErrorVisible, int fieldId) {
        // Only fieldId 0 (the whole observable changed) marks the error bit; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMail(ObservableField<String> ViewModelMail, int fieldId) {
        // As with the error flag, only fieldId 0 counts, and it marks bit 0x2, which only the mail
        // mask 0xe contains.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelMailGet = null;
        ObservableBoolean viewModelRegistrationErrorVisible = null;
        int viewModelRegistrationErrorVisibleGetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelMail = null;
        boolean viewModelRegistrationErrorVisibleGet = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationResultViewModel viewModel = this.viewModel;
        // Example: a mail change alone gives flags 0x2, which passes 0xe but not 0xd, so only the
        // mail text is recomputed and rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 (error flag changed) plus 0x4 (new view model) plus 0x8 (full rebind).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrationErrorVisible
                    viewModelRegistrationErrorVisible = viewModel.isRegistrationErrorVisible();
                }
                // Registers the current observable as field 0, so its later changes set bit 0x1
                // through onFieldChange.
                updateRegistration(0, viewModelRegistrationErrorVisible);


                if (viewModelRegistrationErrorVisible != null) {
                    // read viewModel.registrationErrorVisible.get()
                    viewModelRegistrationErrorVisibleGet = viewModelRegistrationErrorVisible.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRegistrationErrorVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // True gives VISIBLE (0); false, or a null view model or observable, gives
                    // GONE (8).
                    viewModelRegistrationErrorVisibleGetViewVISIBLEViewGONE = ((viewModelRegistrationErrorVisibleGet)) ? (0) : (8);
            }
            // 0xe is 0x2 (mail changed) plus 0x4 plus 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mail
                    viewModelMail = viewModel.getMail();
                }
                // Registered as field 1, matching the onFieldChange case that sets bit 0x2.
                updateRegistration(1, viewModelMail);


                // A null view model or mail field leaves the text as null when it is set.
                if (viewModelMail != null) {
                    // read viewModel.mail.get()
                    viewModelMailGet = viewModelMail.get();
                }
            }
        }
        // The view writes reuse the same masks as the reads above, so a view is only touched when
        // its value was just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mailTextView, viewModelMailGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: flags 0x4 with a view model whose flag reads false give 8, so the error
            // view becomes GONE.
            this.registrationErrorView.setVisibility(viewModelRegistrationErrorVisibleGetViewVISIBLEViewGONE);
        }
    }

    @Override
    public void setViewModel(ReservationResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x4, which lies in both masks, so both views rebind.
            mDirtyFlags |= 0x4L;
        }
        // Listeners registered on this binding are told of the change first; super.requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

}
