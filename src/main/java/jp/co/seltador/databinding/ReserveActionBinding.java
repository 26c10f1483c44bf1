/*
 * Binding for a layout with an error area, a message text and a location setting button; it keeps
 * three of the views passed to its constructor as fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReserveActionBinding extends ViewDataBinding {
  public final ConstraintLayout imanomoErrorArea;

  public final TextView imanomoMapErrorMessage1;

  public final Button locationSettingButton;

  /**
   * Stored by position: rootLayout becomes imanomoErrorArea, titleText becomes
   * imanomoMapErrorMessage1 and actionButton becomes locationSettingButton.
   */
  protected ReserveActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, TextView subtitleText,
      TextView priceText, TextView addressText, TextView distanceText, TextView timeText,
      TextView noteText, TextView infoText, TextView footerText, LinearLayout buttonContainer,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imanomoErrorArea = rootLayout;
    this.imanomoMapErrorMessage1 = titleText;
    this.locationSettingButton = actionButton;
  }
}
