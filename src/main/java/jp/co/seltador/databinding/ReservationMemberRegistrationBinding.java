/*
 * Exposes the member registration form's title texts, its name, phone and email areas, an email
 * input, a notice text and a layout for existing members, plus the setter for its view model. The
 * constructor takes every view in the layout but keeps only eleven of them.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationMemberRegistrationViewModel;

public abstract class ReservationMemberRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout nameLayout;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final ConstraintLayout emailLayout;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView noticeText;

    @NonNull
    public final ConstraintLayout existMemberLayout;
    @NonNull
    public final TextView opt;
    /**
     * Protected for the subclass implementing setViewModel; no getter is declared here.
     */
    protected ReservationMemberRegistrationViewModel mViewModel;

    protected ReservationMemberRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitle, TextView title, ConstraintLayout constraintLayout2, ConstraintLayout nameLayout, ConstraintLayout phoneLayout, TextView phoneNumberFormatText, Guideline rightGuideline, Guideline middleGuideline, Guideline topGuideline, Guideline bottomGuideline, ConstraintLayout mailLayout, EditText mailInput, TextView mailText, TextView nameInput, TextView nameText, TextView phoneInput, TextView phoneInputText, TextView phoneInputText2, TextView phoneNumberDescriptionText, TextView opt) {
        super(_bindingComponent, _root, _localFieldCount);
        // The titles are crossed: titleText holds the subtitle argument and subtitleText holds
        // title.
        this.titleText = subtitle;
        this.subtitleText = title;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = mailLayout;
        this.emailEditText = mailInput;
        // Again by position: nameText holds nameInput, and phoneText holds the argument named
        // nameText. noticeText holds phoneNumberDescriptionText. The guidelines,
        // phoneNumberFormatText, mailText and the phone input views are dropped.
        this.nameText = nameInput;
        this.phoneText = nameText;
        this.noticeText = phoneNumberDescriptionText;
        this.existMemberLayout = constraintLayout2;
        this.opt = opt;
    }

    public abstract void setViewModel(@Nullable ReservationMemberRegistrationViewModel viewModel);
}
