/*
 * Binds a layout of twelve views found by id and passes them, together with the root, to the
 * FragmentPremiumRegisterBinding superclass. Unlike the bindings that keep a separate root field,
 * this one hands slot 0 to the superclass as a ConstraintLayout. No variables are declared and
 * nothing is observed, so the binding pass only clears its dirty bit.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PremiumRegisterBinding extends FragmentPremiumRegisterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The twelve ids take slots 1 to 12 and the root slot 0, hence the 13 passed to mapBindings;
    // adding an id means raising that count.
    sViewsWithIds.put(jp.co.seltador.activity.R.id.premium_register_container, 1);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.textView9, 2);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.close_register_button, 3);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.border_register, 4);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.textView_premium_by, 5);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.layout_premium_redemption_get, 6);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.textView_premium_redemption, 7);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.textView_premium_note_symbol, 8);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.textView_premium_get, 9);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.premium_button, 10);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.textView_premium_info, 11);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.textView_termsOfService, 12);
  }


  public PremiumRegisterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PremiumRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameter order sets this argument order: slot 4 first, then slot 3, then
    // slot 6, and so on. A mismatch fails at the cast or assigns a view to the wrong field.
    super(bindingComponent, root, 0
      , (View) bindings[4]
      , (ImageButton) bindings[3]
      , (LinearLayoutCompat) bindings[6]
      , (ConstraintLayout) bindings[10]
      , (ConstraintLayout) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[9]
      , (TextView) bindings[11]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      , (TextView) bindings[12]
      );
    // footerLayout is a superclass field filled from one of the arguments above, and it is the
    // only one whose tag is cleared here.
    this.footerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the single dirty flag; executeBindings resets it without binding any values.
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
   * All bits start set, so hasPendingBindings reports true until the first executeBindings.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
}
