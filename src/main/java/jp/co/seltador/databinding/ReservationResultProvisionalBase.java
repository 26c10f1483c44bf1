/*
 * Holds three text views of the provisional result layout and the reservation result view model,
 * so that a generated subclass can bind them. The subclass implements setViewModel and decides how
 * the model's values reach these views.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

/**
 * Binding type of layout reservation_result_provisional (the provisional reservation's result:
 * the mail it was sent to and the member-registration error). ReservationResultBinding7 binds it.
 */
public abstract class ReservationResultProvisionalBase extends ViewDataBinding {
  public final TextView mailTextView;
  public final TextView registrationErrorView;
  public final TextView reservationResultInfo;

  /**
   * Holds whatever a subclass assigns, normally in setViewModel, and is null until then.
   */
  protected ReservationResultViewModel viewModel;

  /**
   * Every view argument has the same TextView type, so a subclass that passes two of them in the
   * wrong order still compiles but puts the wrong view in a field.
   */
  protected ReservationResultProvisionalBase(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mailTextView, TextView reservationResultInfo,
      TextView reservationResultState, TextView reservationResultTitle,
      TextView registrationErrorView, TextView textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailTextView = mailTextView;
    this.registrationErrorView = registrationErrorView;
    this.reservationResultInfo = reservationResultInfo;
  }

  public abstract void setViewModel(ReservationResultViewModel viewModel);
}
