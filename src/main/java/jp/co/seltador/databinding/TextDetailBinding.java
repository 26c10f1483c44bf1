/*
 * Binds a ConstraintLayout root with two ImageViews, a ConstraintLayout and a TextView found by
 * id, and passes them to the ImageViewsBinding superclass. The class declares no variables and
 * observes nothing. Its binding pass clears the one dirty bit without changing any view.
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

public class TextDetailBinding extends ImageViewsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(jp.co.seltador.activity.R.id.list_content, 1);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.pictures, 2);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.text_detail_list, 3);
    // The icon id is resolved through com.google.firebase.R and the others through the app's R
    // class; it takes slot 4, giving five slots in all.
    sViewsWithIds.put(com.google.firebase.R.id.icon, 4);
  }


  private final ConstraintLayout rootLayout;

  public TextDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TextDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot-4 icon is passed first, ahead of slots 1, 2 and 3, to match the superclass
    // parameters.
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (ConstraintLayout) bindings[1]
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      );
    // The root is kept in its own field because the superclass receives only the four children.
    this.rootLayout = (ConstraintLayout) bindings[0];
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
   * All bits start set, so hasPendingBindings reports work until the first executeBindings.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
}
