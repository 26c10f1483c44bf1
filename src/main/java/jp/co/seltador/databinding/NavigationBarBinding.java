/*
 * Binding for a navigation bar layout that nests two included-layout bindings, a
 * RacouponHelpBinding header and a NegativeSpaceBaseBinding footer, and exposes its root layout.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationBarBinding extends ViewDataBinding {
  public final RacouponHelpBinding headerBinding;

  public final NegativeSpaceBaseBinding footerBinding;

  public final ConstraintLayout rootLayout;

  protected NavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout toolbarLayout, ImageButton backButton, RacouponHelpBinding headerBinding,
      NegativeSpaceBaseBinding footerBinding, TextView titleText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Each nested binding is registered right after its field is set, so its pending bindings and
    // lifecycle follow this one.
    setContainedBinding(this.headerBinding);;
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);;
    this.rootLayout = rootLayout;
  }
}
