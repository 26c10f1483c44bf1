package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.ui.widget.GNImageViewItem;

/**
 * Exposes the views of one search result row. The constructor accepts more views than it keeps,
 * and the extra ones are not stored.
 */
public abstract class SearchResultItemBinding extends ViewDataBinding {
  public final TextView addressText;

  public final GNImageViewItem fourthImageItem;

  public final ImageView iconImage;

  public final GNImageViewItem imageItem;

  public final TextView nameText;

  public final Group ratingGroup;

  public final TextView ratingText;

  public final TextView reviewText;

  public final ConstraintLayout rootLayout;

  public final GNImageViewItem secondImageItem;

  public final GNImageViewItem thirdImageItem;

  public final TextView priceText;

  protected SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ConstraintLayout rootLayout2, TextView addressText,
      TextView nameText, TextView priceText, LinearLayout linearLayout,
      ConstraintLayout rootLayout, GNImageViewItem imageItem, ImageView iconImage,
      GNImageViewItem secondImageItem, Group ratingGroup, GNImageViewItem thirdImageItem,
      GNImageViewItem fourthImageItem, ConstraintLayout constraintLayout9, TextView ratingText,
      TextView reviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is filled from the rootLayout2 argument, not from the parameter named rootLayout,
    // which is never read. Keep callers' argument order in step with this if the signature
    // changes.
    this.rootLayout = rootLayout2;
    this.nameText = nameText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.imageItem = imageItem;
    this.iconImage = iconImage;
    this.secondImageItem = secondImageItem;
    this.ratingGroup = ratingGroup;
    this.thirdImageItem = thirdImageItem;
    this.fourthImageItem = fourthImageItem;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
  }
}
