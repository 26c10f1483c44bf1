/*
 * Abstract binding that exposes the top and bottom LinearLayouts of its layout as topLayout and
 * bottomLayout.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
  protected LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout top, LinearLayout bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = top;
    this.bottomLayout = bottom;
  }

  public final LinearLayout topLayout;

  public final LinearLayout bottomLayout;
}
