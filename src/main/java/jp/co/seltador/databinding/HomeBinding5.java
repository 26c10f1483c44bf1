/*
 * Declares the views of the home content layout as final fields, plus the HomeViewModel they show.
 * A subclass must find the views and implement setViewModel. The constructor takes every view in
 * one long argument list and assigns each to its field. Two of the arguments are bindings of
 * included layouts, HomeBinding for the login area and HomeBinding2 for the member area, which the
 * constructor registers as contained bindings. HomeBinding4 casts its include slot to this type
 * and calls setViewModel on it while executing its own bindings.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.view.customview.CustomImageGourmetServiceButton;
import jp.co.seltador.kt.view.customview.SearchTimeView;
import jp.co.seltador.kt.viewmodel.HomeViewModel;
import jp.co.seltador.ui.widget.GNProgress;

/**
 * Base binding for home_content: the home screen's search card, conditions, gourmet services, recommendations
 * and the included member and login areas.
 */
public abstract class HomeBinding5 extends ViewDataBinding {
    @NonNull
    public final Button areaBtn;

    @NonNull
    public final ConstraintLayout areaGenre;

    @NonNull
    public final ImageView background;

    @NonNull
    public final View borderLine;

    @NonNull
    public final View borderLine1;

    @NonNull
    public final View borderLine2;

    @NonNull
    public final View borderLine3;

    /**
     * Set from the constructor argument clearButton; the field name and the argument name differ.
     */
    @NonNull
    public final Button searchConditionsClear;

    @NonNull
    public final GNProgress customProgress;

    /**
     * Set from the constructor argument designationArea.
     */
    @NonNull
    public final SearchTimeView vacancyDate;

    @NonNull
    public final View divider;

    @NonNull
    public final Button genreBtn;

    @NonNull
    public final ConstraintLayout gourmetServiceArea;

    /**
     * Set from gourmetServiceDelivery. pocOrder and pocTakeout likewise come from
     * gourmetServiceOrder and gourmetServiceTakeout.
     */
    @NonNull
    public final CustomImageGourmetServiceButton pocDelivery;

    @NonNull
    public final View gourmetServiceDivider1;

    @NonNull
    public final View gourmetServiceDivider2;

    @NonNull
    public final CustomImageGourmetServiceButton pocOrder;

    @NonNull
    public final CustomImageGourmetServiceButton pocTakeout;

    @NonNull
    public final TextView gourmetServiceTitle;

    @NonNull
    public final ConstraintLayout homeLayout;

    @NonNull
    public final RecyclerView kodawariList;

    /**
     * Holds the login area's own binding rather than a view. The constructor registers it as
     * contained in this binding.
     */
    @NonNull
    public final HomeBinding includedHomeLogin;

    @NonNull
    public final CardView mainSearch;

    @NonNull
    public final TextView mainSearchTitle;

    @NonNull
    public final ConstraintLayout mapFragmentContainer;

    /**
     * Holds the member area's binding, registered as contained just like includedHomeLogin.
     */
    @NonNull
    public final HomeBinding2 includedHomeMember;

    @NonNull
    public final LinearLayout mostRecommendUpper;

    @NonNull
    public final ConstraintLayout accountContainer;

    @NonNull
    public final CardView recommendCard;

    @NonNull
    public final TextView recommendHeader;

    @NonNull
    public final CardView recommendRestaurant;

    @NonNull
    public final ConstraintLayout recommendRestaurantArea;

    @NonNull
    public final TextView recommendRestaurantTitle;

    @NonNull
    public final RecyclerView restaurantGallery;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final LinearLayout searchButton;

    @NonNull
    public final ConstraintLayout searchButtonArea;

    /**
     * Set from the constructor argument searchCard.
     */
    @NonNull
    public final CardView searchBar;

    @NonNull
    public final ConstraintLayout searchCardArea;

    @NonNull
    public final TextView searchCount;

    @NonNull
    public final TextView searchDetailConditionCount;

    @NonNull
    public final TextView searchDetailLink;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final ConstraintLayout submitArea;

    @NonNull
    public final ConstraintLayout topArea;

    /**
     * Protected so that a subclass's setViewModel can store the model. Nothing in this class reads
     * it, and it may be null.
     */
    @Nullable
    protected HomeViewModel viewModel;

