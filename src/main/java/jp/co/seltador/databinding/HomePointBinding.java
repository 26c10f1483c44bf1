/*
 * Fills a home-screen header from a HomeViewModel. The title shows the nickname, or a no-nickname
 * string when the nickname is empty, and the footer shows the point sum formatted with a string
 * resource. setViewModel observes the view model under local id 2, and each binding pass registers
 * its point and nickName observable fields under ids 0 and 1. A change to any of the three sets a
 * bit and requests a rebind. executeBindings then recomputes only the text whose inputs changed.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public class HomePointBinding extends HomeBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, slots 1 and 2 are the title and footer text views, and slots 3 to 12 are
     * views found by id, 13 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.name_point_area, 3);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.member_name_skeleton_rootView, 4);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.honorific_title, 5);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.point_area, 6);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.point_image, 7);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.point_fix, 8);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.point_arrow, 9);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.button_reserve_history, 10);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.button_view_history, 11);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.button_bookmark, 12);
    }
    
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the point field changed, 0x2 the nickName field changed, 0x4 the view model
     * was set or changed, 0x8 full invalidation. 0x10 and 0x20 appear only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    public HomePointBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    
    private HomePointBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 3, (jp.co.seltador.kt.view.customview.CustomImageTopButton) bindings[12], (jp.co.seltador.kt.view.customview.CustomImageTopButton) bindings[10], (jp.co.seltador.kt.view.customview.CustomImageTopButton) bindings[11]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views this binding writes to, as for the root, once mapping
        // has located them.
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePoint((androidx.databinding.ObservableField<jp.co.seltador.kt.model.Point>) object, fieldId);
            case 1:
                return onChangeNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModel((jp.co.seltador.kt.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoint(androidx.databinding.ObservableField<jp.co.seltador.kt.model.Point> Point, int fieldId) {
        // Reacts only to field id 0, the whole-value change that an ObservableField reports on
        // set. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickName(androidx.databinding.ObservableField<java.lang.String> NickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(jp.co.seltador.kt.viewmodel.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable jp.co.seltador.kt.viewmodel.HomeViewModel ViewModel) {
        // Observes the new view model under local id 2 and drops the observer on the previous one.
        // A null argument only removes the observer.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickNameGet = null;
        long integer = 0;
        jp.co.seltador.kt.viewmodel.HomeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<jp.co.seltador.kt.model.Point> viewModelPoint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        jp.co.seltador.kt.model.Point viewModelPointGetValue = null;
        boolean viewModelNickNameGetIsEmpty = false;
        java.lang.String stringFormatJavaLangStringPointViewFooterTextGetResourcesGetString = null;
        java.lang.String ViewModelNickNameGetCharSequence = null;

        // 0xf covers all four input bits. A snapshot with none of them set skips every read here,
        // and the 0xe and 0xd checks further down then fail as well.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is point, view model or full invalidation. Example: a nickname-only change
                // gives 0x2, and 0x2 & 0xd is 0, so the point chain is not read and the footer
                // keeps its text.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.point
                            viewModelPoint = viewModel.getPoint();
                        }
                        // Moves observer id 0 to the current point field, or removes it when the
                        // view model or its field is null. Later set() calls on that field then
                        // reach onChangePoint.
                        updateRegistration(0, viewModelPoint);


                        if (viewModelPoint != null) {
                            // read ViewModel.point.get()
                            viewModelPointGetValue = viewModelPoint.get();
                        }


                        // With a null view model, field or value, integer stays 0 and the footer
                        // is still formatted, showing 0. A sum of 1200 is passed to format_point
                        // as Long 1200.
                        if (viewModelPointGetValue != null) {
                            // read Point.sum()
                            integer = viewModelPointGetValue.sum();
                        }
                        // read @string/format_point
                        stringFormatJavaLangStringPointViewFooterTextGetResourcesGetString = footerText.getResources().getString(jp.co.seltador.activity.R.string.format_point, java.lang.Long.valueOf(integer));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.nickName
                            viewModelNickName = viewModel.getNickName();
                        }
                        updateRegistration(1, viewModelNickName);


                        if (viewModelNickName != null) {
                            // read ViewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
                        // A null nickname leaves the empty flag false. It therefore takes the
                        // non-empty branch, and the title is set to null rather than to the
                        // no-nickname string.
                        if (viewModelNickNameGet != null) {
                            // read ViewModel.nickName.get().isEmpty()
                            viewModelNickNameGetIsEmpty = viewModelNickNameGet.isEmpty();
                        }
                    // Records the chosen branch in the local snapshot only; the stored flags were
                    // already cleared above.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelNickNameGetIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelNickNameGetIsEmpty) {
                    // read @string/no_nickname
                    ViewModelNickNameGetCharSequence = titleText.getResources().getString(jp.co.seltador.activity.R.string.no_nickname);
                }
                else {
                    ViewModelNickNameGetCharSequence = viewModelNickNameGet;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelNickNameGetCharSequence);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, stringFormatJavaLangStringPointViewFooterTextGetResourcesGetString);
        }
    }
}
