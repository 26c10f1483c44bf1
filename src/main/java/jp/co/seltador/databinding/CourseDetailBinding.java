/*
 * Binds a course row whose layout includes a nested course-item binding, sectionView. setCourse
 * and setSelected each store their value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits and clears them under the lock, forwards only
 * the changed values to sectionView as course and favorite, and runs the child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into sectionView, which keeps
 * parent and child in step.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CourseDetailBinding extends CourseBinding {

    /**
     * Slots for mapBindings: index 0 is the root, the course_item include inside it fills index 1,
     * and the two views found by id take indices 2 and 3. That gives the 4 slots passed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"course_item"},
            new int[] { 1 },
            new int[] { jp.co.seltador.activity.R.layout.course_item });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.course_arrow, 2);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.table_decoration, 3);
    }
    
    /**
     * Bits: 0x1 means sectionView reported a change, 0x2 means selected was set, 0x4 means course
     * was set, 0x8 means full invalidation. The field starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    
    public CourseDetailBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private CourseDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 1: only sectionView is observed, under local id 0, which onFieldChange
        // routes to onChangeSectionView.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (jp.co.seltador.databinding.CourseBinding3) bindings[1]
                , (android.view.View) bindings[3]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        sectionView.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSectionView((jp.co.seltador.databinding.CourseBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionView(jp.co.seltador.databinding.CourseBinding3 SectionView, int fieldId) {
        // Only field id 0, a whole-object change, sets the bit. Any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setCourse(@Nullable jp.co.seltador.kt.model.restaurant.Course Course) {
        this.course = Course;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionView.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the bits under the lock. A setter that runs after this
        // point sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        jp.co.seltador.kt.model.restaurant.Course course = this.course;
        // 0xc is course or full invalidation, and 0xa below is selected or full invalidation.
        // Example: after only setSelected the snapshot is 0x2. 0x2 & 0xc is 0, so setCourse is
        // skipped, while 0x2 & 0xa passes and setFavorite runs. The 0x1 bit on its own passes
        // neither test.
        if ((dirtyFlags & 0xcL) != 0) {
            this.sectionView.setCourse(course);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.sectionView.setFavorite(selected);
        }
        ViewDataBinding.executeBindingsOn(sectionView);
    }
}
