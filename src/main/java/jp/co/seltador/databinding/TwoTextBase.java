/*
 * Holds the slider's two balloon texts, two thumb texts and two line views as public final fields
 * for a generated subclass. There is no binding logic of its own; the constructor only stores what
 * it is given.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the budget range slider: the two balloons, the lines and the two thumbs.
 */
public abstract class TwoTextBase extends ViewDataBinding {
  @NonNull
  public final TextView balloonMax;

  @NonNull
  public final TextView balloonMin;

  @NonNull
  public final View rangeLine;

  @NonNull
  public final View rangeLineBackground;

  @NonNull
  public final TextView thumbMax;

  @NonNull
  public final TextView thumbMin;

  /**
   * The max and min views share types in pairs (balloons, thumbs and lines), so swapping the two
   * in any pair still compiles but puts each view in the other's field.
   */
  protected TwoTextBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balloonMax, TextView balloonMin, View rangeLine, View rangeLineBackground, TextView thumbMax, TextView thumbMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloonMax = balloonMax;
    this.balloonMin = balloonMin;
    this.rangeLine = rangeLine;
    this.rangeLineBackground = rangeLineBackground;
    this.thumbMax = thumbMax;
    this.thumbMin = thumbMin;
  }
}
