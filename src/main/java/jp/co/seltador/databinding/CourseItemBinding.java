/*
 * Binds a course list row whose only bound view is the radio button at slot 7, while the base
 * holds the other nine views. The course and the selected flag are set through typed setters that
 * mark dirty bits, and executeBindings sets the button's checked state from selected.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.restaurant.Course;

/**
 * Binding for reservation_course_list_seat_only: the seat-only row of the course list; the radio button shows whether it is selected.
 */
public class CourseItemBinding extends CourseBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ten slots: the root at 0 and these nine ids at 1 to 9.
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
        sViewsWithIds.put(R.id.badge_view, 4);
        sViewsWithIds.put(R.id.price_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.seat_only, 7);
        sViewsWithIds.put(R.id.course_arrow, 8);
        sViewsWithIds.put(R.id.table_decoration, 9);
    }

    @NonNull
    private final RadioButton mboundView7;

    private long mDirtyFlags = -1L;

    public CourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is left out of the base's arguments; it is held below as mboundView7 because
        // executeBindings writes to it.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (ImageView) bindings[8]
                , (View) bindings[9]
        );
        this.rootLayout.setTag(null);
        this.mboundView7 = (RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the course, 0x2 selected and 0x4 a full invalidate; only 0x4 is set here,
            // which the 0x6 mask in executeBindings still picks up.
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the course and the flag reach this binding only through
        // setCourse and setSelected.
        return false;
    }

    @Override
    public void setCourse(@Nullable Course course) {
        this.course = course;
        synchronized (this) {
            // Bit 0x1 lies outside the 0x6 mask, so setCourse on its own updates no view.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock; a setter that runs after this sets a fresh bit
            // and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // E.g. setSelected(true) gives 0x2, and 0x2 & 0x6 is non-zero, so the button is checked;
        // setCourse alone gives 0x1, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView7.setChecked(selected);
        }
    }
}
