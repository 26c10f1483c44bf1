/*
 * Binding for a toolbar layout that exposes its root ConstraintLayout and the Toolbar, and accepts
 * an ImanomoReserveViewModel through an abstract setter that a concrete subclass implements.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel;

public abstract class ImanomoReserveToolbarBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final Toolbar toolbar;

  /**
   * toolbarLayout is stored as rootLayout and toolbar0 as toolbar.
   */
  protected ImanomoReserveToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout toolbarLayout, Toolbar toolbar0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = toolbarLayout;
    this.toolbar = toolbar0;
  }

  public abstract void setViewModel(ImanomoReserveViewModel viewModel);
}
