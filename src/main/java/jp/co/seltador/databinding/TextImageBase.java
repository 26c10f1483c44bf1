/*
 * Holds a list row's name text and selected-mark image as public final fields, for a generated
 * subclass to bind; there is no logic here.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a list row with a name and a "selected" mark.
 */
public abstract class TextImageBase extends ViewDataBinding {
  @NonNull
  public final TextView listName;

  @NonNull
  public final ImageView listSelected;

  /**
   * The name and the mark have different types, so passing them in the wrong order fails to
   * compile.
   */
  protected TextImageBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listName, ImageView listSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listName = listName;
    this.listSelected = listSelected;
  }
}
