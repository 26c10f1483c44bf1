/*
 * Concrete ToolbarBinding2 for a layout whose constraint-layout root holds a toolbar located by
 * id. No values are bound, so the only state is one pending bit. invalidateAll sets it in the
 * constructor, executeBindings clears it, and hasPendingBindings reports it.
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

public class ToolbarBinding3 extends ToolbarBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar goes into slot 1 of the two-slot array; slot 0 is the root layout kept in this
    // class.
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  private long mDirtyFlags = -1L;

  // views
  private final ConstraintLayout rootLayout;

  public ToolbarBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observables, so onFieldChange returns false for every input.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id; this binding accepts no variables.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass, because no view depends on data.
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
