package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.view.customview.GNOverlay;
import jp.co.seltador.kt.view.customview.SearchTopBoxEditText;
import jp.co.seltador.kt.viewmodel.SearchMapViewModel;

/**
 * Abstract binding for the fragment_search_map_box layout. A concrete subclass supplies
 * setViewModel and the binding pass.
 */
public abstract class FragmentSearchMapBoxBinding extends ViewDataBinding {

    public final TextView emptyText;

    public final TextView historyText;

    public final TextView noticeText;

    public final TextView placeholderText;

    public final RecyclerView recyclerView;

    public final TextView searchHintText;

    public final HorizontalScrollView scrollArea;

    public final TextView titleText;

    public final GNOverlay overlay;

    public final View divider;

    public final ImageView micIcon;

    public final ImageView searchIcon;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout searchBox;

    public final Button searchButton;

    public final SearchTopBoxEditText searchInput;

    public final ImageView titleIcon;

    protected SearchMapViewModel mViewModel;

    /**
     * Every mapped view is passed in, but only some are kept. clearIconLayout, topLine,
     * bottomLine, guideline, suggestLayout, scrollSpace, backIcon and hintLayout are accepted and
     * dropped. The argument order must stay in step with the subclass call.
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
        this.emptyText = emptyText;
        this.historyText = historyText;
        this.noticeText = noticeText;
        this.placeholderText = placeholderText;
        this.recyclerView = recyclerView;
        this.searchHintText = searchHintText;
        this.scrollArea = scrollArea;
        this.titleText = titleText;
        this.overlay = overlay;
        this.divider = divider;
        this.micIcon = micIcon;
        this.searchIcon = searchIcon;
        this.rootLayout = rootLayout;
        this.searchBox = searchBox;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.titleIcon = titleIcon;
    }

    @Deprecated
    public static FragmentSearchMapBoxBinding inflate(final LayoutInflater inflater, final ViewGroup root,
            final boolean attachToRoot, final Object component) {
        // The cast holds only if this layout resource inflates to this binding type.
        return (FragmentSearchMapBoxBinding) ViewDataBinding.inflateInternal(inflater, jp.co.seltador.activity.R.layout.fragment_search_map_box, root, attachToRoot, component);
    }

    /**
     * Overload without a component; passes DataBindingUtil.getDefaultComponent() as the component argument.
     */
    public static FragmentSearchMapBoxBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(SearchMapViewModel viewModel);
}
