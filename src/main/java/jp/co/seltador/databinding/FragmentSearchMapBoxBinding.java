/*
 * Exposes the views of the map search box layout to code that drives it, and carries the search
 * map view model. A subclass supplies the constructor arguments and implements setViewModel. The
 * static inflate methods build the binding from the fragment_search_map_box layout. Callers then
 * reach the stored views through the public fields and read the model back through getViewModel.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.view.customview.GNOverlay;
import jp.co.seltador.kt.view.customview.SearchTopBoxEditText;
import jp.co.seltador.kt.viewmodel.SearchMapViewModel;

public abstract class FragmentSearchMapBoxBinding extends ViewDataBinding {

    public final TextView numberCondition;

    public final TextView genreCondition;

    public final TextView timeCondition;

    public final TextView areaCondition;

    public final RecyclerView recyclerView;

    public final TextView dateCondition;

    public final HorizontalScrollView scrollArea;

    public final TextView searchDetailConditionCount;

    public final GNOverlay overlay;

    public final View divider;

    public final ImageView deleteAll;

    public final ImageView endTextButton;

    public final ConstraintLayout bankContainer;

    public final ConstraintLayout suggest;

    public final Button detailButton;

    public final SearchTopBoxEditText searchInput;

    public final ImageView backArrowButton;

    public final ConstraintLayout searchBoxButton;

    /**
     * Only setViewModel in a subclass can fill this field; getViewModel returns it as is, so it
     * reads null until a model has been set.
     */
    protected SearchMapViewModel mViewModel;

    /**
     * Every mapped view is passed in, but only some are kept. clearIconLayout, topLine,
     * bottomLine, guideline, suggestLayout, scrollSpace and backIcon are accepted and dropped;
     * hintLayout (the search_input box) is kept as searchBoxButton. The argument order must stay
     * in step with the subclass call.
     */
    protected FragmentSearchMapBoxBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final TextView placeholderText, final ImageView titleIcon, final ConstraintLayout rootLayout,
            final RecyclerView recyclerView, final TextView searchHintText, final ImageView micIcon,
            final Button searchButton, final View clearIconLayout, final View topLine, final View bottomLine,
            final ImageView searchIcon, final TextView historyText, final Guideline guideline,
            final LinearLayout suggestLayout, final TextView emptyText,
            final HorizontalScrollView scrollArea, final View scrollSpace, final TextView titleText,
            final GNOverlay overlay, final ImageView backIcon, final ConstraintLayout hintLayout,
            final SearchTopBoxEditText searchInput, final ConstraintLayout searchBox,
            final TextView noticeText, final View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are stored under different field names, so the pairing depends on position
        // alone: emptyText becomes numberCondition, historyText becomes genreCondition, noticeText
        // becomes timeCondition and placeholderText becomes areaCondition.
        this.numberCondition = emptyText;
        this.genreCondition = historyText;
        this.timeCondition = noticeText;
        this.areaCondition = placeholderText;
        this.recyclerView = recyclerView;
        this.dateCondition = searchHintText;
        this.scrollArea = scrollArea;
        // The titleText view is exposed as the counter of detail search conditions.
        this.searchDetailConditionCount = titleText;
        this.overlay = overlay;
        this.divider = divider;
        // Image views passed in as icons are exposed as buttons: micIcon backs deleteAll and
        // searchIcon backs endTextButton.
        this.deleteAll = micIcon;
        this.endTextButton = searchIcon;
        // rootLayout is exposed as bankContainer and searchBox as suggest, so code that uses these
        // fields works on those containers.
        this.bankContainer = rootLayout;
        this.suggest = searchBox;
        this.detailButton = searchButton;
        this.searchInput = searchInput;
        this.backArrowButton = titleIcon;
        this.searchBoxButton = hintLayout;
    }

    /**
     * Inflates fragment_search_map_box through ViewDataBinding.inflateInternal and casts the
     * result. The cast fails with ClassCastException if that layout's binding does not extend this
     * class.
     */
    @Deprecated
    public static FragmentSearchMapBoxBinding inflate(final LayoutInflater inflater, final ViewGroup root,
            final boolean attachToRoot, final Object component) {
        return (FragmentSearchMapBoxBinding) ViewDataBinding.inflateInternal(inflater, jp.co.seltador.activity.R.layout.fragment_search_map_box, root, attachToRoot, component);
    }

    /**
     * Overload without a component; passes DataBindingUtil.getDefaultComponent() as the component argument.
     */
    public static FragmentSearchMapBoxBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations are expected to store the model in mViewModel, because that field is the
     * only thing getViewModel reads.
     */
    public abstract void setViewModel(SearchMapViewModel viewModel);

    @Nullable
    public SearchMapViewModel getViewModel() {
        return mViewModel;
    }
}
