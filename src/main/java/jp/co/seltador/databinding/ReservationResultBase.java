/*
 * Abstract binding that holds eleven views of the layout as public final fields: the cancel rule,
 * fee and remark areas with their titles and texts. It also holds the ReservationResultViewModel
 * that a subclass binds. The constructor passes the observed-field count to ViewDataBinding and
 * then stores each view as given, so a subclass must pass them in parameter order. The layout's
 * binding logic, including what reaches amountText, lives in the subclass behind setViewModel.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

/**
 * Base binding for reservation_cancel: the cancellation rule, fee and remarks of the reservation result; amountText shows the rule the view model gives.
 */
public abstract class ReservationResultBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancelFeeArea;

    @NonNull
    public final TextView cancelFeeTitle;

    @NonNull
    public final TextView cancelRemarkInfo;

    @NonNull
    public final LinearLayout cancelRemarkInfoArea;

    @NonNull
    public final TextView cancelRemarkInfoTitle;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final LinearLayout cancelRuleArea;

    @NonNull
    public final TextView cancelRuleTitle;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final TextView fee;

    @NonNull
    public final TextView textView20;

    /**
     * Protected so that the subclass's setViewModel can store it and its executeBindings can read
     * it; it stays null until a model is set.
     */
    @Nullable
    protected ReservationResultViewModel viewModel;

    protected ReservationResultBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout cancelFeeArea
            , TextView cancelFeeTitle
            , TextView cancelRemarkInfo
            , LinearLayout cancelRemarkInfoArea
            , TextView cancelRemarkInfoTitle
            , TextView amountText
            , LinearLayout cancelRuleArea
            , TextView cancelRuleTitle
            , ConstraintLayout constraintLayout6
            , TextView fee
            , TextView textView20
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelFeeArea = cancelFeeArea;
        this.cancelFeeTitle = cancelFeeTitle;
        this.cancelRemarkInfo = cancelRemarkInfo;
        this.cancelRemarkInfoArea = cancelRemarkInfoArea;
        this.cancelRemarkInfoTitle = cancelRemarkInfoTitle;
        this.amountText = amountText;
        this.cancelRuleArea = cancelRuleArea;
        this.cancelRuleTitle = cancelRuleTitle;
        this.constraintLayout6 = constraintLayout6;
        this.fee = fee;
        this.textView20 = textView20;
    }

    /**
     * Declared here so callers can set the model through this base type without knowing the
     * concrete binding.
     */
    public abstract void setViewModel(@Nullable ReservationResultViewModel viewModel);
}
