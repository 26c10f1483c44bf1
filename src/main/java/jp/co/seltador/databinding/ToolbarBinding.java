/*
 * Abstract binding for a toolbar layout that exposes its root, progress view and Toolbar, plus an
 * included binding kept as mapError.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.ui.widget.GNProgress;

public abstract class ToolbarBinding extends ViewDataBinding {
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, GNProgress progress, ReserveActionBinding toolbarContent,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is kept as container, and toolbarContent is kept as mapError and registered as
    // contained, so it rebinds with this binding.
    this.container = rootLayout;
    this.progress = progress;
    this.mapError = toolbarContent;
    setContainedBinding(this.mapError);
    this.toolbar = toolbar;
  }

  public final ConstraintLayout container;

  public final GNProgress progress;

  public final ReserveActionBinding mapError;

  public final Toolbar toolbar;
}
