/*
 * Keeps four TextViews of a reservation result layout and the result view model, which subclasses
 * set through the abstract setViewModel.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

public abstract class ReservationResultBinding5 extends ViewDataBinding {

    public final TextView dateText;

    protected ReservationResultViewModel viewModel;

    public final TextView timeText;

    public final TextView priceText;

    public final TextView otherPriceText;

    /**
     * Fields follow names, not positions: the fifth view argument becomes priceText and the third
     * becomes otherPriceText, and paymentText is not kept.
     */
    protected ReservationResultBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateText, TextView timeText, TextView otherPriceText, TextView paymentText,
        TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.otherPriceText = otherPriceText;
    }

    public abstract void setViewModel(ReservationResultViewModel viewModel);
}
