/*
 * Binds a ChangeMemberInfoViewModel to the change-member-info screen and an included layout held
 * in content. The constructor collects the views, attaches two ClickListener callbacks and forces
 * a full rebind. Each observable of the view model is registered under a local field id from 0 to
 * 5, and onFieldChange turns a change into one bit of mDirtyFlags. executeBindings then takes and
 * clears those bits, reads only the view model values that the bits cover, pushes them into the
 * views, and finally runs the included binding. Typing in nameInput flows back through
 * mNicknameWatcher to setNickName, and clicks reach the view model through onItemClick.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.co.seltador.tracking.click.ClickListener;
import jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel;

public class ChangeMemberInfoBinding2 extends ChangeMemberInfoBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mLayoutTop;
    @NonNull
    private final ConstraintLayout mLayoutBottom;
    @Nullable
    private final View.OnClickListener mCleanNicknameListener;
    @Nullable
    private final View.OnClickListener mUpdateListener;


            /**
             * Inverse binding for nameInput: it reads the current text as a String and stores it
             * through setNickName. It is attached only on a full rebind (bit 0x100) in
             * executeBindings.
             */
            private InverseBindingListener mNicknameWatcher = new InverseBindingListener() {
                @Override
                public void onChange() {
                    String changeMemberInfoNameInputtextstring = TextViewBindingAdapter.getTextString(nameInput);
                    ChangeMemberInfoViewModel viewModel = ChangeMemberInfoBinding2.this.viewModel;

                    // The view model is taken at call time, so edits made before setViewModel, or
                    // after it was set to null, are dropped rather than stored.
                    boolean viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {


                        viewModel.setNickName(changeMemberInfoNameInputtextstring);
                    }
                }
            };
    // Bit set of pending changes; 0x100 requests a full rebind
    private long mDirtyFlags = -1L;

    static {
        // Thirteen binding slots. The included layout sits inside the view in slot 0 (mLayoutTop),
        // and its own binding object lands in slot 8, which is later passed to the base class as
        // content.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"finish_change_member_info"}, new int[]{8},
                new int[]{jp.co.seltador.activity.R.layout.finish_change_member_info});
        // Slots 9 to 12 carry no binding expressions. They are found by view id only, so the base
        // class still gets references to the toolbar, the label, the warning icon and the normal
        // guide text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.change_nickname_toolbar, 9);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textView, 10);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.iv_icon_warning, 11);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.change_member_info_tv_guide_normal, 12);
    }

    public ChangeMemberInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 13-element array whose indices
        // match the slot numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ChangeMemberInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field ids (0 to 5) that updateRegistration and
        // onFieldChange use. Raising it is required whenever another observable is registered.
        super(bindingComponent, root, 6
                , (TextView) bindings[12]
                , (Button) bindings[7]
                , (Toolbar) bindings[9]
                , (EditText) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (ChangeMemberInfoBinding3) bindings[8]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        // Clears the tags that mapBindings used to locate these views, so later tag lookups do not
        // see stale binding markers.
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.mLayoutTop = (ConstraintLayout) bindings[0];
        this.mLayoutTop.setTag(null);
        this.mLayoutBottom = (ConstraintLayout) bindings[1];
        this.mLayoutBottom.setTag(null);
        this.guideText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the viewNo values that onItemClick switches on: 1 means clear the
        // nickname, 2 means update.
        this.mCleanNicknameListener = new ClickListener(this, 1);
        this.mUpdateListener = new ClickListener(this, 2);
        // Runs last so that the first executeBindings applies every expression, because the final
        // fields and listeners it uses are set by then.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every apply mask in executeBindings includes that bit, so all views are
     * refreshed and all listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        content.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the included content binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Registering at local id 3 routes later view model property changes to onChangeViewModel. Bit
     * 0x8 is in every value mask, so changing the view model re-reads all of its values and
     * re-registers every nested observable.
     */
    @Override
    public void setViewModel(@Nullable ChangeMemberInfoViewModel viewModel) {
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layout follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local ids match the updateRegistration calls: 0 enableSave, 1 isError, 2 content, 3 the
     * view model, 4 isLoading, 5 isChangeMemberInfoFinished. A true result tells the base class
     * that the change needs a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnableSave((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeError((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeInputLayout((ChangeMemberInfoBinding3) object, fieldId);
            case 3:
                return onChangeViewModel((ChangeMemberInfoViewModel) object, fieldId);
            case 4:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeIsChangeMemberInfoFinished((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole observable changed. Any other id is ignored and no rebind is
     * requested.
     */
    private boolean onChangeEnableSave(ObservableBoolean EnableSave, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeError(ObservableBoolean Error, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is left out of the 0x1fb read mask, so a change in the included layout alone skips
     * every view model read and is handled only by executeBindingsOn(content).
     */
    private boolean onChangeInputLayout(ChangeMemberInfoBinding3 InputLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change (0) sets 0x8, which refreshes everything. Property id 8 sets 0x40,
     * which only re-reads the nickname (mask 0x148). Property id 5 sets 0x80, which only re-reads
     * the guide text (mask 0x188).
     */
    private boolean onChangeViewModel(ChangeMemberInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsChangeMemberInfoFinished(ObservableBoolean IsChangeMemberInfoFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id, so the view model can be supplied only through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: the values covered by the dirty bits are read first, and then only
        // the views whose masks intersect those bits are written.
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while views are
        // being written set new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickName = null;
        int viewModelIsErrorBooleanViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsChangeMemberInfoFinished = null;
        boolean viewModelIsErrorBoolean = false;
        boolean viewModelGetEnableSaveBoolean1 = false;
        ObservableBoolean viewModelEnableSave = null;
        android.graphics.drawable.Drawable viewModelIsErrorBooleanContainerAndroidDrawableEdittextInputChangeInfoError = null;
        ObservableBoolean viewModelIsError = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsChangeMemberInfoFinishedBoolean = false;
        java.lang.String viewModelInputGuideTextError = null;
        int viewModelIsChangeMemberInfoFinishedBooleanViewGONEViewVISIBLE = 0;
        int viewModelIsChangeMemberInfoFinishedBooleanViewVISIBLEViewGONE1 = 0;
        ChangeMemberInfoViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingBooleanTrueViewModelIsLoadingBooleanFalse = false;


        // 0x1fb is every bit from 0x1 to 0x100 except 0x4, so any change involving the view model
        // or its observables needs at least one read.
        if ((dirtyFlags & 0x1fbL) != 0) {


                // 0x109 is full rebind, new view model, or enableSave changed. For example, if
                // enableSave flips, bit 0x1 matches, the value is re-read here and is applied to
                // saveButton further down.
                if ((dirtyFlags & 0x109L) != 0) {
                    // read ViewModel.enableSave
                    viewModelEnableSave = (viewModel != null) ? viewModel.getEnableSave() : null;
                    // Moves the listener for slot 0 onto the current observable. With a null view
                    // model it registers null and the button becomes disabled.
                    updateRegistration(0, viewModelEnableSave);

                    // read ViewModel.enableSave.Boolean
                    viewModelGetEnableSaveBoolean1 = (viewModelEnableSave != null) ? viewModelEnableSave.get() : false;
                }
            if ((dirtyFlags & 0x10aL) != 0) {
                // read ViewModel.isError
                viewModelIsError = (viewModel != null) ? viewModel.isError() : null;
                updateRegistration(1, viewModelIsError);


                if ((dirtyFlags & 0x10aL) != 0) {
                    // read ViewModel.isError.Boolean
                    viewModelIsErrorBoolean = (viewModelIsError != null) ? viewModelIsError.get() : false;
                    if((dirtyFlags & 0x10aL) != 0) {
                        if(viewModelIsErrorBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                    }

                    // read ViewModel.isError.Boolean?View.VISIBLE:View.GONE
                    viewModelIsErrorBooleanViewVISIBLEViewGONE = ((viewModelIsErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isError.Boolean?ContainerAndroidDrawableEdittextInputChangeInfoError:ContainerAndroidDrawableEdittextInputChange
                    viewModelIsErrorBooleanContainerAndroidDrawableEdittextInputChangeInfoError = ((viewModelIsErrorBoolean) ? (getDrawableFromResource(container, jp.co.seltador.activity.R.drawable.edittext_input_change_info_error)) :
                            (getDrawableFromResource(container, jp.co.seltador.activity.R.drawable.edittext_input_change_info)));
                }
            }


                    // The nickname is only read, never observed here. It refreshes when property 8
                    // fires on the view model (bit 0x40), when the view model is replaced, or on a
                    // full rebind.
                    if ((dirtyFlags & 0x148L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.nickName
                            viewModelNickName = viewModel.getNickName();
                        }
                    }
                // isLoading is inverted before use: loading true disables nameInput and the clear
                // icon, and a missing observable leaves both enabled.
                if ((dirtyFlags & 0x118L) != 0) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateRegistration(4, viewModelIsLoading);


                    // read !ViewModel.isLoading.Boolean
                    viewModelIsLoadingBooleanTrueViewModelIsLoadingBooleanFalse = !(viewModelIsLoading != null ? viewModelIsLoading.get() : false);
                }
            // Finished true shows the included layout's root and hides mLayoutBottom. False or
            // missing does the reverse, so exactly one of the two is visible.
            if ((dirtyFlags & 0x128L) != 0) {
                // read ViewModel.isChangeMemberInfoFinished
                viewModelIsChangeMemberInfoFinished = (viewModel != null) ? viewModel.isChangeMemberInfoFinished() : null;
                updateRegistration(5, viewModelIsChangeMemberInfoFinished);


                if ((dirtyFlags & 0x128L) != 0) {
                    // read ViewModel.isChangeMemberInfoFinished.Boolean
                    viewModelIsChangeMemberInfoFinishedBoolean = (viewModelIsChangeMemberInfoFinished != null) ? viewModelIsChangeMemberInfoFinished.get() : false;
                    if((dirtyFlags & 0x128L) != 0) {
                        if(viewModelIsChangeMemberInfoFinishedBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // read ViewModel.isChangeMemberInfoFinished.Boolean?View.GONE:View.VISIBLE
                    viewModelIsChangeMemberInfoFinishedBooleanViewGONEViewVISIBLE = ((viewModelIsChangeMemberInfoFinishedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isChangeMemberInfoFinished.Boolean?View.VISIBLE:View.GONE
                    viewModelIsChangeMemberInfoFinishedBooleanViewVISIBLEViewGONE1 = ((viewModelIsChangeMemberInfoFinishedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


                    // The guide text refreshes when property 5 fires on the view model (bit 0x80),
                    // when the view model is replaced, or on a full rebind. A null view model sets
                    // null text.
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.inputGuideTextError
                            viewModelInputGuideTextError = viewModel.getInputGuideTextError();
                        }
                    }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.saveButton.setEnabled(viewModelGetEnableSaveBoolean1);
        }
        // The listeners do not depend on view model values, because they read this.viewModel when
        // they fire, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            this.saveButton.setOnClickListener(mUpdateListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mNicknameWatcher);
            this.icon.setOnClickListener(mCleanNicknameListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Writing the nickname into nameInput can trigger mNicknameWatcher, which sends the
            // same text back to the view model.
            TextViewBindingAdapter.setText(this.nameInput, viewModelNickName);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.nameInput.setEnabled(viewModelIsLoadingBooleanTrueViewModelIsLoadingBooleanFalse);
            this.icon.setEnabled(viewModelIsLoadingBooleanTrueViewModelIsLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.rootLayout.setVisibility(viewModelIsErrorBooleanViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.container, viewModelIsErrorBooleanContainerAndroidDrawableEdittextInputChangeInfoError);
        }
        // content receives the view model only when it is replaced or on a full rebind, not on
        // changes to individual properties.
        if ((dirtyFlags & 0x108L) != 0) {

            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.content.getRoot().setVisibility(viewModelIsChangeMemberInfoFinishedBooleanViewVISIBLEViewGONE1);
            this.mLayoutBottom.setVisibility(viewModelIsChangeMemberInfoFinishedBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.guideText, viewModelInputGuideTextError);
        }


        // Runs after this binding's own writes, so the included layout binds with the view model
        // and visibility just set.
        executeBindingsOn(content);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int viewNo, android.view.View callbackArg_0) {
        // viewModel
        ChangeMemberInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewNo 1 comes from the clear icon and 2 from saveButton. With a null view model, or for
        // any other number, the click does nothing.
        switch(viewNo) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cleanNickName();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.update();
                }
                break;
            }
        }
    }
}
