/*
 * Binds a ReservationConditionViewModel to a LinearLayout root holding a refresh button and a
 * course error text. Three observables read from the view model, plus the view model itself, are
 * registered under local field ids 0 to 3; a change in any of them sets a dirty bit, and
 * executeBindings reads and clears those bits to recompute and apply only the affected views. Full
 * invalidation uses bit 0x10, which also attaches the button's click listener, built with this
 * binding as its ClickCallback; onItemClick then calls the view model's refreshData.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.seltador.tracking.click.ClickListener;

public class ReservationConditionBinding2 extends ReservationConditionBinding implements jp.co.seltador.tracking.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;
    
    public ReservationConditionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two children that carry expressions at 1 and 2, found
        // by their binding tags because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private ReservationConditionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.refreshButton.setTag(null);
        this.courseErrorText.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        
        setRootTag(root);
        // Created once with this binding as its ClickCallback and id 1; it is attached to the
        // button only during a full-invalidation pass.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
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
                    // 0x10 is the full-invalidation bit; every mask in executeBindings includes
                    // it, so all three computed values and the click listener are applied.
                    mDirtyFlags = 0x10L;
            }
            requestRebind();
    }

    @Override
    public void setViewModel(@Nullable jp.co.seltador.kt.viewmodel.ReservationConditionViewModel viewModel) {
        // Moves the slot-3 listener to the new view model and releases any previous one; a null
        // view model only unregisters.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so the error text, root visibility and
            // button visibility are all recomputed from the new view model, while the click
            // listener, tied to 0x10, is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCourseVisible((androidx.databinding.ObservableField<jp.co.seltador.kt.viewmodel.ReservationConditionViewModel.CourseVisible>) object, fieldId);
            case 2 :
                return onChangeTimeOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((jp.co.seltador.kt.viewmodel.ReservationConditionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseErrorMessage(androidx.databinding.ObservableField<java.lang.String> courseErrorMessage, int fieldId) {
        // Only field id 0 marks this source dirty; any other id returns false, so no rebind is
        // requested. The three handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseVisible(androidx.databinding.ObservableField<jp.co.seltador.kt.viewmodel.ReservationConditionViewModel.CourseVisible> courseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeOut(androidx.databinding.ObservableBoolean timeOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(jp.co.seltador.kt.viewmodel.ReservationConditionViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int courseVisibleVisible = 0;
        boolean timeOutGet = false;
        java.lang.String courseErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> courseErrorMessage = null;
        jp.co.seltador.kt.viewmodel.ReservationConditionViewModel.CourseVisible courseVisibleGet = null;
        androidx.databinding.ObservableField<jp.co.seltador.kt.viewmodel.ReservationConditionViewModel.CourseVisible> courseVisible = null;
        androidx.databinding.ObservableBoolean timeOut = null;
        int timeOutGetVisibleInt8Gone = 0;
        jp.co.seltador.kt.viewmodel.ReservationConditionViewModel viewModel = this.mViewModel;

        // 0x1f is the union of every source bit; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: full invalidation, a new view model, or a change to the
            // error message observable.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseErrorMessage
                        courseErrorMessage = viewModel.getCourseErrorMessage();
                    }
                    // Called even when courseErrorMessage is null, so slot 0 follows the current
                    // view model and drops a listener left on a previous field.
                    updateRegistration(0, courseErrorMessage);


                    if (courseErrorMessage != null) {
                        // read viewModel.courseErrorMessage.get()
                        courseErrorMessageGet = courseErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseVisible
                        courseVisible = viewModel.getCourseVisible();
                    }
                    updateRegistration(1, courseVisible);


                    if (courseVisible != null) {
                        // read viewModel.courseVisible.get()
                        courseVisibleGet = courseVisible.get();
                    }


                    boolean courseVisibleGetCourseVisibleCourseVisibleERROR = false;

                    // instanceof is false for null, so a missing view model or an unset field
                    // leaves the root GONE.
                    courseVisibleGetCourseVisibleCourseVisibleERROR = (courseVisibleGet) instanceof jp.co.seltador.kt.viewmodel.ReservationConditionViewModel.CourseVisible.ERROR;
                // Bits 0x80 and 0x100 go only into the local copy and record which branch the
                // condition took, as listed in the flag mapping.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(courseVisibleGetCourseVisibleCourseVisibleERROR) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    courseVisibleVisible = (courseVisibleGetCourseVisibleCourseVisibleERROR) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Worked case: flipping isTimeOut sets only 0x4; 0x4 & 0x19 and 0x4 & 0x1a are 0 while
            // 0x4 & 0x1c is 4, so only this block runs and only the button visibility is
            // reapplied.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeOut
                        timeOut = viewModel.isTimeOut();
                    }
                    updateRegistration(2, timeOut);


                    if (timeOut != null) {
                        // read viewModel.isTimeOut.get()
                        timeOutGet = timeOut.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(timeOutGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // With no view model timeOutGet stays false, so the refresh button is GONE.
                    timeOutGetVisibleInt8Gone = (timeOutGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 is fixed at construction, so attaching it once per full invalidation is
            // enough.
            this.refreshButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshButton.setVisibility(timeOutGetVisibleInt8Gone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseErrorText, courseErrorMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The whole root layout, not just the error text, follows the courseVisible state.
            this.mRootLayout.setVisibility(courseVisibleVisible);
        }
    }

    @Override
    public final void onItemClick(int id, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        jp.co.seltador.kt.viewmodel.ReservationConditionViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click id and view are ignored; with no view model bound the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.courseErrorMessage
        flag 1 (0x2L): viewModel.courseVisible
        flag 2 (0x4L): viewModel.isTimeOut
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isTimeOut.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isTimeOut.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.courseVisible.get() instanceof jp.co.seltador.kt.viewmodel.ReservationConditionViewModel.CourseVisible.ERROR ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.courseVisible.get() instanceof jp.co.seltador.kt.viewmodel.ReservationConditionViewModel.CourseVisible.ERROR ? View.VISIBLE : View.GONE
    flag mapping end*/
}
