/*
 * Binds a layout whose root is a ConstraintLayout holding two TextViews found by id, and hands
 * them to the TwoTextBinding superclass. No variables are declared and nothing is observed. The
 * only binding work is one pass that clears the dirty flag, and setVariable rejects every id.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CancelRuleBinding extends TwoTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the array filled by mapBindings is the root, so the two ids take slots 1 and 2 and
    // the array size below is 3.
    sViewsWithIds.put(jp.co.seltador.activity.R.id.cancel_title, 1);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.cancel_rule, 2);
  }


  private final ConstraintLayout rootLayout;

  public CancelRuleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CancelRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slot 2 before slot 1, so this argument order, not the id order,
    // decides which field gets which TextView.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; requestRebind schedules executeBindings, which clears it again.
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
   * Starts with every bit set, so hasPendingBindings returns true until the first executeBindings
   * has run.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
}
