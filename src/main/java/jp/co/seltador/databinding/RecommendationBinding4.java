/*
 * Abstract base for the recommendation fragment layout. It exposes the root ConstraintLayout and a
 * nested skeleton-animation binding, and holds a view model for a subclass to bind. Its inflate
 * helpers build the concrete binding from R.layout.fragment_recommendation.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.RecommendationViewModel;

/**
 * Base for the fragment_recommendation layout, with skeletonAnimationBinding as a nested binding.
 */
public abstract class RecommendationBinding4 extends ViewDataBinding {

    @NonNull
    public final RecommendationBaseBinding skeletonAnimationBinding;

    @NonNull
    public final ConstraintLayout root;

    protected RecommendationViewModel mViewModel;

    protected RecommendationBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , RecommendationBaseBinding skeletonAnimationBinding
        , ConstraintLayout root
        , ImageButton closeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skeletonAnimationBinding = skeletonAnimationBinding;
        // Marking the nested binding as contained sends its rebind requests through this binding,
        // so both are executed in the same pass.
        setContainedBinding(this.skeletonAnimationBinding);
        this.root = root;
    }

    @Deprecated
    public static RecommendationBinding4 inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding class registered for R.layout.fragment_recommendation
        // extends this one. The caller's bindingComponent is passed through unchanged.
        return (RecommendationBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommendation, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable RecommendationViewModel ViewModel) ;

    public static RecommendationBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
