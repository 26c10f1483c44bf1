/*
 * Binds the recommendation banner to a RecommendationViewModel. The banner contains two included
 * layouts, a skeleton animation and a message icon, shown one at a time according to the model's
 * skeleton flag. setViewModel and the observable callbacks set bits in dirtyFlags. executeBindings
 * reads and clears those bits, updates the visibilities, pushes the model into both included
 * bindings and runs their pending bindings in the same pass. A click on the root view is turned
 * into onClickGoToRecommend on the current model.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.seltador.activity.R;
import jp.co.seltador.tracking.click.ClickListener;
import jp.co.seltador.kt.viewmodel.RecommendationViewModel;

public class RecommendBannerBindingImpl extends RecommendationBinding4 implements ClickListener.ClickCallback {

    /**
     * Describes the included layouts: slot 1 (the content layout) includes two layouts whose
     * bindings land in slots 2 and 3.
     */
    private static final ViewDataBinding.IncludedLayouts VIEW_BINDINGS_HOLDER = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 skeleton flag changed, 0x2 model set or changed, 0x4 skeleton binding changed, 0x8
     * full rebind. 0x10 to 0x80 are only set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout contentLayout;
    private final RecommendMessageIconBinding includedBinding;
    /**
     * Built once in the constructor and attached to the root view on a full rebind.
     */
    private final View.OnClickListener clickCallback;

    static {
        VIEW_BINDINGS_HOLDER.setIncludes(1
            , new String[] {"recommend_banner_skeleton_animation", "recommend_message_icon"}
            , new int[] {2, 3}
            , new int[] {R.layout.recommend_banner_skeleton_animation, R.layout.recommend_message_icon});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.open_button, 4);
    }

    public RecommendBannerBindingImpl(final DataBindingComponent component, final View root) {
        // Five slots: root, content layout, the two included bindings and open_button in slot 4.
        this(component, root, mapBindings(component, root, 5, VIEW_BINDINGS_HOLDER, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The banner counts as pending while either included binding still has work, not only
        // while its own bits are set.
        if (skeletonAnimationBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, then cascades so that both included bindings are also
            // fully rebound.
            dirtyFlags = 0x8L;
        }
        skeletonAnimationBinding.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(final RecommendationViewModel viewModel) {
        // Observes the model as local field 1, so its own change notifications reach
        // onChangeViewModel; passing null stops observing the previous model.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 16 is announced to listeners of this binding before a rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    private RecommendBannerBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Local field count 3 matches the three cases in onFieldChange: 0 skeleton flag, 1 model,
        // 2 skeleton binding.
        super(component, root, 3, (RecommendationBaseBinding) bindings[2], (ConstraintLayout) bindings[0], (ImageButton) bindings[4] );
        this.root.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.includedBinding = (RecommendMessageIconBinding) bindings[3];
        // Links the message icon binding to this one so that its rebind requests go through this
        // parent.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        // Uses this binding as the click callback with id 1; onItemClick does not read the id.
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so that their lifecycle-aware observations
        // follow the same owner as the banner.
        super.setLifecycleOwner(lifecycleOwner);
        skeletonAnimationBinding.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each local field id maps to the handler that sets the dirty bit for that source; unknown
        // ids return false, which leaves the binding unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSkeletonAnimation((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((RecommendationViewModel) object, fieldId);
            case 2 :
                return onChangeSkeletonAnimationBinding((RecommendationBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowSkeletonAnimation(final ObservableBoolean viewModelShowSkeletonAnimation, final int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change here; other ids return false and set no bit.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(final RecommendationViewModel viewModel, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSkeletonAnimationBinding(final RecommendationBaseBinding skeletonAnimationBinding, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, so changes arriving during the
     * pass schedule another one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewModelShowSkeletonAnimationObservable = null;
        RecommendationViewModel viewModel = this.mViewModel;
        int viewModelShowSkeletonAnimationBooleanVisibleGone = 0;
        int viewModelShowSkeletonAnimationBooleanGoneVisible = 0;
        boolean viewModelShowSkeletonAnimation = false;

        // 0x1: skeleton flag changed, 0x2: view model set, 0x8: full rebind
        if (((dirtyFlags & 0xbL) != 0)) {

            if (viewModel != null) {
                viewModelShowSkeletonAnimationObservable = viewModel.isShowSkeletonAnimation();
            }
            // Re-registers local field 0 on the current model's observable; with no model this
            // passes null, which drops the old observation.
            updateRegistration(0, viewModelShowSkeletonAnimationObservable);

            // With a null model or observable the flag stays false, so the skeleton is GONE and
            // the message icon VISIBLE.
            if (viewModelShowSkeletonAnimationObservable != null) {
                viewModelShowSkeletonAnimation = viewModelShowSkeletonAnimationObservable.get();
            }
            if (((dirtyFlags & 0xbL) != 0)) {
                if (viewModelShowSkeletonAnimation) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (((dirtyFlags & 0xbL) != 0)) {
                if (viewModelShowSkeletonAnimation) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The two visibilities are always opposite, so exactly one of the two included layouts
            // is shown.
            viewModelShowSkeletonAnimationBooleanVisibleGone = (viewModelShowSkeletonAnimation) ? View.VISIBLE : View.GONE;
            viewModelShowSkeletonAnimationBooleanGoneVisible = (viewModelShowSkeletonAnimation) ? View.GONE : View.VISIBLE;
        }
        // The skeleton and the message icon are shown alternately
        if ((dirtyFlags & 0xbL) != 0) {
            this.skeletonAnimationBinding.getRoot().setVisibility(viewModelShowSkeletonAnimationBooleanVisibleGone);
            this.includedBinding.getRoot().setVisibility(viewModelShowSkeletonAnimationBooleanGoneVisible);
        }
        // Mask 0xa is 0x2 or 0x8: the model is pushed down on a new model or a full rebind, but
        // not on a skeleton flag change alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.skeletonAnimationBinding.setViewModel(viewModel);
            this.includedBinding.setViewModel(viewModel);
        }
        // The click listener is attached only on a full rebind, which the constructor triggers
        // through invalidateAll().
        if ((dirtyFlags & 0x8L) != 0) {
            this.root.setOnClickListener(this.clickCallback);
        }
        // Runs any pending work of the included bindings now, so they finish in the same pass as
        // the parent.
        ViewDataBinding.executeBindingsOn(this.skeletonAnimationBinding);
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public final void onItemClick(final int viewId, final View view) {
        // Reads the model at click time; a click before any model is set does nothing.
        final RecommendationViewModel viewModel = this.mViewModel;
        final boolean viewModelBoolean = viewModel != null;
        if (viewModelBoolean) {
            viewModel.onClickGoToRecommend();
        }
    }
}
