/*
 * Abstract binding that holds the coupon RecyclerView and four TextViews of its layout as final
 * fields, plus the ReservationCouponViewModel that a subclass binds. The constructor forwards the
 * observed-field count to ViewDataBinding and stores the views in the order the subclass passes
 * them, so that order must match the parameter list. How the view model reaches the views is left
 * to the subclass's setViewModel and binding logic.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.viewmodel.ReservationCouponViewModel;

/**
 * Base binding for reservation_form_coupon_review: the coupon list and the four notes that the
 * coupon view model shows or hides.
 */
public abstract class ReservationCouponBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView couponRecyclerview;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView titleText;

    @Nullable
    protected ReservationCouponViewModel viewModel;

    protected ReservationCouponBase(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView couponRecyclerview
            , TextView dateText
            , TextView priceText
            , TextView stateText
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRecyclerview = couponRecyclerview;
        this.dateText = dateText;
        this.priceText = priceText;
        this.stateText = stateText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ReservationCouponViewModel viewModel);
}
