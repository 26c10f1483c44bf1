/*
 * Abstract binding base whose constructor takes a list, three dividers and three message text
 * views in that order and passes the component, root view and field count to ViewDataBinding.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, RecyclerView list, TextView messageText1,
      TextView messageText2, TextView messageText3) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
