/*
 * Binds the spot search layout: progress and error views, a not-found layout, a recycler view and
 * the containing constraint layout, plus place and suggestion list view models. It is created
 * through the static inflate overloads. The view models arrive through the abstract setters, and
 * the getters read them back from protected fields.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.errorView.ErrorView;

public abstract class SearchSpotBinding extends ViewDataBinding {
    protected SearchPlaceViewModel mSearchPlaceViewModel;
    @NonNull
    public final GNProgress progress;
    @NonNull
    public final ErrorView errorView;
    @NonNull
    public final ConstraintLayout notFound;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ConstraintLayout searchSpotSuggest;

    protected SearchSpotBinding(Object _bindingComponent, View _root, int _localFieldCount, GNProgress progress, ErrorView errorView, ConstraintLayout contentLayout, RecyclerView recyclerView, ConstraintLayout rootLayout, TextView spotTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.errorView = errorView;
        // Fields follow argument position: contentLayout becomes notFound, rootLayout becomes
        // searchSpotSuggest, and spotTitle is not stored.
        this.notFound = contentLayout;
        this.recycler = recyclerView;
        this.searchSpotSuggest = rootLayout;
    }

    @NonNull
    public static SearchSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers can use the shorter overload.
        return SearchSpotBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_search_spot_l into root, attaching it only when attachToRoot is true,
        // and casts the resulting binding to this type.
        return (SearchSpotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_spot_l, root, attachToRoot, component);
    }

    public abstract void setSearchPlaceViewModel(@Nullable SearchPlaceViewModel searchPlaceViewModel);

    @Nullable
    public SearchPlaceViewModel getSearchPlaceViewModel() {
        // Returns the stored place view model, or null if none has been assigned.
        return mSearchPlaceViewModel;
    }

    public abstract void setSuggestListViewModel(@Nullable SuggestListViewModel SuggestListViewModel);

    @Nullable
    protected SuggestListViewModel mSuggestListViewModel;

    @Nullable
    public SuggestListViewModel getSuggestListViewModel() {
        // Same for the suggestion list view model, which is null until assigned.
        return mSuggestListViewModel;
    }

}
