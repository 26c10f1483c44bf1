/*
 * Abstract binding base that exposes a root constraint layout; subclasses pass in the views they
 * map, and the constructor forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View bottomDivider, View progressBar, View footerLayout,
      View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
