/*
 * Binds a genre selection screen that has a genre RecyclerView and a suggestion ConstraintLayout,
 * takes a SuggestListViewModel, and inflates fragment_select_genre_list into this binding. The
 * three-argument inflate passes DataBindingUtil's default component to the deprecated
 * four-argument form, which does the inflating.
 */
package jp.co.seltador.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SelectGenreListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout genreListSuggest;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView genreList;

    protected SelectGenreListBinding(Object _bindingComponent
            , android.view.View _root
            , int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerAreaList
            , androidx.constraintlayout.widget.ConstraintLayout genreListSuggest
            , androidx.constraintlayout.widget.ConstraintLayout parent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter named recyclerAreaList is exposed as genreList.
        this.genreList = recyclerAreaList;
        this.genreListSuggest = genreListSuggest;
    }

    /**
     * Declared here so callers can hand over the model through this base type; the layout-specific
     * subclass does the binding.
     */
    public abstract void setViewModel(
            @Nullable jp.co.seltador.kt.viewmodel.SuggestListViewModel viewModel);

    @NonNull
    public static SelectGenreListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectGenreListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fragment_select_genre_list having a binding class that extends this
        // one; inflateInternal returns that binding for the inflated root.
        return (SelectGenreListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                jp.co.seltador.activity.R.layout.fragment_select_genre_list, root, attachToRoot,
                bindingComponent);
    }
}
