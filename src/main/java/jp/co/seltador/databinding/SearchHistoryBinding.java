/*
 * Binds a ConstraintLayout root with five child views found by id and passes them to the
 * FragmentSearchHistoryBinding superclass: three TextViews, a RecyclerView and a plain View. No
 * variables are declared and nothing is observed. invalidateAll and executeBindings only set and
 * clear one dirty bit.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SearchHistoryBinding extends FragmentSearchHistoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five ids in slots 1 to 5 plus the root in slot 0 give the six slots passed to mapBindings.
    sViewsWithIds.put(jp.co.seltador.activity.R.id.search_history_zero, 1);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.history_label, 2);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.history_edit, 3);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.recyclerview, 4);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.pin_toast, 5);
  }


  private final ConstraintLayout rootLayout;

  public SearchHistoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters: slot 3, 2, 5, 4, then slot 1 as a plain
    // View.
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[5]
      , (RecyclerView) bindings[4]
      , (View) bindings[1]
      );
    // The root stays in this class because the superclass receives only the children.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding uses only bit 0.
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
   * All bits start set, so a pass counts as pending from construction until executeBindings zeroes
   * the field.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
}
