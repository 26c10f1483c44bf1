/*
 * Abstract base binding for a help layout with a FlexboxLayout, a RacouponHelpButton, an icon and
 * a text view. It declares no view fields, so those views are reached from the root that
 * ViewDataBinding holds.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.seltador.kt.view.customview.RacouponHelpButton;

public abstract class RacouponHelpBinding extends ViewDataBinding {

  protected RacouponHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
          , FlexboxLayout helpButtonLayout
          , RacouponHelpButton button
          , ImageView icon
          , TextView helpText
  ) {
      super(_bindingComponent, _root, _localFieldCount);
  }
}
