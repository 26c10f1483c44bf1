/*
 * Binds one radio button's text to the Time held in selectedTime. setTime stores a time and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings writes the text whenever either
 * bit is set. setVariable and onFieldChange refuse every input, so the time can be set only
 * through setTime.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.restaurant.Time;

/**
 * Binds visit_time_item: one radio button whose text is the row's time (HH:mm).
 */
public class TimeRadioBinding extends TimeSelectBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio button takes slot 1 and the root takes slot 0, which makes the 2 slots given
        // to mapBindings.
        sViewsWithIds.put(R.id.item, 1);
    }

    private long mDirtyFlags = -1L;
    /**
     * This holds the slot 0 root so that its tag can be cleared; nothing else reads it.
     */
    private final ConstraintLayout rootLayout;

    public TimeRadioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TimeRadioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The radio button from slot 1 is passed to the base and is read back later as
        // radioButton.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        // The root's tag is cleared so that setRootTag can record this binding on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After construction the flags are 0x2, so the first pass writes the text even if setTime
        // is never called. With no time set, the text is null.
        invalidateAll();
    }

    @Override
    public void setTime(@Nullable Time time) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new time.
        this.selectedTime = time;
        synchronized(this) {
            // OR keeps any pending invalidation bit. Two calls before one pass still leave only
            // 0x1 set, and that pass writes the later time.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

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
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits with 0x2, which is still enough for the pass to
            // rewrite the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Time time = this.selectedTime;
        // The mask 0x3 catches both bits. For example, flags of 0x1 from setTime, 0x2 from
        // invalidateAll, or 0x3 from both all lead to one write.
        if ((dirtyFlags & 0x3L) != 0) {
            // The text comes from Time.toString(). A null time gives null text rather than an
            // exception.
            TextViewBindingAdapter.setText(this.radioButton, time == null ? null : time.toString());
        }
    }
}
