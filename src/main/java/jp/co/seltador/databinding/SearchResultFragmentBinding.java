/*
 * Abstract binding for the fragment_search_result layout, with twenty public final fields and
 * static inflate factories. The fields include a results RecyclerView, a GNProgress, an ErrorView,
 * count labels, a ConstraintLayout Group, a SearchTimeView and two nested OptionGridBinding rows.
 * The three-argument inflate supplies DataBindingUtil's default component and delegates to the
 * four-argument form, which inflates by layout id through inflateInternal and casts to this type.
 * The constructor takes views by position, and registers the two nested rows with this binding
 * right after assigning them.
 */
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

@SuppressWarnings("unchecked")
public abstract class SearchResultFragmentBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ConstraintLayout bottomArea;
    @NonNull
    public final RelativeLayout bottomBarContainer;
    @NonNull
    public final LinearLayout noValueView;
    @NonNull
    public final RelativeLayout countViewArea;
    @NonNull
    public final GNProgress customProgressFullScreen;
    @NonNull
    public final LinearLayout customSkeletonScreen;
    @NonNull
    public final RecyclerView searchResultList;
    @NonNull
    public final ConstraintLayout navigationBookmarkButton;
    @NonNull
    public final View backgroundFilter;
    /**
     * This field and skeletonSecond hold bindings rather than views.
     */
    @NonNull
    public final OptionGridBinding skeletonFirst;
    @NonNull
    public final OptionGridBinding skeletonSecond;
    @NonNull
    public final ImageButton detailButton;
    @NonNull
    public final ErrorView errorLayout;
    @NonNull
    public final ImageButton viewHistoryButton;
    @NonNull
    public final TextView txtCountCurrent;
    @NonNull
    public final TextView txtCountSum;
    /**
     * A ConstraintLayout Group has no children of its own; it refers to other views in the layout
     * by id, and setting its visibility applies to those views.
     */
    @NonNull
    public final Group vacancyGroup;
    @NonNull
    public final TextView vacancyEditText;
    @NonNull
    public final SearchTimeView searchVacancyView;
    @NonNull
    public final View vacancyArea;

    public static @NonNull SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout id extends this class;
        // otherwise it throws ClassCastException.
        return (SearchResultFragmentBinding)inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
    }

        /**
         * Mapping is by position and ignores parameter names. root3 becomes backgroundFilter,
         * headerView becomes customProgressFullScreen, tab becomes noValueView, searchResult
         * becomes searchResultList, dateText becomes searchVacancyView, emptyText becomes
         * vacancyEditText and checkImage becomes viewHistoryButton. discountText fills
         * txtCountCurrent and countText fills txtCountSum. Several arguments share a type (Views,
         * ImageButtons, TextViews, LinearLayouts), so a reordered call still compiles but attaches
         * fields to other views.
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
        super(bindingComponent, root, localFieldCount);
        this.backgroundFilter = root3;
        this.bottomArea = filterContent;
        this.bottomBarContainer = mapOverlay;
        this.countViewArea = root2;
        this.customProgressFullScreen = headerView;
        this.customSkeletonScreen = firstPage;
        this.skeletonFirst = entranceField;
        // setContainedBinding takes the field's value, so each registration must follow the
        // assignment just before it.
        setContainedBinding(this.skeletonFirst);
        this.skeletonSecond = smokingField;
        setContainedBinding(this.skeletonSecond);
        this.detailButton = cuisineIcon;
        this.errorLayout = errorView;
        this.navigationBookmarkButton = searchOverlay;
        this.noValueView = tab;
        this.searchResultList = searchResult;
        this.searchVacancyView = dateText;
        this.txtCountSum = countText;
        this.txtCountCurrent = discountText;
        this.vacancyArea = notesContainer;
        this.vacancyEditText = emptyText;
        this.vacancyGroup = group;
        this.viewHistoryButton = checkImage;
    }

}
