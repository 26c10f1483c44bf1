/*
 * Connects the login screen's views to a LoginViewModel through Android data binding. Each
 * observable the view model exposes is registered under a local field id from 0 to 5. A change
 * sets the matching bit in mDirtyFlags, the library schedules a rebind, and executeBindings reads
 * only the dirty observables and pushes their values into the views. Text typed into the email and
 * password fields flows back through two inverse listeners, and clicks on three views go through
 * ClickListener into onItemClick, which calls the view model. Until setViewModel supplies a model,
 * every read falls back to false, null or GONE.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.seltador.activity.R;
import jp.co.seltador.tracking.click.ClickListener;
import jp.co.seltador.kt.viewmodel.LoginViewModel;
import jp.co.seltador.ui.widget.GNProgress;

/**
 * Implementing ClickCallback lets each ClickListener built with this binding and an index hand its
 * click back to onItemClick.
 */
public class LoginBinding extends LoginBaseBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array filled by mapBindings; slots 8 to 25 are located
     * by id. Slots 0 to 7 are absent from this table, and the constructor clears the tags of the
     * views held in them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.linearlayout1, 9);
        sViewsWithIds.put(R.id.textView12, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.registration, 12);
        sViewsWithIds.put(R.id.textView19, 13);
        sViewsWithIds.put(R.id.textView20, 14);
        sViewsWithIds.put(R.id.textView23, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.button_rakuten, 17);
        sViewsWithIds.put(R.id.button_rakuten_icon, 18);
        sViewsWithIds.put(R.id.button_rakuten_text, 19);
        sViewsWithIds.put(R.id.border_rakuten, 20);
        sViewsWithIds.put(R.id.no_login_layout, 21);
        sViewsWithIds.put(R.id.textView25, 22);
        sViewsWithIds.put(R.id.register_layout, 23);
        sViewsWithIds.put(R.id.register_textView, 24);
        sViewsWithIds.put(R.id.register_button, 25);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout4;
    // listeners
    private View.OnClickListener mCallback20;
    /**
     * Each click listener is created once in the constructor and attached only when the
     * full-invalidate bit 0x80 is dirty. Index 1 (mCallback20) calls login, index 2 (this one)
     * calls gotoRecoveryPW and index 3 (mCallback22) calls goToNext.
     */
    private View.OnClickListener mCallback21;
    private View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener userIdChangeCallback = new InverseBindingListener() {
        // Runs after the email field's text changes and copies the text into viewModel.userId,
        // dropping it when the model or its userId field is null. Setting the field marks bit 0x2,
        // and the following rebind writes the same text back through
        // TextViewBindingAdapter.setText, which leaves matching text alone, so typing does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.get()
            //         is viewModel.userId.set((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = LoginBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userId
            ObservableField<String> viewModelUserId = null;
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserId = viewModel.getUserId();

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    viewModelUserId.set(((String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener passwordChangeCallback = new InverseBindingListener() {
        // Same flow as the email listener, for passwordEdit and viewModel.password; setting the
        // field marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel
            LoginViewModel viewModel = LoginBinding.this.mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((String) callbackArg0));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 mirror local field ids 0 to 5 (confirmEnable, userId, password, loginError,
     * isShowProgress, loginErrorMsg), 0x40 means a new view model and 0x80 a full invalidate.
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array, using sViewsWithIds for the
     * views located by id.
     */
    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count of 6 matches the six observables registered in executeBindings, ids 0
     * to 5.
     */
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (View) bindings[20]
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[17]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , (GNProgress) bindings[7]
                , (EditText) bindings[1]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[21]
                , (EditText) bindings[2]
                , (TextView) bindings[25]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[22]
                , (TextView) bindings[11]
                , (Toolbar) bindings[8]
                , (View) bindings[16]
        );
        // Clears the tags that located these views during mapping, since the views are now held in
        // fields.
        this.loginButton.setTag(null);
        this.progress.setTag(null);
        this.emailEdit.setTag(null);
        this.forgotPasswordText.setTag(null);
        // Slot 0 is the root ConstraintLayout; the base constructor is not passed it, so this
        // class keeps its own field.
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.passwordEdit.setTag(null);
        this.termsText.setTag(null);
        this.helpText.setTag(null);
        // Associates this binding with the root view so the library can look the binding up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback20 = new ClickListener(this, 1);
        // The index passed to each ClickListener is the callbackIndex that onItemClick switches
        // on.
        mCallback21 = new ClickListener(this, 2);
        mCallback22 = new ClickListener(this, 3);
        // Sets bit 0x80 and schedules the first bind, which is also when the click and text
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them. Every mask tested in executeBindings
        // contains 0x80, so the next pass re-reads all six observables, rewrites every bound view
        // and re-attaches the listeners.
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onConfirmEnableChange((ObservableBoolean) object, fieldId);
            case 1:
                return onUserIdChange((ObservableField<String>) object, fieldId);
            case 2:
                return onPasswordChange((ObservableField<String>) object, fieldId);
            case 3:
                return onLoginErrorChange((ObservableBoolean) object, fieldId);
            case 4:
                return onShowProgressChange((ObservableBoolean) object, fieldId);
            case 5:
                return onLoginErrorMsgChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change, reported with field id 0 as ObservableField and ObservableBoolean
     * do on set, dirties bit 0x1; any other id is ignored. The five handlers below follow the same
     * rule for bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onConfirmEnableChange(ObservableBoolean ViewModelConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserIdChange(ObservableField<String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPasswordChange(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoginErrorChange(ObservableBoolean ViewModelLoginError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowProgressChange(ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoginErrorMsgChange(ObservableField<String> ViewModelLoginErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
        long dirtyFlags = 0;
        int viewModelLoginErrorViewVISIBLEViewGONE = 0;
        int viewModelIsShowProgressViewVISIBLEViewGONE = 0;
        // Snapshots and clears the flags under the lock before reading the model. A change
        // arriving mid-pass then sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelConfirmEnableGet = false;
        ObservableBoolean viewModelIsShowProgress = null;
        ObservableBoolean viewModelConfirmEnable = null;
        String viewModelUserIdGet = null;
        ObservableField<String> viewModelUserId = null;
        String viewModelLoginErrorMsgGet = null;
        String viewModelPasswordGet = null;
        ObservableBoolean viewModelLoginError = null;
        // Each local keeps its default whenever the model or an observable is null, and that
        // default is what the views receive.
        LoginViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLoginErrorMsg = null;
        ObservableField<String> viewModelPassword = null;
        // viewModelLoginError.get()
        boolean viewModelLoginErrorGet = false;
        boolean viewModelIsShowProgressGet = false;

        // 0xff covers all data bits plus 0x40 and 0x80. Each inner mask is one observable's bit
        // combined with 0xc0, so a new model or a full invalidate re-reads everything. Example: a
        // userId change leaves only 0x2, which matches 0xc2 alone, so only emailEdit is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmEnable
                    viewModelConfirmEnable = viewModel.isConfirmEnable();
                }
                // Moves local field 0's listener to the current observable, releasing any older
                // one; with a null observable the old registration is simply dropped.
                updateRegistration(0, viewModelConfirmEnable);


                if (viewModelConfirmEnable != null) {
                    // read viewModel.confirmEnable.get()
                    viewModelConfirmEnableGet = viewModelConfirmEnable.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.getUserId();
                }
                updateRegistration(1, viewModelUserId);


                if (viewModelUserId != null) {
                    // read viewModel.userId.get()
                    viewModelUserIdGet = viewModelUserId.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // Example: loginError true gives forgotPasswordText VISIBLE; false, or a missing model
            // or field, gives GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginError
                    viewModelLoginError = viewModel.isLoginError();
                }
                updateRegistration(3, viewModelLoginError);


                if (viewModelLoginError != null) {
                    // read viewModel.loginError.get()
                    viewModelLoginErrorGet = viewModelLoginError.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelLoginErrorGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.loginError.get() ? View.VISIBLE : View.GONE
                viewModelLoginErrorViewVISIBLEViewGONE = ((viewModelLoginErrorGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isShowProgress drives the progress view the same way: true shows it, anything else
            // hides it with GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowProgress
                    viewModelIsShowProgress = viewModel.isShowProgress();
                }
                updateRegistration(4, viewModelIsShowProgress);


                if (viewModelIsShowProgress != null) {
                    // read viewModel.isShowProgress.get()
                    viewModelIsShowProgressGet = viewModelIsShowProgress.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelIsShowProgressGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsShowProgressViewVISIBLEViewGONE = ((viewModelIsShowProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The message read here is the text shown in forgotPasswordText.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginErrorMsg
                    viewModelLoginErrorMsg = viewModel.getLoginErrorMsg();
                }
                updateRegistration(5, viewModelLoginErrorMsg);


                if (viewModelLoginErrorMsg != null) {
                    // read viewModel.loginErrorMsg.get()
                    viewModelLoginErrorMsgGet = viewModelLoginErrorMsg.get();
                }
            }
        }
        // Writes run after all reads, each guarded by the same mask that produced its value, so a
        // view is touched only when its source was dirty.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loginButton.setEnabled(viewModelConfirmEnableGet);
        }
        // The inverse listeners read mViewModel at event time, so they follow a model set later
        // even though this block runs only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginButton.setOnClickListener(mCallback20);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, userIdChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordChangeCallback);
            this.termsText.setOnClickListener(mCallback21);
            this.helpText.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progress.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.emailEdit, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.forgotPasswordText, viewModelLoginErrorMsgGet);
        }
        // Visibility comes from loginError, independently of the message text written above.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.forgotPasswordText.setVisibility(viewModelLoginErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
    }

    @Override
    public final void onItemClick(final int callbackIndex, final View view) {
        switch (callbackIndex) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelBooleanJavaLangObjectNull = false;


                viewModelBooleanJavaLangObjectNull = (viewModel) != (null);
                if (viewModelBooleanJavaLangObjectNull) {



                    viewModel.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelBooleanJavaLangObjectNull = false;


                viewModelBooleanJavaLangObjectNull = (viewModel) != (null);
                if (viewModelBooleanJavaLangObjectNull) {



                    viewModel.gotoRecoveryPW();
                }

                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelBooleanJavaLangObjectNull = false;


                viewModelBooleanJavaLangObjectNull = (viewModel) != (null);
                if (viewModelBooleanJavaLangObjectNull) {



                    viewModel.goToNext();
                }
                break;
            }
        }
    }
}
