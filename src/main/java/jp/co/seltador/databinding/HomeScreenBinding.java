/*
 * Holds the views of the home screen layout together with two nested bindings, one for the header
 * section and one for the footer section, and is driven by a HomeViewModel through the abstract
 * setViewModel. The constructor takes every view of the layout but keeps only a subset in public
 * fields; the rest, such as the underline views, the title image and the divider, are accepted and
 * not kept. The two nested bindings are registered as contained bindings so that they are tied to
 * this parent. There is no getter for the model; subclasses own how mViewModel is filled.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.view.customview.CustomImageGourmetServiceButton;
import jp.co.seltador.kt.view.customview.SearchTimeView;
import jp.co.seltador.kt.viewmodel.HomeViewModel;
import jp.co.seltador.ui.widget.GNProgress;

public abstract class HomeScreenBinding extends ViewDataBinding {

    public final Button loginButton;

    public final Button signupButton;

    public final ConstraintLayout topLayout;

    public final Button helpButton;

    public final CardView recommendCard;

    public final CardView bottomCard;

    public final ConstraintLayout contentLayout;

    public final CardView topCard;

    public final RecyclerView menuList;

    public final RecyclerView historyList;

    public final LinearLayout emptyLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView noticeText;

    public final GNProgress progressView;

    public final SearchTimeView searchTimeView;

    /**
     * Binding of the included header layout, taken from the homeFrequentlyAccessedBinding
     * parameter.
     */
    public final HomeBinding headerBinding;

    /**
     * Binding of the included footer layout, taken from the FrequentlyAccessedFooterLayout
     * parameter.
     */
    public final HomeFooterBinding footerBinding;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout historyAnchor;

    public final ConstraintLayout newsLayout;

    public final CustomImageGourmetServiceButton gourmetServiceButton1;

    public final CustomImageGourmetServiceButton gourmetServiceButton2;

    public final CustomImageGourmetServiceButton gourmetServiceButton3;

    public final LinearLayout infoLayout;

    public final ScrollView scrollView;

    /**
     * Written only by subclasses through setViewModel; no accessor is declared here.
     */
    protected HomeViewModel mViewModel;

    protected HomeScreenBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Button loginButton,
            final ConstraintLayout toolBarLayout, final ImageView titleImage,
            final View loginButtonUnderline, final View signupButtonUnderline, final View historyListUnderline, final View helpButtonUnderline,
            final Button signupButton, final GNProgress progressView, final SearchTimeView searchTimeView,
            final View bg_photoView, final Button helpButton, final ConstraintLayout advisoryLayout,
            final CustomImageGourmetServiceButton gourmetServiceButton3, final View bannerCardView,
            final View divider, final CustomImageGourmetServiceButton gourmetServiceButton1, final CustomImageGourmetServiceButton gourmetServiceButton2,
            final TextView spaceText, final ConstraintLayout specialFeatureTitleLayout,
            final RecyclerView menuList, final HomeBinding homeFrequentlyAccessedBinding,
            final CardView topCard, final TextView historyTitleText, final ConstraintLayout newsLayout,
            final HomeFooterBinding FrequentlyAccessedFooterLayout, final LinearLayout modeChangeInfoArea,
            final ConstraintLayout footerItemLayout, final CardView footerCard, final TextView historyImageText,
            final CardView bottomCard, final ConstraintLayout historyAnchor,
            final TextView historyText, final RecyclerView historyList, final ScrollView scrollView,
            final LinearLayout nohistoryLayout, final ConstraintLayout bottomLayout,
            final CardView recommendCard, final ConstraintLayout headerLayout,
            final TextView headerText, final TextView noticeText, final TextView topicsText,
            final TextView specialText, final ConstraintLayout floatingLayout, final ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Several fields take their views from parameters with other names: advisoryLayout becomes
        // topLayout, footerItemLayout becomes contentLayout, nohistoryLayout becomes emptyLayout,
        // headerText becomes titleText, topicsText becomes subtitleText and modeChangeInfoArea
        // becomes infoLayout.
        this.loginButton = loginButton;
        this.signupButton = signupButton;
        this.topLayout = advisoryLayout;
        this.helpButton = helpButton;
        this.recommendCard = recommendCard;
        this.bottomCard = bottomCard;
        this.contentLayout = footerItemLayout;
        this.topCard = topCard;
        this.menuList = menuList;
        this.historyList = historyList;
        this.emptyLayout = nohistoryLayout;
        this.titleText = headerText;
        this.subtitleText = topicsText;
        this.noticeText = noticeText;
        this.progressView = progressView;
        this.searchTimeView = searchTimeView;
        this.headerBinding = homeFrequentlyAccessedBinding;
        // setContainedBinding marks the header binding as nested in this one, so a rebind it
        // requests is routed through this parent binding.
        setContainedBinding(this.headerBinding);
        this.footerBinding = FrequentlyAccessedFooterLayout;
        // The footer binding is linked the same way, and must be assigned before the call so that
        // the call receives the non-null field.
        setContainedBinding(this.footerBinding);
        this.footerLayout = footerLayout;
        this.historyAnchor = historyAnchor;
        this.newsLayout = newsLayout;
        this.gourmetServiceButton1 = gourmetServiceButton1;
        this.gourmetServiceButton2 = gourmetServiceButton2;
        this.gourmetServiceButton3 = gourmetServiceButton3;
        this.infoLayout = modeChangeInfoArea;
        this.scrollView = scrollView;
    }

    /**
     * Subclasses decide how the model reaches mViewModel and the views.
     */
    public abstract void setViewModel(HomeViewModel viewModel);
}
