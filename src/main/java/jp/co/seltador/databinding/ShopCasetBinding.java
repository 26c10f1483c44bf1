/*
 * Binds a ConstraintLayout root with five child views found by id and passes them to the
 * FragmentViewHistoryDialogBinding superclass: an ImageView, a RecyclerView, two ConstraintLayouts
 * and a TextView. The class declares no variables and observes nothing. Its binding pass only
 * resets the dirty flag that invalidateAll set.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ShopCasetBinding extends FragmentViewHistoryDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 1 to 5 and the root fills slot 0, so six slots are requested from
    // mapBindings.
    sViewsWithIds.put(jp.co.seltador.activity.R.id.shop_caset_area, 1);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.view_history_label, 2);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.close_button, 3);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.shop_caset_list, 4);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.recycler, 5);
  }


  private final ConstraintLayout rootLayout;

  public ShopCasetBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShopCasetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The close_button ImageView (slot 3) comes first and the recycler (slot 5) second; the order
    // must match the superclass constructor.
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (RecyclerView) bindings[5]
      , (ConstraintLayout) bindings[1]
      , (ConstraintLayout) bindings[4]
      , (TextView) bindings[2]
      );
    // The root is held in this class; the superclass receives only the five children.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // invalidateAll sets bit 0, the only flag, and executeBindings clears it.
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
   * All bits start set, so hasPendingBindings is true until executeBindings first runs.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
}
