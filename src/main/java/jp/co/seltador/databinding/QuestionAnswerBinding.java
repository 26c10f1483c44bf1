/*
 * Binds a question-and-answer form row: an optional label, the question text, an answer edit text,
 * a text counter and an error message, all found by id. No variables or observed fields exist, so
 * a binding pass just resets the dirty flag. Text and error handling are left to code that uses
 * the view fields.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class QuestionAnswerBinding extends FormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views found by id fill slots 1 to 5 after the root at slot 0, 6 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.optional_text, 1);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.question, 2);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.answer, 3);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.text_count, 4);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.error_message, 5);
    }
    
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Only 0x1 is used, for full invalidation. It replaces the initial -1 in the constructor and
     * is cleared by each pass.
     */
    private long mDirtyFlags = -1L;
    
    public QuestionAnswerBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private QuestionAnswerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 0 means no observers are registered, so onFieldChange below never has
        // a change to report.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