    /**
     * Arguments arrive in field-declaration order, so a subclass must pass each view in exactly
     * its position. Swapping two arguments of the same type would still compile but bind the wrong
     * view to the field.
     */
    protected HomeBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , Button areaBtn
            , ConstraintLayout areaGenre
            , ImageView background
            , View borderLine
            , View borderLine1
            , View borderLine2
            , View borderLine3
            , Button clearButton
            , GNProgress customProgress
            , SearchTimeView designationArea
            , View divider
            , Button genreBtn
            , ConstraintLayout gourmetServiceArea
            , CustomImageGourmetServiceButton gourmetServiceDelivery
            , View gourmetServiceDivider1
            , View gourmetServiceDivider2
            , CustomImageGourmetServiceButton gourmetServiceOrder
            , CustomImageGourmetServiceButton gourmetServiceTakeout
            , TextView gourmetServiceTitle
            , ConstraintLayout homeLayout
            , RecyclerView kodawariList
            , HomeBinding includedHomeLogin
            , CardView mainSearch
            , TextView mainSearchTitle
            , ConstraintLayout mapFragmentContainer
            , HomeBinding2 includedHomeMember
            , LinearLayout mostRecommendUpper
            , ConstraintLayout accountContainer
            , CardView recommendCard
            , TextView recommendHeader
            , CardView recommendRestaurant
            , ConstraintLayout recommendRestaurantArea
            , TextView recommendRestaurantTitle
            , RecyclerView restaurantGallery
            , ScrollView scrollview
            , LinearLayout searchButton
            , ConstraintLayout searchButtonArea
            , CardView searchCard
            , ConstraintLayout searchCardArea
            , TextView searchCount
            , TextView searchDetailConditionCount
            , TextView searchDetailLink
            , TextView searchText
            , ConstraintLayout submitArea
            , ConstraintLayout topArea
    ) {
        // _localFieldCount passes straight to ViewDataBinding, which uses it as the number of
        // observable fields it can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaBtn = areaBtn;
        this.areaGenre = areaGenre;
        this.background = background;
        this.borderLine = borderLine;
        this.borderLine1 = borderLine1;
        this.borderLine2 = borderLine2;
        this.borderLine3 = borderLine3;
        this.searchConditionsClear = clearButton;
        this.customProgress = customProgress;
        this.vacancyDate = designationArea;
        this.divider = divider;
        this.genreBtn = genreBtn;
        this.gourmetServiceArea = gourmetServiceArea;
        this.pocDelivery = gourmetServiceDelivery;
        this.gourmetServiceDivider1 = gourmetServiceDivider1;
        this.gourmetServiceDivider2 = gourmetServiceDivider2;
        this.pocOrder = gourmetServiceOrder;
        this.pocTakeout = gourmetServiceTakeout;
        this.gourmetServiceTitle = gourmetServiceTitle;
        this.homeLayout = homeLayout;
        this.kodawariList = kodawariList;
        this.includedHomeLogin = includedHomeLogin;
        // Registering the login binding as contained links it to this binding, so its rebind
        // requests are routed through this one rather than scheduled on their own. The call reads
        // the field, so it must come after the assignment above.
        setContainedBinding(this.includedHomeLogin);
        this.mainSearch = mainSearch;
        this.mainSearchTitle = mainSearchTitle;
        this.mapFragmentContainer = mapFragmentContainer;
        this.includedHomeMember = includedHomeMember;
        // Gives the member binding the same registration, again after its field is assigned so
        // that the call does not receive null.
        setContainedBinding(this.includedHomeMember);
        this.mostRecommendUpper = mostRecommendUpper;
        this.accountContainer = accountContainer;
        this.recommendCard = recommendCard;
        this.recommendHeader = recommendHeader;
        this.recommendRestaurant = recommendRestaurant;
        this.recommendRestaurantArea = recommendRestaurantArea;
        this.recommendRestaurantTitle = recommendRestaurantTitle;
        this.restaurantGallery = restaurantGallery;
        this.scrollview = scrollview;
        this.searchButton = searchButton;
        this.searchButtonArea = searchButtonArea;
        this.searchBar = searchCard;
        this.searchCardArea = searchCardArea;
        this.searchCount = searchCount;
        this.searchDetailConditionCount = searchDetailConditionCount;
        this.searchDetailLink = searchDetailLink;
        this.searchText = searchText;
        this.submitArea = submitArea;
        this.topArea = topArea;
    }

    /**
     * HomeBinding4 calls this during its executeBindings whenever its view-model or invalidate bit
     * is set. The argument may be null.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
