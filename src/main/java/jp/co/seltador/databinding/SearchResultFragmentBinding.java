package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.SearchTimeView;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.errorView.ErrorView;

/**
 * Abstract; a concrete subclass does the binding. Two OptionGridBinding includes are nested inside
 * it.
 */
@SuppressWarnings("unchecked")
public abstract class SearchResultFragmentBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final LinearLayout resultPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final GNProgress progress;
    @NonNull
    public final LinearLayout buttonPanel;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final ConstraintLayout filterContainer;
    @NonNull
    public final View overlay;
    @NonNull
    public final OptionGridBinding headerSection;
    @NonNull
    public final OptionGridBinding footerSection;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ErrorView errorView;
    @NonNull
    public final ImageButton sortButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final Group group;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final SearchTimeView timeView;
    @NonNull
    public final View divider;

    public static @NonNull SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while fragment_search_result maps to this class.
        return (SearchResultFragmentBinding)inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
    }

        /**
         * There are 24 positional views. root3 becomes overlay, mapOverlay and root2 become
         * leftPanel and rightPanel, headerView becomes progress, discountText becomes titleText,
         * dateText becomes timeView and checkImage becomes sortButton. panelRoot, overlayContent,
         * mapContainer and footerView are not stored.
         */
        protected SearchResultFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull View root3
        , @NonNull View panelRoot
        , @NonNull ConstraintLayout filterContent
        , @NonNull RelativeLayout mapOverlay
        , @NonNull LinearLayout overlayContent
        , @NonNull ConstraintLayout mapContainer
        , @NonNull RelativeLayout root2
        , @NonNull GNProgress headerView
        , @NonNull LinearLayout firstPage
        , @NonNull OptionGridBinding entranceField
        , @NonNull OptionGridBinding smokingField
        , @NonNull ImageButton cuisineIcon
        , @NonNull ErrorView errorView
        , @NonNull ConstraintLayout searchOverlay
        , @NonNull LinearLayout tab
        , @NonNull RecyclerView searchResult
        , @NonNull SearchTimeView dateText
        , @NonNull TextView discountText
        , @NonNull TextView countText
        , @NonNull View notesContainer
        , @NonNull TextView emptyText
        , @NonNull Group group
        , @NonNull View footerView
        , @NonNull ImageButton checkImage
        ) {
        // Here root is the constructor's root view; the field named root is a different view, set
        // next from filterContent.
        super(bindingComponent, root, localFieldCount);
        this.overlay = root3;
        this.root = filterContent;
        this.leftPanel = mapOverlay;
        this.rightPanel = root2;
        this.progress = headerView;
        this.buttonPanel = firstPage;
        this.headerSection = entranceField;
        // Both option grids are registered as contained bindings, so they rebind with this one.
        setContainedBinding(this.headerSection);
        this.footerSection = smokingField;
        setContainedBinding(this.footerSection);
        this.closeButton = cuisineIcon;
        this.errorView = errorView;
        this.filterContainer = searchOverlay;
        this.resultPanel = tab;
        this.resultList = searchResult;
        this.timeView = dateText;
        this.countText = countText;
        this.titleText = discountText;
        this.divider = notesContainer;
        this.emptyText = emptyText;
        this.group = group;
        this.sortButton = checkImage;
    }

}
