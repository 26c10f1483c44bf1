/*
 * Holds the delete ImageView and the name TextView of a row, which a subclass finds in the
 * inflated layout and passes in. Both fields are final and set once, and no data is bound here.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a list row with a name and a delete button.
 */
public abstract class DeletableItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  protected DeletableItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.name = name;
  }
}
