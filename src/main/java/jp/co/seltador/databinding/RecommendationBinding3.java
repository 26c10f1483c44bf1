/*
 * Binds a recommendation view model to an image and a wrapping text view: the image gets
 * recommend.get().imageUrl through ImageBinder and the text gets recommend.get().message. Setting
 * the view model registers it as observed slot 1, and each binding pass re-registers slot 0 on
 * whatever recommend field the current view model returns, so the listeners follow a replaced view
 * model. Bit 0x1 marks a recommend change, 0x2 a view model change and 0x4 a full invalidation;
 * requestRebind schedules executeBindings, which snapshots the bits and clears them.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.Recommendation;
import jp.co.seltador.kt.viewmodel.RecommendationViewModel;

public class RecommendationBinding3 extends RecommendMessageIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so the root, the text view and the image are all found by their binding tags as slots
     * 0, 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RecommendationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecommendationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for viewModel.recommend and 1 for viewModel
        // itself.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (jp.co.seltador.kt.view.customview.WrapTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.wrapTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit; it falls inside the 0x7 mask, so the next pass
            // rereads every value.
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
    public void setViewModel(@Nullable RecommendationViewModel viewModel) {
        // Registering slot 1 makes property changes on the view model arrive in onFieldChange as
        // localFieldId 1; passing null drops the previous listener.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.seltador.kt.model.Recommendation recommendRecommendation = null;
        // localize variables for thread safety
        // recommend.get().imageUrl
        java.lang.String recommendRecommendationImageUrl = null;
        // recommend.get().message
        java.lang.String recommendRecommendationMessage = null;
        // viewModel
        jp.co.seltador.kt.viewmodel.RecommendationViewModel viewModel = this.viewModel;
        // viewModel.recommend
        androidx.databinding.ObservableField<jp.co.seltador.kt.model.Recommendation> viewModelRecommend = null;

        // Any of the three bits rereads the whole chain; a null view model or null recommend
        // leaves both strings null, and those nulls are still passed to the image binder and the
        // text view.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.recommend
                viewModelRecommend = viewModel.getRecommend();
            }
            // Runs even when the field is null, which moves or removes the slot 0 listener to
            // match the current view model.
            updateRegistration(0, viewModelRecommend);

            if (viewModelRecommend != null) {
                // read viewModel.recommend.get()
                recommendRecommendation = viewModelRecommend.get();
            }

            if (recommendRecommendation != null) {
                // read recommend.get().message
                recommendRecommendationMessage = recommendRecommendation.getMessage();
                // read recommend.get().imageUrl
                recommendRecommendationImageUrl = recommendRecommendation.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            jp.co.seltador.kt.view.binder.ImageBinder.imageUrl(this.imageView, recommendRecommendationImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrapTextView, recommendRecommendationMessage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRecommend((androidx.databinding.ObservableField<Recommendation>) object, fieldId);
            case 1:
                return onChangeViewModel((jp.co.seltador.kt.viewmodel.RecommendationViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change an ObservableField reports when its value is set,
     * marks bit 0x1 and returns true so a rebind is requested; other ids are ignored.
     */
    private boolean onChangeRecommend(androidx.databinding.ObservableField<Recommendation> Recommend, int fieldId) {
        switch (fieldId) {
            // any property of the field changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(jp.co.seltador.kt.viewmodel.RecommendationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // any property of the view model changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

}
