/*
 * Abstract holder for three views of an image item: a caption TextView, a LinearLayout container
 * and a GNImageViewItem, each exposed as a public final field.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.seltador.ui.widget.GNImageViewItem;

public abstract class ImageItemBinding extends ViewDataBinding {
  public final TextView shopName;

  public final LinearLayout imageContainer;

  public final GNImageViewItem imageItem;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageContainer, GNImageViewItem imageItem, TextView imageCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    // The imageCaption argument is exposed under the field name shopName.
    this.shopName = imageCaption;
    this.imageContainer = imageContainer;
    this.imageItem = imageItem;
  }
}
