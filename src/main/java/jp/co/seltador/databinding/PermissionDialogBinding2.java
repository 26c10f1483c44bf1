/*
 * Binds a ConstraintLayout root holding three TextViews found by id and hands them to the
 * TripleTextBinding superclass. No variables are declared, nothing is observed, and
 * executeBindings only clears the dirty flag.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PermissionDialogBinding2 extends TripleTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title id is resolved through com.google.firebase.R while the other two use the app's R
    // class; it maps to slot 1 like any other id.
    sViewsWithIds.put(com.google.firebase.R.id.title, 1);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.deny, 2);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.setting, 3);
  }


  private final ConstraintLayout rootLayout;

  public PermissionDialogBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PermissionDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the order slot 2, slot 3, slot 1, matching the superclass parameters rather
    // than the id order.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    // The root is kept here because the superclass receives only the three TextViews.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough here: invalidateAll sets it and executeBindings clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  /**
   * All bits start set, so the binding reports a pending pass from construction until
   * executeBindings zeroes them.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
}
