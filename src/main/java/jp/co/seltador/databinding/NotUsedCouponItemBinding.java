/*
 * Exposes four views of the no-coupon row as public final fields: the border View, the root
 * ConstraintLayout, the RadioButton and its TextView. A subclass supplies them from the inflated
 * layout. The constructor hands only the first three arguments to ViewDataBinding and stores the
 * views, and this class keeps no other state.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the reservation_form_not_used_coupon_button layout: the "no coupon" radio row.
 */
public abstract class NotUsedCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioButton notUsedCouponRadioButton;

  @NonNull
  public final TextView notUsedCouponText;

  protected NotUsedCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ConstraintLayout rootLayout, RadioButton notUsedCouponRadioButton, TextView notUsedCouponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.rootLayout = rootLayout;
    this.notUsedCouponRadioButton = notUsedCouponRadioButton;
    this.notUsedCouponText = notUsedCouponText;
  }
}
