/*
 * Binding for a fragment layout that holds a RecyclerView list and an included button-bar layout
 * whose own binding is nested here. Callers get an instance through the static inflate methods,
 * which inflate the layout resource and return the binding created for it. The constructor then
 * stores the list and links the nested binding so the two update together.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;

public abstract class FragmentImanomoReserveTableListBinding extends ViewDataBinding {
  public final ButtonBarBinding bottomNavigationArea;

  public final RecyclerView reserveTableList;

  protected FragmentImanomoReserveTableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBarBinding includedHeaderBinding, RecyclerView reserveTableList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationArea = includedHeaderBinding;
    // Must follow the assignment above because it registers the stored nested binding with this
    // one; without it the included bar would not share this binding's lifecycle owner or run its
    // pending bindings alongside it.
    setContainedBinding(this.bottomNavigationArea);;
    this.reserveTableList = reserveTableList;
  }

  /**
   * Uses whatever component was registered as the default with DataBindingUtil.
   */
  public static FragmentImanomoReserveTableListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  public static FragmentImanomoReserveTableListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentImanomoReserveTableListBinding>inflateInternal(inflater, R.layout.fragment_imanomo_reserve_table_list, root, attachToRoot, component);
  }
}
