/*
 * Holds a Toolbar and the FrameLayout beneath it, both passed in by a subclass that found them in
 * the inflated layout. The fields are final and set once in the constructor, and no data is bound
 * here.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a toolbar above a content frame.
 */
public abstract class FrameToolbarBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolBar;

  protected FrameToolbarBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolBar = toolBar;
  }
}
