/*
 * Concrete binding for a list dialog layout with a title, three border lines, a RecyclerView, and
 * cancel and decision text views. The public constructor maps those views once and hands them to
 * ListLayoutBinding. The private constructor then tags the root and schedules the first pass. No
 * variables or observable fields are bound, so a binding pass only clears the dirty state.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.R;

public class CalendarListBindingImpl extends ListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root view, which is why the ids start at 1.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.title, 1);
        viewIdToIndex.put(jp.co.seltador.activity.R.id.border_line1, 2);
        viewIdToIndex.put(jp.co.seltador.activity.R.id.calendar_list_recycler_view, 3);
        viewIdToIndex.put(jp.co.seltador.activity.R.id.border_line2, 4);
        viewIdToIndex.put(jp.co.seltador.activity.R.id.cancel, 5);
        viewIdToIndex.put(jp.co.seltador.activity.R.id.border_line3, 6);
        viewIdToIndex.put(jp.co.seltador.activity.R.id.decision, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor replaces the value.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public CalendarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdToIndex));
    }
    private CalendarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read in the order of ListLayoutBinding's constructor parameters, not by
        // slot. If a view's type changes in the layout, the cast here must change with it, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
