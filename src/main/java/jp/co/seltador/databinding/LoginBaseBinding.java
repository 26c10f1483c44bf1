/*
 * Holds typed references to the login screen's views plus a LoginViewModel slot, for a concrete
 * subclass to fill and bind. Subclasses pass every view by position into the constructor, which
 * keeps thirteen of them as public final fields and drops the rest. The view model is set through
 * the abstract setViewModel and read back through getViewModel.
 */
package jp.co.seltador.databinding;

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
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.LoginViewModel;
import jp.co.seltador.ui.widget.GNProgress;

public abstract class LoginBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final GNProgress progress;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final TextView forgotPasswordText;
    @NonNull
    public final LinearLayout noLoginLayout;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView registerButton;
    @NonNull
    public final LinearLayout registerLayout;
    @NonNull
    public final TextView signUpText;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by subclasses; it stays null until one assigns it.
     */
    protected LoginViewModel mViewModel;

    protected LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
        Button loginButton, ConstraintLayout rootLayout, ImageView logoImage, TextView titleText, GNProgress progress,
        EditText emailEdit, LinearLayout emailInputLayout, TextView forgotPasswordText, LinearLayout emailLayout,
        EditText passwordEdit, TextView passwordText, LinearLayout passwordLayout, TextView signUpDescription,
        TextView signUpText, TextView facebookDescription, TextView forgotPasswordDescription,
        TextView termsDescription, TextView termsText, TextView helpDescription, TextView helpText,
        TextView helpSubText, TextView noteText, Toolbar toolbar, View toolbarLayout) {
        // Arguments are matched by position, not by name: noLoginLayout takes the emailLayout
        // argument, registerButton takes the passwordText argument and registerLayout takes the
        // passwordLayout argument, so a caller must order views exactly as the parameter list
        // does.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.rootLayout = rootLayout;
        this.progress = progress;
        this.emailEdit = emailEdit;
        this.forgotPasswordText = forgotPasswordText;
        this.noLoginLayout = emailLayout;
        this.passwordEdit = passwordEdit;
        this.registerButton = passwordText;
        this.registerLayout = passwordLayout;
        this.signUpText = signUpText;
        this.termsText = termsText;
        this.helpText = helpText;
        this.toolbar = toolbar;
    }

    /**
     * Each subclass decides how the model is stored and when the views rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
