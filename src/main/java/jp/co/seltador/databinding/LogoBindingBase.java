/*
 * Holds the eye-catch TextView and the logo ImageView, which a subclass finds in the inflated
 * layout and passes in. Both fields are final and set once, and this class binds no data.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an eye-catch text with a logo.
 */
public abstract class LogoBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView eyeCatch;

  @NonNull
  public final ImageView logo;

  protected LogoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eyeCatch, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyeCatch = eyeCatch;
    this.logo = logo;
  }
}
