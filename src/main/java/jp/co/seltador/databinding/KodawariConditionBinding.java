/*
 * Binds a ConstraintLayout root that holds a single CheckBox, found by id, and hands that CheckBox
 * to the CheckBoxBinding superclass. The class declares no variables and observes nothing. Its one
 * dirty bit is set by invalidateAll and cleared by executeBindings without touching the view.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KodawariConditionBinding extends CheckBoxBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The CheckBox takes slot 1 and the root slot 0, so mapBindings is asked for two slots.
    sViewsWithIds.put(jp.co.seltador.activity.R.id.kodawari_condition, 1);
  }


  private final ConstraintLayout rootLayout;

  public KodawariConditionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private KodawariConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CheckBox) bindings[1]
      );
    // The root is kept in its own field; the superclass receives only the CheckBox.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding uses.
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
   * All bits start set, so hasPendingBindings returns true until the first executeBindings.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
}
