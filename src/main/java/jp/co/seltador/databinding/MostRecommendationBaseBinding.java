/*
 * Base binding for the fragment_most_recommendation layout, exposing its page indicator, root
 * layout and auto-scrolling pager. Callers use the three-argument inflate, which fills in
 * DataBindingUtil's default component and hands off to the four-argument form. That form inflates
 * the layout and casts the result to this type.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.ui.widget.viewPager.AutoScrollViewPager;
import jp.co.seltador.ui.widget.viewPager.CirclePageIndicator;

public abstract class MostRecommendationBaseBinding extends ViewDataBinding {
    @NonNull
    public final CirclePageIndicator indicatorDefault;
    @NonNull
    public final ConstraintLayout mostRecommend;
    @NonNull
    public final AutoScrollViewPager viewpagerDefault;

    protected MostRecommendationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CirclePageIndicator indicator, ConstraintLayout rootLayout, AutoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment is by position: indicatorDefault, mostRecommend and viewpagerDefault take the
        // indicator, rootLayout and viewPager arguments, in that order.
        this.indicatorDefault = indicator;
        this.mostRecommend = rootLayout;
        this.viewpagerDefault = viewPager;
    }

    @NonNull
    public static MostRecommendationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MostRecommendationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout's binding is not a
        // MostRecommendationBaseBinding.
        return (MostRecommendationBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_most_recommendation, root, attachToRoot, component);
    }

}
