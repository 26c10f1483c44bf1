/*
 * Abstract binding for the genre selection screen. It exposes a progress view, an ErrorView, the
 * genre RecyclerView and the root layout, and takes two view models through abstract setters: a
 * SelectGenreViewModel and a SuggestListViewModel. The static inflate methods create it from
 * fragment_select_genre with the default or a given binding component.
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
import jp.co.seltador.kt.viewmodel.SelectGenreViewModel;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.errorView.ErrorView;

public abstract class SelectGenreBinding extends ViewDataBinding {

    // views
    public final GNProgress progress;
    public final ErrorView errorLayout;
    public final RecyclerView genreList;
    public final ConstraintLayout genreSuggest;

    // variables
    @Nullable
    protected SelectGenreViewModel mViewModel;

    /**
     * Keeps errorView as errorLayout and rootLayout as genreSuggest; progress and genreList keep
     * their names.
     */
    protected SelectGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 GNProgress progress, ErrorView errorView,
                                 RecyclerView genreList, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.errorLayout = errorView;
        this.genreList = genreList;
        this.genreSuggest = rootLayout;
    }

    /**
     * mViewModel is typed for this genre view model. No field declared here holds the suggest view
     * model, so keeping it is left to the subclass.
     */
    public abstract void setGenreViewModel(@Nullable SelectGenreViewModel GenreViewModel);

    public abstract void setSuggestViewModel(@Nullable SuggestListViewModel SuggestViewModel);

    @NonNull
    public static SelectGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelectGenreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_genre, root, attachToRoot, bindingComponent);
    }

}
