/*
 * Abstract binding base with no views of its own; it only forwards its constructor arguments to
 * ViewDataBinding.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
