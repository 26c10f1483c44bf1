/*
 * Concrete binding that shows one string, the title, in subtitleText and hands its other views to
 * the TitleBinding superclass. setTitle stores the string in the inherited mTitle, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears both bits under a lock, then writes mTitle into subtitleText if either bit was set. As a
 * result, a title change and a full rebind follow the same path.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class PicturesBinding extends TitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Covers slots 2 to 4 only. Slot 0 (container) and slot 1 (subtitleText) are not listed here,
     * and the constructor clears their tags after lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.seltador.activity.R.id.pictures, 2);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.count_text, 3);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.imageView9, 4);
    }

        // 0x1: title changed, 0x2: full rebind requested
        private long dirtyFlags = -1;
    public PicturesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    /**
     * The superclass takes the views in its own parameter order, bindings 3, 4, 0, 2, 1, so slot 0
     * is the third argument and slot 1 the last. container and subtitleText are then read back
     * through the inherited fields.
     */
    private PicturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, which is what first pushes the
        // title into subtitleText.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setTitle that arrives during
        // this pass sets a fresh bit and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mTitle is read outside the lock, so the text written is whatever the field holds at this
        // moment.
        java.lang.String titleValue = mTitle;
        // The 0x3 mask covers both bits. After setTitle alone the flags are 0x1, after
        // invalidateAll alone 0x2, and after both 0x3; each gives a non-zero result, so the text
        // is written. A null title is passed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, titleValue);
        }
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so this always returns false and never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
