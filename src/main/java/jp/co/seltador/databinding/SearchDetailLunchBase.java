/*
 * Stores the twenty views of the lunch condition layout as public final fields, along with the
 * condition view model, for a generated subclass that implements setViewModel and does the actual
 * binding. Every field is set once in the constructor and never reassigned. The constructor stores
 * each view exactly as it is passed, without checking it, so the non-null annotations depend on
 * the subclass passing real views.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.view.customview.BudgetRangeSliderBar;
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel;

/**
 * Base binding for fragment_search_detail_lunch_condition: the lunch search's budget, takeout, hygiene, meal voucher and smoking conditions.
 */
public abstract class SearchDetailLunchBase extends ViewDataBinding {
    @NonNull
    public final View blankView;

    @NonNull
    public final BudgetRangeSliderBar budgetSlider;

    @NonNull
    public final CheckBox electronicMealVoucherButton;

    @NonNull
    public final CheckBox hygieneManagementButton;

    @NonNull
    public final ConstraintLayout hygieneManagementContents;

    @NonNull
    public final TextView hygieneManagementTitle;

    @NonNull
    public final TextView lblBudget;

    @NonNull
    public final TextView lblMealVoucher;

    @NonNull
    public final TextView lblMealVoucherAttention;

    @NonNull
    public final TextView lblSmoking;

    @NonNull
    public final ConstraintLayout mainConditionContainer;

    @NonNull
    public final LinearLayout mealVoucherCheckboxContainer;

    @NonNull
    public final CheckBox noSmokingButton;

    @NonNull
    public final RecyclerView optionListView;

    @NonNull
    public final CheckBox paperMealVoucherButton;

    @NonNull
    public final CheckBox smokingButton;

    @NonNull
    public final LinearLayout smokingCheckBoxContainer;

    @NonNull
    public final CheckBox takeoutButton;

    @NonNull
    public final ConstraintLayout takeoutContents;

    @NonNull
    public final TextView takeoutTitle;

    /**
     * Holds whatever a subclass assigns in setViewModel. It may be null, both before the first
     * call and after a call with null.
     */
    @Nullable
    protected SearchDetailConditionViewModel viewModel;

    /**
     * Each parameter matches the field of the same name, in alphabetical order. Many share a type
     * (six CheckBoxes, six TextViews, three ConstraintLayouts, two LinearLayouts), so if two of
     * them are swapped the code still compiles but the wrong views land in those fields.
     */
    protected SearchDetailLunchBase(Object _bindingComponent, View _root, int _localFieldCount
            , View blankView
            , BudgetRangeSliderBar budgetSlider
            , CheckBox electronicMealVoucherButton
            , CheckBox hygieneManagementButton
            , ConstraintLayout hygieneManagementContents
            , TextView hygieneManagementTitle
            , TextView lblBudget
            , TextView lblMealVoucher
            , TextView lblMealVoucherAttention
            , TextView lblSmoking
            , ConstraintLayout mainConditionContainer
            , LinearLayout mealVoucherCheckboxContainer
            , CheckBox noSmokingButton
            , RecyclerView optionListView
            , CheckBox paperMealVoucherButton
            , CheckBox smokingButton
            , LinearLayout smokingCheckBoxContainer
            , CheckBox takeoutButton
            , ConstraintLayout takeoutContents
            , TextView takeoutTitle
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged; it is the number of observable
        // local fields that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.blankView = blankView;
        this.budgetSlider = budgetSlider;
        this.electronicMealVoucherButton = electronicMealVoucherButton;
        this.hygieneManagementButton = hygieneManagementButton;
        this.hygieneManagementContents = hygieneManagementContents;
        this.hygieneManagementTitle = hygieneManagementTitle;
        this.lblBudget = lblBudget;
        this.lblMealVoucher = lblMealVoucher;
        this.lblMealVoucherAttention = lblMealVoucherAttention;
        this.lblSmoking = lblSmoking;
        this.mainConditionContainer = mainConditionContainer;
        this.mealVoucherCheckboxContainer = mealVoucherCheckboxContainer;
        this.noSmokingButton = noSmokingButton;
        this.optionListView = optionListView;
        this.paperMealVoucherButton = paperMealVoucherButton;
        this.smokingButton = smokingButton;
        this.smokingCheckBoxContainer = smokingCheckBoxContainer;
        this.takeoutButton = takeoutButton;
        this.takeoutContents = takeoutContents;
        this.takeoutTitle = takeoutTitle;
    }

    /**
     * The parameter is nullable, so an implementation has to accept null as the way to clear the
     * model.
     */
    public abstract void setViewModel(@Nullable SearchDetailConditionViewModel viewModel);
}
