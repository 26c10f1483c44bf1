/*
 * Concrete binding for the registration dialog layout with no variables and no observed fields.
 * The public constructor maps the inflated views into a 9-slot array and the private one hands
 * them to ActivityBinding in that class's parameter order. A single dirty flag tracks pending
 * work: invalidateAll sets it, hasPendingBindings reads it, and executeBindings only clears it.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class RegisterDialogBinding extends ActivityBinding {
    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, which needs no
        // entry, so 8 entries plus the root give the count of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 1);
        sViewsWithIds.put(R.id.close_register_button, 2);
        sViewsWithIds.put(R.id.border_register, 3);
        sViewsWithIds.put(R.id.textView_register_mail, 4);
        sViewsWithIds.put(R.id.register_mail_button, 5);
        sViewsWithIds.put(R.id.border_register2, 6);
        sViewsWithIds.put(R.id.textView_register_rakuten, 7);
        sViewsWithIds.put(R.id.button_rakuten, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public RegisterDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegisterDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slots are taken by index: bindings[8], the button_rakuten view, lands
        // in the bottomLayout slot and so becomes ActivityBinding.buttonRakuten, and bindings[2]
        // becomes closeRegisterButton.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ImageButton) bindings[2]
            , (Button) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The root's own tag is cleared before setRootTag stores the binding on it, so the view
        // can be mapped back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag at construction, so hasPendingBindings() reports pending work until executeBindings() clears it.
        invalidateAll();
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        // Locks on this so the flag writes in invalidateAll() and executeBindings() and the read in hasPendingBindings() do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every ID, telling the framework the variable is not handled here.
        return false;
    }

    // Clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
