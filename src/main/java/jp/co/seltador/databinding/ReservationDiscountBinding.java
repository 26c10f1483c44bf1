/*
 * Abstract binding that keeps seven views of a discount layout as public final fields. It declares
 * setViewModel for a ReservationDiscountViewModel, which concrete subclasses implement.
 * Guidelines, the bare View, the unnamed ConstraintLayout and the textView parameters are passed
 * in but not kept.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationDiscountViewModel;

public abstract class ReservationDiscountBinding extends ViewDataBinding {
  /**
   * Protected slot where a subclass can hold the view model given to setViewModel.
   */
  protected ReservationDiscountViewModel mViewModel;

  public final TextView discountCoupon;

  public final TextView discountDetail;

  public final ConstraintLayout discountDetailArea;

  public final TextView discountLabel;

  public final TextView discountPoint;

  public final ConstraintLayout discountTextArea;

  public final TextView discountTotal;

  protected ReservationDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountArea, TextView discountDetail, TextView textView,
      ConstraintLayout discountDetailArea, TextView textView1, TextView textView2, TextView textView3,
      TextView discountLabel, TextView discountNote, TextView textView4,
      ConstraintLayout discountTextArea, TextView textView5, TextView discountValue, TextView textView6,
      ConstraintLayout constraintLayout, TextView textView7, View view, Guideline guideline,
      Guideline guideline1, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    // Three fields take parameters with other names: discountArea becomes discountCoupon,
    // discountNote becomes discountPoint, and discountValue becomes discountTotal.
    this.discountCoupon = discountArea;
    this.discountDetail = discountDetail;
    this.discountDetailArea = discountDetailArea;
    this.discountLabel = discountLabel;
    this.discountPoint = discountNote;
    this.discountTextArea = discountTextArea;
    this.discountTotal = discountValue;
  }

  public abstract void setViewModel(ReservationDiscountViewModel viewModel);
}
