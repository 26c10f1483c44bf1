/*
 * Abstract base binding exposing an image, a title text, a detail text and their ConstraintLayout
 * container as final non-null fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView detailText;

  /**
   * Subclasses pass the views in the order image, title, container, detail. Because the fields are
   * final, this constructor is the only place they are set.
   */
  protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, ConstraintLayout containerLayout, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.detailText = detailText;
  }
}
