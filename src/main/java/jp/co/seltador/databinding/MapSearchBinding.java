/*
 * Binds a ConstraintLayout root that includes the imanomo_map_error layout as a nested
 * ReserveActionBinding. The root also holds a container, two GNOverlay views and a GNProgress
 * found by id, all passed to the OverlayProgressBinding superclass. The class declares no
 * variables of its own and observes the nested binding as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that nested binding,
 * so work inside the include is driven from here.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.seltador.kt.view.customview.GNOverlay;
import jp.co.seltador.ui.widget.GNProgress;

public class MapSearchBinding extends OverlayProgressBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits directly in the root (index 0), and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"imanomo_map_error"}
    , 
      new int[] {1}
    , 
      new int[] {jp.co.seltador.activity.R.layout.imanomo_map_error});
    sViewsWithIds = new SparseIntArray();
    // The four ids take slots 2 to 5 after the root and the include, giving the six slots passed
    // to mapBindings.
    sViewsWithIds.put(jp.co.seltador.activity.R.id.container, 2);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.custom_overlay, 3);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.search_map_box_custom_overlay, 4);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.custom_progress, 5);
  }
  private final ConstraintLayout rootLayout9;

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    innerBinding.setLifecycleOwner(lifecycleOwner);
  }



  public MapSearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MapSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, which covers only the included binding.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[2]
      , (GNOverlay) bindings[3]
      , (GNProgress) bindings[5]
      , (ReserveActionBinding) bindings[1]
      , (GNOverlay) bindings[4]
      );
    this.rootLayout9 = (ConstraintLayout) bindings[0];
    this.rootLayout9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidating the included binding too carries a full redraw into its views.
    innerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the included layout counts as pending here even when this binding's own
    // flags are zero.
    if (innerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedBinding((ReserveActionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedBinding(ReserveActionBinding includedBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0 only makes a pass pending; executeBindings treats every bit the same and
            // simply runs the included binding.
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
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
    // The included binding's pending work runs inside this binding's pass rather than on its own
    // schedule.
    executeBindingsOn(this.innerBinding);
  }
  // bit 0: the included layout changed, bit 1: everything has to be rebound
  private long dirtyFlags = 0xffffffffffffffffL;
}
