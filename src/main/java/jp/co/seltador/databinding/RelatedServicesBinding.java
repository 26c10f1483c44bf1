/*
 * Binds four RelatedServiceRecommendView entries separated by three border views, all inside a
 * root ConstraintLayout, with no variables or binding expressions. mapBindings fills eight slots:
 * slot 0 holds the root, the odd slots 1, 3, 5 and 7 the recommend views, and the even slots 2, 4
 * and 6 the border lines. The private constructor passes the three borders first and then the four
 * recommend views, so the superclass receives them grouped by type rather than in layout order.
 * The dirty flags only mark whether the first pass has run.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class RelatedServicesBinding extends RelatedServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommend1, 1);
        sViewsWithIds.put(R.id.border_line, 2);
        sViewsWithIds.put(R.id.recommend3, 3);
        sViewsWithIds.put(R.id.border_line2, 4);
        sViewsWithIds.put(R.id.recommend4, 5);
        sViewsWithIds.put(R.id.border_line3, 6);
        sViewsWithIds.put(R.id.recommend5, 7);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public RelatedServicesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must be one more than the highest slot in sViewsWithIds, which is 7; otherwise the
        // array has no room for bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    private RelatedServicesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each cast trusts that its slot holds that view type, so changing a slot number in the
        // static block means changing the matching index here too.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (jp.co.seltador.kt.view.customview.RelatedServiceRecommendView) bindings[1]
            , (jp.co.seltador.kt.view.customview.RelatedServiceRecommendView) bindings[3]
            , (jp.co.seltador.kt.view.customview.RelatedServiceRecommendView) bindings[5]
            , (jp.co.seltador.kt.view.customview.RelatedServiceRecommendView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
