/*
 * Abstract binding for a table row: it stores all ten views under their parameter names and leaves
 * applying a Table model to a generated subclass through setTable.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.restaurant.Table;

public abstract class TableBinding extends ViewDataBinding {
  protected TableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeFee, TextView chargeRemark, ConstraintLayout tableLayout,
      ImageView tableImage, TextView inquiryAttention, TextView name, View divider,
      TextView roomTypeText, TextView seatLabel, TextView smokingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeFee = chargeFee;
    this.chargeRemark = chargeRemark;
    this.tableLayout = tableLayout;
    this.tableImage = tableImage;
    this.inquiryAttention = inquiryAttention;
    this.name = name;
    this.divider = divider;
    this.roomTypeText = roomTypeText;
    this.seatLabel = seatLabel;
    this.smokingText = smokingText;
  }

  /**
   * Null until the subclass's setTable stores a model.
   */
  protected Table mTable;

  /**
   * The subclass stores the model in mTable and triggers a rebind.
   */
  public abstract void setTable(Table table);

  public final TextView chargeFee;

  public final TextView chargeRemark;

  public final ConstraintLayout tableLayout;

  public final ImageView tableImage;

  public final TextView inquiryAttention;

  public final TextView name;

  public final View divider;

  public final TextView roomTypeText;

  public final TextView seatLabel;

  public final TextView smokingText;
}
