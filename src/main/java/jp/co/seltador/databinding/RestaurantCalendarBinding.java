/*
 * Looks up a calendar cell's inner layout, text and image by id and exposes them as public fields
 * for the code that fills in each day. The binding cycle does no work of its own. The constructor
 * maps the views, stores them, tags the root and sets one dirty bit, and executeBindings only
 * clears that bit. Because the layout declares no variables, setVariable and onFieldChange return
 * false for every input.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

/**
 * Binding for restaurant_calendar_item: one day of the restaurant's vacancy calendar; no variables.
 */
public class RestaurantCalendarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot that mapBindings fills for that id. The root takes slot 0, so
        // the array needs 4 entries.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.calendar_text, 2);
        sViewsWithIds.put(R.id.image_view, 3);
    }

    @NonNull
    public final TextView calendarText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RestaurantCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RestaurantCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view type that the layout has at that id. If a view's type
        // changes, construction fails here with a ClassCastException.
        this.calendarText = (TextView) bindings[2];
        this.imageView = (ImageView) bindings[3];
        this.layout = (LinearLayout) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping leaves it free; setRootTag then records this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag is all this binding tracks, so a plain assignment is enough.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reports pending work until the first pass clears the flag that the constructor
            // set.
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            // No views are written because there are no variables to read.
            mDirtyFlags = 0;
        }
    }
}
