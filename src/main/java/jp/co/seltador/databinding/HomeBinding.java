/*
 * Abstract binding for a home layout that keeps only the root ConstraintLayout and leaves applying
 * a HomeViewModel to a generated subclass.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.HomeViewModel;

public abstract class HomeBinding extends ViewDataBinding {
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, ConstraintLayout panelSearchAreaInfo,
      TextView btnSearchAreaInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public final ConstraintLayout rootLayout;

  /**
   * The subclass stores the model and schedules a rebind; this class holds no model field.
   */
  public abstract void setViewModel(HomeViewModel viewModel);
}
