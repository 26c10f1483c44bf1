/*
 * Abstract binding for the search box layout. The static inflate methods inflate
 * fragment_normal_search_box through ViewDataBinding and cast the result to this type. A
 * subclass's constructor supplies the cancel text, the clear image and the search edit view. The
 * SuggestListViewModel goes in through the abstract setViewModel and is read back with
 * getViewModel.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.SearchTopBoxEditText;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;

public abstract class SearchBoxBinding extends ViewDataBinding {

    // views
    public final TextView cancel;
    public final ImageView deleteAll;
    public final SearchTopBoxEditText searchEdit;

    // variables
    @Nullable
    protected SuggestListViewModel mViewModel;

    /**
     * Three of the views are kept under new names: titleText as cancel, clearButton as deleteAll
     * and searchBox as searchEdit.
     */
    protected SearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView titleText, ImageView clearButton,
                               SearchTopBoxEditText searchBox,
                               ImageView searchIcon, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = titleText;
        this.deleteAll = clearButton;
        this.searchEdit = searchBox;
    }

    public abstract void setViewModel(@Nullable SuggestListViewModel ViewModel);

    @Nullable
    public SuggestListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SearchBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_normal_search_box, root, attachToRoot, bindingComponent);
    }

}
