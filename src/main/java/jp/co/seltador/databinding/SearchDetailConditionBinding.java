/*
 * Abstract binding for the detailed search condition screen. It exposes the budget slider, check
 * boxes for meal vouchers, hygiene, smoking, seating and takeout options, two RecyclerView lists
 * and the root layout as fourteen public final fields. A subclass passes the layout's views into
 * the constructor, and the SearchDetailConditionViewModel reaches it through setViewModel. The
 * static inflate methods create the binding from fragment_search_detail_condition.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.BudgetRangeSliderBar;
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel;

public abstract class SearchDetailConditionBinding extends ViewDataBinding {

    // views
    public final BudgetRangeSliderBar budgetSlider;
    public final CheckBox electronicMealVoucherButton;
    public final CheckBox hygieneManagementButton;
    public final CheckBox noSmokingButton;
    public final TextView titleText;
    public final RecyclerView genreList;
    public final CheckBox paperMealVoucherButton;
    public final CheckBox privateRoomButton;
    public final CheckBox reservedSeatButton;
    public final CheckBox seatTypeButton;
    public final RecyclerView seatTypeCondition;
    public final ConstraintLayout rootLayout;
    public final CheckBox smokingButton;
    public final CheckBox takeoutButton;

    // variables
    @Nullable
    protected SearchDetailConditionViewModel mViewModel;

    /**
     * Argument position, not argument name, decides which view lands in each field. cardCheckBox
     * becomes electronicMealVoucherButton, bookingCheckBox hygieneManagementButton and
     * infoCheckBox noSmokingButton. menuTitle becomes titleText, lunchCheckBox
     * paperMealVoucherButton, nightCheckBox privateRoomButton, fearturesCheckBox
     * reservedSeatButton and payCheckBox seatTypeButton. budgetList becomes seatTypeCondition,
     * while smokeCheckBox and takeoutCheckBox become smokingButton and takeoutButton. A subclass
     * must pass views in exactly this order.
     */
    protected SearchDetailConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           BudgetRangeSliderBar budgetSlider, CheckBox cardCheckBox,
                                           CheckBox bookingCheckBox,
                                           ConstraintLayout constraintLayout2,
                                           TextView budgetTitle, TextView genreTitle,
                                           TextView budgetLabel, TextView budgetPrice,
                                           TextView budgetReset, TextView currency,
                                           ConstraintLayout genreLayout, LinearLayout linearLayout,
                                           CheckBox infoCheckBox, TextView menuTitle, RecyclerView genreList,
                                           CheckBox lunchCheckBox, CheckBox nightCheckBox,
                                           CheckBox fearturesCheckBox,
                                           LinearLayout optionsCheckBox,
                                           CheckBox payCheckBox, RecyclerView budgetList,
                                           ConstraintLayout rootLayout,
                                           CheckBox smokeCheckBox, LinearLayout smokeLayout,
                                           CheckBox takeoutCheckBox,
                                           ConstraintLayout toolbarLayout, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.budgetSlider = budgetSlider;
        this.electronicMealVoucherButton = cardCheckBox;
        this.hygieneManagementButton = bookingCheckBox;
        this.noSmokingButton = infoCheckBox;
        this.titleText = menuTitle;
        this.genreList = genreList;
        this.paperMealVoucherButton = lunchCheckBox;
        this.privateRoomButton = nightCheckBox;
        this.reservedSeatButton = fearturesCheckBox;
        this.seatTypeButton = payCheckBox;
        this.seatTypeCondition = budgetList;
        this.rootLayout = rootLayout;
        this.smokingButton = smokeCheckBox;
        this.takeoutButton = takeoutCheckBox;
    }

    /**
     * The argument is nullable, so an implementation has to handle the case of no model.
     */
    public abstract void setViewModel(@Nullable SearchDetailConditionViewModel ViewModel);

    @NonNull
    public static SearchDetailConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchDetailConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SearchDetailConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_detail_condition, root, attachToRoot, bindingComponent);
    }

}
