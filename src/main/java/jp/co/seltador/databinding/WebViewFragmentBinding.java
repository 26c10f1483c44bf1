/*
 * Concrete ToolbarLayoutBinding2 for a screen whose constraint-layout root holds a toolbar and an
 * inner constraint layout with id webview_fragment; both are located by id and passed to the base
 * class in that order. No data is bound. A single pending bit is set by invalidateAll at
 * construction, cleared by executeBindings and reported by hasPendingBindings.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class WebViewFragmentBinding extends ToolbarLayoutBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar goes into slot 1 and the webview_fragment layout into slot 2 of the three-slot
    // array, matching the constructor's casts.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.webview_fragment, 2);
  }

  private long mDirtyFlags = -1L;

  // views
  private final ConstraintLayout rootLayout;

  public WebViewFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WebViewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (ConstraintLayout) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set, so the binding reports pending work until executeBindings runs once.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the entire pass, since no view here is bound to data.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
