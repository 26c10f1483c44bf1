/*
 * Holds the title, date and price text views of a reservation result summary and carries its
 * ReservationResultViewModel. The remaining views passed to the constructor (time, count and
 * status text) are not stored, and subclasses implement setViewModel.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

public abstract class ReservationResultSummaryBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView dateText;

    public final TextView priceText;

    protected ReservationResultViewModel mViewModel;

    protected ReservationResultSummaryBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView titleText, final TextView dateText,
            final TextView timeText, final TextView countText, final TextView priceText, final TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.priceText = priceText;
    }

    /**
     * Implementations decide how the model is written to mViewModel and the views.
     */
    public abstract void setViewModel(ReservationResultViewModel viewModel);
}
