/*
 * Binds a ReservationMemberRegistrationViewModel to a member-registration layout. Six observables
 * read from the view model are registered under local field ids 0 to 5, and each change sets one
 * dirty bit; setViewModel sets 0x40 and full invalidation sets 0x80. executeBindings copies and
 * clears the bits, recomputes only the values whose masks match, and writes them to the text and
 * visibility of the bound views. The edit text is two-way: a text watcher pushes typed text into
 * the view model's password field, and onItemClick, the ClickCallback method, calls the view
 * model's login.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.seltador.activity.R;
import jp.co.seltador.tracking.click.ClickListener;

public class ReservationMemberRegistrationBinding2 extends ReservationMemberRegistrationBinding implements jp.co.seltador.tracking.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 9 to 20 are views that have ids but carry no expressions. Together with 0 to 8
        // they fill the 21 slots given to mapBindings.
        sViewsWithIds.put(R.id.textView26, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.textView42, 12);
        sViewsWithIds.put(R.id.each_point, 13);
        sViewsWithIds.put(R.id.constraintLayout3, 14);
        sViewsWithIds.put(R.id.guideline6, 15);
        sViewsWithIds.put(R.id.guideline7, 16);
        sViewsWithIds.put(R.id.textView45, 17);
        sViewsWithIds.put(R.id.textView46, 18);
        sViewsWithIds.put(R.id.attention, 19);
        sViewsWithIds.put(R.id.opt, 20);
    }
    
    /**
     * Built once in the constructor with this binding as its ClickCallback and id 1, and attached
     * to mboundView1 only during full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * The button from slot 8, which the superclass does not receive; its visibility follows
     * isExistMember.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Installed as the text watcher's change listener in the 0x80 pass; on each edit it reads the
     * current text of emailEditText. A null view model or a null password field makes it do
     * nothing.
     */
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.getPassword().set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            jp.co.seltador.kt.viewmodel.ReservationMemberRegistrationViewModel viewModel = ReservationMemberRegistrationBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is looked up on each edit, so the text goes to whichever view model is
                // bound at that moment.
                viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;



                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which sets 0x1 and later calls setText
                    // with the same string; the text adapter leaves a view with unchanged text
                    // alone, so this does not loop.
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll, so hasPendingBindings is true from
     * creation.
     */
    private long mDirtyFlags = -1L;
    
    public ReservationMemberRegistrationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 are filled from the binding tags on the root and on the views that carry
        // expressions, since only indices 9 to 20 are in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    
    private ReservationMemberRegistrationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable slots, matching ids 0 to 5 in onFieldChange; the view
        // arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are cleared on each of the nine views that receive bound values in executeBindings.
        this.subtitleText.setTag(null);
        this.nameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[8];
        this.mboundView1.setTag(null);
        this.existMemberLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.phoneLayout.setTag(null);
        
        setRootTag(root);
        mCallback103 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
            // Any nonzero value, including the initial all-ones state, means a pass is pending.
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
                    // 0x80 is in every mask, including the 0x80-only block that attaches the click
                    // listener and text watcher, so a full invalidation recomputes and reapplies
                    // everything.
                    mDirtyFlags = 0x80L;
            }
            requestRebind();
    }

    @Override
    public void setViewModel(@Nullable jp.co.seltador.kt.viewmodel.ReservationMemberRegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every computed-value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) but not in
            // the 0x80-only block, so swapping view models rereads all six observables while the
            // listeners stay as attached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for password
        // through 5 for numberOfPeople; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnablePointSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePoint((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeExistMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNumberOfPeople((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(androidx.databinding.ObservableField<java.lang.String> password, int fieldId) {
        // Only field id 0 counts; any other id returns false and requests nothing. The five
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnablePointSave(androidx.databinding.ObservableBoolean enablePointSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogin(androidx.databinding.ObservableBoolean login, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoint(androidx.databinding.ObservableLong point, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExistMember(androidx.databinding.ObservableBoolean existMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberOfPeople(androidx.databinding.ObservableInt numberOfPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // Bits are copied and cleared under the lock, so a change during this pass sets a new bit
        // and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEnablePointSaveGetVisibleInt8Gone = 0;
        int loginLayoutLoginLayoutGoneXxx = 0;
        java.lang.String titleTextTitleTextGetToolsContextR2stringReservationM = null;
        java.lang.String pointMessageTextPointMessageTextGetToolsContextR2strin = null;
        java.lang.String pointTextFormatPoint = null;
        int existMemberLayoutExistMemberLayoutGoneXxx = 0;
        int mboundView1MboundView1GoneXxx = 0;
        int numberOfPeopleAtLeastOnePeopleGetInt10VisibleInt8Gone = 0;
        // The view model is read once, so every block in this pass works from the same instance
        // even if setViewModel runs meanwhile.
        jp.co.seltador.kt.viewmodel.ReservationMemberRegistrationViewModel viewModel = this.mViewModel;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        int numberOfPeople = 0;
        androidx.databinding.ObservableInt viewModelNumberOfPeople = null;
        long viewModelPointGet = 0;
        androidx.databinding.ObservableLong viewModelPoint = null;
        boolean viewModelIsExistMemberGet = false;
        androidx.databinding.ObservableBoolean viewModelIsExistMember = null;
        boolean viewModelIsLoginGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        boolean atLeastOnePeopleGet = false;
        boolean viewModelIsEnablePointSaveGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnablePointSave = null;

        // 0xff covers all eight source bits; if none is set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0xc0 plus one observable bit; here it is 0x1, so the password text is
            // reread on its own change, on a new view model, or on full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Called even with a null field whenever this block runs, so slot 0 follows
                    // the current view model's field and releases any previous one.
                    updateRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Mask 0xc2: a point-saving change (0x2), a new view model, or full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnablePointSave
                        viewModelIsEnablePointSave = viewModel.isEnablePointSave();
                    }
                    updateRegistration(1, viewModelIsEnablePointSave);


                    if (viewModelIsEnablePointSave != null) {
                        // read viewModel.isEnablePointSave.get()
                        viewModelIsEnablePointSaveGet = viewModelIsEnablePointSave.get();
                    }
                // Bits 0x100 through 0x200000 are set only on the local copy and mark which branch
                // each condition took, matching the flag mapping below.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsEnablePointSaveGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // nameLayout shows only when point saving is enabled; a null view model or
                    // field leaves it GONE.
                    isEnablePointSaveGetVisibleInt8Gone = ((viewModelIsEnablePointSaveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    updateRegistration(2, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Inverted: a logged-in state hides emailLayout, while a missing view model
                    // leaves isLogin false so the layout shows.
                    loginLayoutLoginLayoutGoneXxx = ((viewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc8 adds 0x8 for point changes. With no point field the value stays 0, so the
            // text is format_point filled with 0; formatting uses the resources of subtitleText,
            // the view that receives the result.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.point
                        viewModelPoint = viewModel.getPoint();
                    }
                    updateRegistration(3, viewModelPoint);


                    if (viewModelPoint != null) {
                        // read viewModel.point.get()
                        viewModelPointGet = viewModelPoint.get();
                    }
                    // read @string/format_point with viewModel.point.get()
                    pointTextFormatPoint = this.subtitleText.getResources().getString(R.string.format_point, viewModelPointGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExistMember
                        viewModelIsExistMember = viewModel.isExistMember();
                    }
                    updateRegistration(4, viewModelIsExistMember);


                    if (viewModelIsExistMember != null) {
                        // read viewModel.isExistMember.get()
                        viewModelIsExistMemberGet = viewModelIsExistMember.get();
                    }
                // Worked case: isExistMember becomes true and sets 0x10; 0x10 & 0xd0 is nonzero,
                // so the title and point message switch to their existing-member strings,
                // existMemberLayout turns GONE and mboundView1 VISIBLE. No other mask contains
                // 0x10, so nothing else is recomputed.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsExistMemberGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.isExistMember.get() ? @string/registration_login_can_get_point : @string/registration_can_get_point
                    pointMessageTextPointMessageTextGetToolsContextR2strin = this.nameText.getResources().getString(viewModelIsExistMemberGet ? R.string.registration_login_can_get_point : R.string.registration_can_get_point);
                        // read viewModel.isExistMember.get() ? @string/registration_exist_mail_address : @string/reservation_member_registration_info_title
                    titleTextTitleTextGetToolsContextR2stringReservationM = this.titleText.getResources().getString(viewModelIsExistMemberGet ? R.string.registration_exist_mail_address : R.string.reservation_member_registration_info_title);
                        // read viewModel.isExistMember.get() ? View.GONE : View.VISIBLE
                    existMemberLayoutExistMemberLayoutGoneXxx = ((viewModelIsExistMemberGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isExistMember.get() ? View.VISIBLE : View.GONE
                    mboundView1MboundView1GoneXxx = ((viewModelIsExistMemberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfPeople
                        viewModelNumberOfPeople = viewModel.getNumberOfPeople();
                    }
                    updateRegistration(5, viewModelNumberOfPeople);


                    if (viewModelNumberOfPeople != null) {
                        // read viewModel.numberOfPeople.get()
                        numberOfPeople = viewModelNumberOfPeople.get();
                    }


                    // read viewModel.numberOfPeople.get() > 0
                    atLeastOnePeopleGet = (numberOfPeople) > (0);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(atLeastOnePeopleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // Mask 0xe0 adds 0x20. phoneLayout hides once the count is above 0, e.g.
                    // numberOfPeople 3 gives GONE, while 0, a negative count or a missing field
                    // leaves it VISIBLE.
                    numberOfPeopleAtLeastOnePeopleGetInt10VisibleInt8Gone = ((atLeastOnePeopleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, pointTextFormatPoint);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.nameLayout.setVisibility(isEnablePointSaveGetVisibleInt8Gone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.emailLayout.setVisibility(loginLayoutLoginLayoutGoneXxx);
        }
        // The four views driven by isExistMember are written together under 0xd0, so each title or
        // message change comes with the matching visibility change.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setVisibility(mboundView1MboundView1GoneXxx);
            this.existMemberLayout.setVisibility(existMemberLayoutExistMemberLayoutGoneXxx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextTitleTextGetToolsContextR2stringReservationM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, pointMessageTextPointMessageTextGetToolsContextR2strin);
        }
        // 0x80 is set only by invalidateAll, so the listener and text watcher are attached once
        // per full invalidation, not on each change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback103);
            // Hooks passwordTextAttrChanged to text changes in emailEditText; the before, on and
            // after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, passwordTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.phoneLayout.setVisibility(numberOfPeopleAtLeastOnePeopleGetInt10VisibleInt8Gone);
        }
    }

    @Override
    public final void onItemClick(int id, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        jp.co.seltador.kt.viewmodel.ReservationMemberRegistrationViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The id and view are ignored; without a bound view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.login();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.isEnablePointSave
        flag 2 (0x4L): viewModel.isLogin
        flag 3 (0x8L): viewModel.point
        flag 4 (0x10L): viewModel.isExistMember
        flag 5 (0x20L): viewModel.numberOfPeople
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isEnablePointSave.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isEnablePointSave.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isLogin.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isLogin.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isExistMember.get()
        flag 13 (0x2000L): viewModel.isExistMember.get()
        flag 14 (0x4000L): viewModel.isExistMember.get()
        flag 15 (0x8000L): viewModel.isExistMember.get()
        flag 16 (0x10000L): viewModel.numberOfPeople.get() > 0 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.numberOfPeople.get() > 0 ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.isExistMember.get()
        flag 19 (0x80000L): viewModel.isExistMember.get()
        flag 20 (0x100000L): viewModel.isExistMember.get()
        flag 21 (0x200000L): viewModel.isExistMember.get()
    flag mapping end*/
}
