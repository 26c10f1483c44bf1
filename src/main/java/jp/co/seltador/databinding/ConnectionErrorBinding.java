/*
 * Binds a LinearLayout root with seven child views found by id and passes them to the
 * MultiTextBinding superclass. Six of them are TextViews and one is a plain View. The class has no
 * variables and no observed fields. invalidateAll only sets one bit and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConnectionErrorBinding extends MultiTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 7 and slot 0 is the root, so mapBindings is asked for 8 slots; adding
    // an id means raising that count too.
    sViewsWithIds.put(jp.co.seltador.activity.R.id.mail, 1);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.mail_text, 2);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.not_access, 3);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.not_access_text, 4);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.timeout, 5);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.timeout_text, 6);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.table_decoration, 7);
  }


  private final LinearLayout rootLayout;

  public ConnectionErrorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ConnectionErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 (table_decoration) is passed fifth, between slots 4 and 5, and as a View rather than
    // a TextView; the order must match the superclass constructor's parameters.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (View) bindings[7]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      );
    // The root is kept in its own field because the superclass receives only the children.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * All bits start set, so a pending pass is reported from construction until executeBindings
   * zeroes the flags.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
}
