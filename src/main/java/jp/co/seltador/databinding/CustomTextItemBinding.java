/*
 * Abstract data-binding class that exposes the views of a list-item layout (category and name
 * texts, an image item, a walk-cost text, a label image and the root ConstraintLayout) as final
 * public fields, filled once by the constructor that a concrete subclass calls.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.view.customview.CustomTextView;
import jp.co.seltador.ui.widget.GNImageViewItem;

public abstract class CustomTextItemBinding extends ViewDataBinding {
  public final TextView restaurantCategory;

  public final TextView restaurantName;

  public final GNImageViewItem itemView;

  public final TextView restaurantWalkCost;

  public final ImageView rrtLabel;

  public final ConstraintLayout rootLayout;

  /**
   * Arguments map to fields by position, not by name: titleText goes to restaurantCategory,
   * subtitileText to restaurantName, footerImageItem to itemView and bodyText to
   * restaurantWalkCost.
   */
  protected CustomTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView contentView, TextView titleText, TextView subtitileText,
      GNImageViewItem footerImageItem, TextView bodyText, ImageView contentImage,
      ConstraintLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restaurantCategory = titleText;
    this.restaurantName = subtitileText;
    this.itemView = footerImageItem;
    this.restaurantWalkCost = bodyText;
    this.rrtLabel = contentImage;
    this.rootLayout = contentContainer;
  }
}
