package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.restaurant.Table;

/**
 * Table row binding. Views are final fields, and the data comes in through setTable.
 */
public abstract class TableBinding extends ViewDataBinding {
  protected TableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tableNameText, TextView seatCountText, ConstraintLayout tableLayout,
      ImageView tableImage, TextView statusText, TextView capacityText, View divider,
      TextView priceText, TextView noteText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableNameText = tableNameText;
    this.seatCountText = seatCountText;
    this.tableLayout = tableLayout;
    this.tableImage = tableImage;
    this.statusText = statusText;
    this.capacityText = capacityText;
    this.divider = divider;
    this.priceText = priceText;
    this.noteText = noteText;
    this.timeText = timeText;
  }

  /**
   * Protected so the implementing subclass can keep the table handed to setTable.
   */
  protected Table mTable;

  public abstract void setTable(Table table);

  public final TextView tableNameText;

  public final TextView seatCountText;

  public final ConstraintLayout tableLayout;

  public final ImageView tableImage;

  public final TextView statusText;

  public final TextView capacityText;

  public final View divider;

  public final TextView priceText;

  public final TextView noteText;

  public final TextView timeText;
}
