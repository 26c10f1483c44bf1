/*
 * Holds an image view and two Space views from one layout as public final fields, for a generated
 * subclass to fill in; the class has no binding logic of its own.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an image between two spaces.
 */
public abstract class SpaceImageBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Space negativeEnd;

  @NonNull
  public final Space negativeStart;

  /**
   * The two Space arguments have the same type, so swapping negativeEnd and negativeStart still
   * compiles but puts each view in the other's field.
   */
  protected SpaceImageBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, Space negativeEnd, Space negativeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.negativeEnd = negativeEnd;
    this.negativeStart = negativeStart;
  }
}
