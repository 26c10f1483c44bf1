/*
 * Abstract data-binding base for a registration layout: the constructor receives every view of
 * that layout but keeps only four as public fields. Concrete subclasses such as
 * RegisterDialogBinding supply the views in parameter order.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding extends ViewDataBinding {
  protected ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View borderRegister, View borderRegister2,
      ConstraintLayout bottomLayout, ImageButton closeRegisterButton, Button registerMailButton,
      TextView textView9, TextView textViewRegisterMail, TextView textViewRegisterRakuten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // The bottomLayout argument is the one stored as buttonRakuten; RegisterDialogBinding fills
    // this slot with the view whose ID is button_rakuten.
    this.buttonRakuten = bottomLayout;
    this.closeRegisterButton = closeRegisterButton;
    this.registerMailButton = registerMailButton;
  }

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout buttonRakuten;

  public final ImageButton closeRegisterButton;

  public final Button registerMailButton;
}
