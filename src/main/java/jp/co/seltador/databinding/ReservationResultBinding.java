/*
 * Abstract binding that exposes one message text view and leaves the handling of a
 * ReservationResultViewModel to subclasses through setViewModel.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

public abstract class ReservationResultBinding extends ViewDataBinding {
  public final TextView messageText;

  protected ReservationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, TextView messageText, TextView nextButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  public abstract void setViewModel(ReservationResultViewModel viewModel);
}
