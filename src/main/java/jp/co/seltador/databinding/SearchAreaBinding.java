/*
 * Binds the area search layout: a progress indicator, an error view, a recycler view and the
 * containing constraint layout, plus two view models. Callers inflate it through the static
 * overloads and then pass a place view model and a suggestion list view model through the abstract
 * setters. The getters read back whatever the protected fields hold.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.errorView.ErrorView;

public abstract class SearchAreaBinding extends ViewDataBinding {
    @NonNull
    public final GNProgress progress;
    @NonNull
    public final ErrorView errorView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout searchAreaSuggest;
    protected SearchPlaceViewModel mSearchPlaceViewModel;

    protected SearchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, GNProgress progress, ErrorView errorView, RecyclerView rvList, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.errorView = errorView;
        // rvList is published as recyclerView, and container as searchAreaSuggest.
        this.recyclerView = rvList;
        this.searchAreaSuggest = container;
    }

    @NonNull
    public static SearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and forwards to the four-argument overload.
        return SearchAreaBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_search_area_l, attaching it to root only when attachToRoot is true,
        // and casts the binding created for it to this type.
        return (SearchAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_area_l, root, attachToRoot, component);
    }

    public abstract void setSearchPlaceViewModel(@Nullable SearchPlaceViewModel searchPlaceViewModel);

    @Nullable
    public SearchPlaceViewModel getSearchPlaceViewModel() {
        return mSearchPlaceViewModel;
    }

    public abstract void setSuggestListViewModel(@Nullable SuggestListViewModel SuggestListViewModel);

    /**
     * Declared after its setter; field order does not matter in Java here, and the field stays
     * null until something assigns it.
     */
    @Nullable
    protected SuggestListViewModel mSuggestListViewModel;

    @Nullable
    public SuggestListViewModel getSuggestListViewModel() {
        return mSuggestListViewModel;
    }

}
