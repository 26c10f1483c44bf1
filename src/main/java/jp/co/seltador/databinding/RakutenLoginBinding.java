/*
 * Binds a login prompt layout to the view fields of its base binding class: a radio button, a help
 * button, a title and two note text views under a root ConstraintLayout. It has no variables and
 * no observed fields. The constructor maps six views, hands them to the base class and schedules
 * one rebind, and executeBindings only clears the dirty flag.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.RacouponHelpButton;

public class RakutenLoginBinding extends RacouponHelpBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed and holds the root ConstraintLayout. The constructor passes the
        // slots in the base class's parameter order, so the help button in slot 2 goes first.
        sViewsWithIds.put(R.id.rakuten_login_button, 1);
        sViewsWithIds.put(R.id.help_button1, 2);
        sViewsWithIds.put(R.id.prompt_rakuten_login_title, 3);
        sViewsWithIds.put(R.id.prompt_rakuten_login_note1, 4);
        sViewsWithIds.put(R.id.prompt_rakuten_login_note2, 5);
    }

    public RakutenLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RakutenLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RacouponHelpButton) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (RadioButton) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit marks the first rebind as pending. Once executeBindings clears it,
                // only another invalidateAll call makes hasPendingBindings true again.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
