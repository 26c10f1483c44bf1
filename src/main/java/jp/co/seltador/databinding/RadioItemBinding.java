/*
 * Abstract binding for a row with a radio button and a text view inside a constraint layout, which
 * exposes all three as public fields for callers to read and update.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  public final ConstraintLayout rootLayout;

  public final TextView pointText;

  protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // The text view passed as titleText is exposed under the name pointText.
    this.pointText = titleText;
    this.radioButton = radioButton;
  }
}
