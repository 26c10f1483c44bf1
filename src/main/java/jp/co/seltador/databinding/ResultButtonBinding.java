/*
 * Binds a ConstraintLayout root and its child views for the LinearLayoutsBinding superclass, and
 * routes clicks through a ClickListener that calls back into this binding. The slot-1 LinearLayout
 * has no id entry, so mapBindings finds it by its binding tag, while the other five views are
 * found by id. The only binding work attaches the click listener to headerLayout on a full
 * invalidation.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.tracking.click.ClickListener;

public class ResultButtonBinding extends LinearLayoutsBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 2 because slot 1 is filled by the tagged view with no id.
    sViewsWithIds.put(jp.co.seltador.activity.R.id.submit, 2);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.search_result_btn_area, 3);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.searchResultBtn, 4);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.btnImg, 5);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.btnText, 6);
  }


  /**
   * Created once in the constructor and reused on every pass, so rebinding does not allocate a new
   * listener.
   */
  private final View.OnClickListener clickListener;

  public ResultButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ResultButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (ImageView) bindings[5]
      , (TextView) bindings[6]
      , (LinearLayout) bindings[4]
      , (ConstraintLayout) bindings[3]
      , (Button) bindings[2]
      , (ConstraintLayout) bindings[0]
      );
    // Only these two superclass fields have their tags cleared here.
    this.headerLayout.setTag(null);
    this.emptyLayout.setTag(null);
    setRootTag(root);
    // Must be created before invalidateAll, because the first executeBindings attaches this
    // listener and would otherwise attach null.
    clickListener = new ClickListener(this, 1);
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
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // No setter sets other bits, so the listener is attached only after invalidateAll, which the
    // constructor calls once.
    if ((dirtyFlags & 0x1L) != 0) {
        this.headerLayout.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void onItemClick(int item, View source) {
  }

  private long dirtyFlags = 0xffffffffffffffffL;
}
