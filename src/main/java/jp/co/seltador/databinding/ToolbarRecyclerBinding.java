/*
 * Abstract binding that keeps all seven views its constructor receives, including a toolbar, a
 * RecyclerView inside a NestedScrollView, two areas and two buttons, as public final fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
  public final ConstraintLayout loginArea;

  public final Button bottomButton;

  public final RecyclerView recycler;

  public final NestedScrollView scrollView;

  public final Toolbar myPageToolbar;

  public final ConstraintLayout logoutArea;

  public final Button toolbarButton;

  protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomArea, Button bottomButton, ConstraintLayout toolbarArea,
      Button toolbarButton, Toolbar toolbar, RecyclerView itemList, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Names differ from the parameters: bottomArea becomes loginArea, toolbarArea becomes
    // logoutArea, itemList becomes recycler, and toolbar becomes myPageToolbar.
    this.loginArea = bottomArea;
    this.bottomButton = bottomButton;
    this.recycler = itemList;
    this.scrollView = scrollView;
    this.myPageToolbar = toolbar;
    this.logoutArea = toolbarArea;
    this.toolbarButton = toolbarButton;
  }
}
