/*
 * Abstract binding for a search result row that exposes the shop name, access, average cost, point
 * labels, image items and an image group as public fields. The constructor takes sixteen views by
 * position and stores twelve of them in fields whose names differ from the parameter names. A
 * subclass must therefore pass views in the declared parameter order rather than by matching
 * names.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.ui.widget.GNImageViewItem;

public abstract class SearchResultItemBinding extends ViewDataBinding {
  public final TextView savePointLabel;

  public final GNImageViewItem fourthImageItem;

  public final ImageView shopImgNonMember;

  public final GNImageViewItem shopImgMain;

  public final TextView shopAccess;

  public final Group shopImgSubAreaGroup;

  public final TextView shopName;

  public final TextView usePointLabel;

  public final ConstraintLayout rootLayout;

  public final GNImageViewItem shopImgOnly;

  public final GNImageViewItem thirdImageItem;

  public final TextView shopAverageCost;

  protected SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ConstraintLayout rootLayout2, TextView addressText,
      TextView nameText, TextView priceText, LinearLayout linearLayout,
      ConstraintLayout rootLayout, GNImageViewItem imageItem, ImageView iconImage,
      GNImageViewItem secondImageItem, Group ratingGroup, GNImageViewItem thirdImageItem,
      GNImageViewItem fourthImageItem, ConstraintLayout constraintLayout9, TextView ratingText,
      TextView reviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The rootLayout field receives the rootLayout2 argument, not the parameter named rootLayout.
    this.rootLayout = rootLayout2;
    this.shopAccess = nameText;
    this.savePointLabel = addressText;
    this.shopAverageCost = priceText;
    this.shopImgMain = imageItem;
    this.shopImgNonMember = iconImage;
    this.shopImgOnly = secondImageItem;
    this.shopImgSubAreaGroup = ratingGroup;
    this.thirdImageItem = thirdImageItem;
    this.fourthImageItem = fourthImageItem;
    this.shopName = ratingText;
    this.usePointLabel = reviewText;
  }
}
