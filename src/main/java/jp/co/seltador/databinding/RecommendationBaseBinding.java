/*
 * Abstract binding base for the recommendation layout that keeps only its root layout and leaves
 * view-model handling to subclasses.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.RecommendationViewModel;

public abstract class RecommendationBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    protected RecommendationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, View view3, View view4, View view5, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        // The four plain View arguments go no further than this constructor; rootLayout is the
        // only view kept.
        this.rootLayout = rootLayout;
    }

    /**
     * This level has no mViewModel field and no getter.
     */
    public abstract void setViewModel(@Nullable RecommendationViewModel viewModel);
}
