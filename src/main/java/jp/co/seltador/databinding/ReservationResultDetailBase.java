/*
 * Abstract binding that exposes thirty-four views of the premium registration layout as public
 * final fields: the earned and premium point blocks, numbered note symbols and texts, the PR texts
 * and the register button. It also holds the ReservationResultViewModel that a subclass binds into
 * them. The constructor hands the observed-field count to ViewDataBinding and then assigns each
 * view exactly as passed. The subclass's arguments must therefore match the parameter list one to
 * one, since two same-typed views in swapped positions would compile and land in the wrong fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

/**
 * Base binding for reservation_register_premium: the premium registration offer on the reservation result, with the points the view model gives.
 */
public abstract class ReservationResultDetailBase extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ConstraintLayout description;

    /**
     * Typed as a plain View, so the base accepts any widget in this position and callers get only
     * View methods on it.
     */
    @NonNull
    public final View div;

    @NonNull
    public final ConstraintLayout earned;

    /**
     * earnedPointText and premiumPointText are separate views; this class writes neither, so their
     * text comes from the subclass or from callers.
     */
    @NonNull
    public final TextView earnedPointText;

    @NonNull
    public final TextView earnedPointLabel;

    @NonNull
    public final TextView earnedPointUnit;

    @NonNull
    public final TextView forPremiumMemberPointLabel;

    @NonNull
    public final TextView forPremiumPointUnit;

    @NonNull
    public final TextView premiumLimitText;

    @NonNull
    public final TextView noteSymbol1;

    @NonNull
    public final TextView noteSymbol2;

    @NonNull
    public final TextView noteSymbol3;

    @NonNull
    public final TextView noteSymbol4;

    @NonNull
    public final TextView noteText1;

    @NonNull
    public final TextView noteText2;

    @NonNull
    public final TextView noteText3;

    @NonNull
    public final TextView noteText31;

    @NonNull
    public final TextView noteText32;

    @NonNull
    public final TextView noteText33;

    @NonNull
    public final TextView noteText331;

    @NonNull
    public final TextView noteText332;

    @NonNull
    public final TextView noteText34;

    @NonNull
    public final TextView noteText35;

    @NonNull
    public final TextView noteText36;

    @NonNull
    public final TextView noteText4;

    @NonNull
    public final ConstraintLayout premium;

    @NonNull
    public final ImageView premiumIcon;

    @NonNull
    public final TextView premiumPointText;

    /**
     * The only Button here; this class sets no click handling on it, so that is up to callers or
     * the subclass.
     */
    @NonNull
    public final Button registerPremiumButton;

    @NonNull
    public final TextView textPr1;

    @NonNull
    public final TextView textPr2;

    @NonNull
    public final TextView textPr3;

    @NonNull
    public final TextView textPrAddition;

    /**
     * Named mViewModel, unlike viewModel in the other bases, and subclasses read it under this
     * name; it stays null until a model is set.
     */
    @Nullable
    protected ReservationResultViewModel mViewModel;

    protected ReservationResultDetailBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow
            , ConstraintLayout description
            , View div
            , ConstraintLayout earned
            , TextView earnedPointText
            , TextView earnedPointLabel
            , TextView earnedPointUnit
            , TextView forPremiumMemberPointLabel
            , TextView forPremiumPointUnit
            , TextView premiumLimitText
            , TextView noteSymbol1
            , TextView noteSymbol2
            , TextView noteSymbol3
            , TextView noteSymbol4
            , TextView noteText1
            , TextView noteText2
            , TextView noteText3
            , TextView noteText31
            , TextView noteText32
            , TextView noteText33
            , TextView noteText331
            , TextView noteText332
            , TextView noteText34
            , TextView noteText35
            , TextView noteText36
            , TextView noteText4
            , ConstraintLayout premium
            , ImageView premiumIcon
            , TextView premiumPointText
            , Button registerPremiumButton
            , TextView textPr1
            , TextView textPr2
            , TextView textPr3
            , TextView textPrAddition
    ) {
        // Runs first, as Java requires, so ViewDataBinding sets up the root and its listener slots
        // before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.description = description;
        this.div = div;
        this.earned = earned;
        this.earnedPointText = earnedPointText;
        this.earnedPointLabel = earnedPointLabel;
        this.earnedPointUnit = earnedPointUnit;
        this.forPremiumMemberPointLabel = forPremiumMemberPointLabel;
        this.forPremiumPointUnit = forPremiumPointUnit;
        this.premiumLimitText = premiumLimitText;
        this.noteSymbol1 = noteSymbol1;
        this.noteSymbol2 = noteSymbol2;
        this.noteSymbol3 = noteSymbol3;
        this.noteSymbol4 = noteSymbol4;
        this.noteText1 = noteText1;
        this.noteText2 = noteText2;
        this.noteText3 = noteText3;
        this.noteText31 = noteText31;
        this.noteText32 = noteText32;
        this.noteText33 = noteText33;
        this.noteText331 = noteText331;
        this.noteText332 = noteText332;
        this.noteText34 = noteText34;
        this.noteText35 = noteText35;
        this.noteText36 = noteText36;
        this.noteText4 = noteText4;
        this.premium = premium;
        this.premiumIcon = premiumIcon;
        this.premiumPointText = premiumPointText;
        this.registerPremiumButton = registerPremiumButton;
        this.textPr1 = textPr1;
        this.textPr2 = textPr2;
        this.textPr3 = textPr3;
        this.textPrAddition = textPrAddition;
    }

    /**
     * Abstract so that the concrete binding decides which of these views follow the model; callers
     * can still set it through this base type.
     */
    public abstract void setViewModel(@Nullable ReservationResultViewModel viewModel);
}
