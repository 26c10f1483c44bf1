/*
 * Binding for a shop detail layout with a visit points view: shop name, access, average cost and
 * closed-label texts, several GNImageViewItem images, no-affiliation shop address and phone texts,
 * Michelin-named image and text areas, a latest-info block and two RecyclerViews. The constructor
 * receives the layout's views and keeps a subset as final public fields under names that differ
 * from the parameters. The class holds no model and declares no setters, so callers read and
 * change these views directly.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.view.customview.CustomVisitPointsView;
import jp.co.seltador.ui.widget.GNImageViewItem;

public abstract class VisitPointsDetailBinding extends ViewDataBinding {
  public final ImageView advertisingPrLabel;

  public final FrameLayout frameLayout;

  public final ImageView rightImage;

  public final ConstraintLayout clubMichelin;

  public final View dividerNoAffiliation;

  public final RecyclerView labelRecyclerView;

  public final ConstraintLayout latestInfoArea;

  public final GNImageViewItem latestInfoImage;

  public final TextView latestInfoText;

  public final ImageView secondaryImage;

  public final ConstraintLayout michelinImgLayout;

  public final TextView michelinText;

  public final TextView noAffiliationShopAddress;

  public final ConstraintLayout noAffiliationShopArea;

  public final TextView noAffiliationShopTel;

  public final RecyclerView recyclerView;

  public final TextView shopAccessText;

  public final TextView shopAverageCost;

  public final ConstraintLayout seventhLayout;

  public final GNImageViewItem shopImgMain;

  public final ImageView shopImgNonMember;

  public final GNImageViewItem shopImgOnly;

  public final ConstraintLayout shopImgSubArea;

  public final GNImageViewItem twelfthItem;

  public final GNImageViewItem thirteenthItem;

  public final TextView shopName;

  public final TextView tempClosedLabel;

  public final CustomVisitPointsView visitPointsView;

  /**
   * Assignments follow parameter order but skip some arguments, so look up each field's source in
   * the body; for example, iconImageView, not iconImage, becomes advertisingPrLabel.
   */
  protected VisitPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLinearLayout, ImageView iconImageView, FrameLayout contentFrameLayout,
      ImageView badgeImageView, ConstraintLayout titleConstraintLayout, View dividerView,
      View previewDivider, View detailDivider, RecyclerView listView,
      ConstraintLayout dataConstraintLayout, GNImageViewItem imageViewItem, TextView titleTextView,
      ImageView chevronImageView, ConstraintLayout infoConstraintLayout, TextView labelTextView,
      TextView slashTextView, ConstraintLayout dataConstraintLayoutWrapper, TextView bodyTextView,
      RecyclerView recyclerViewTags, LinearLayout linearLayout, ImageView infoIconImageView,
      TextView valueTextView, TextView unitTextView, ConstraintLayout wrapperConstraintLayout,
      ImageView iconImage, ConstraintLayout chevronBox, GNImageViewItem imageViewItemChevron,
      ImageView chevronImage, GNImageViewItem imageViewItemTitle, ConstraintLayout frameTimesWrapper,
      GNImageViewItem actionButton, GNImageViewItem titleImage, ConstraintLayout sectionLayout,
      TextView sectionTitle, TextView sectionTitle2, CustomVisitPointsView spotlightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisingPrLabel = iconImageView;
    this.frameLayout = contentFrameLayout;
    this.rightImage = badgeImageView;
    this.clubMichelin = titleConstraintLayout;
    // previewDivider, not dividerView or detailDivider, is the view kept as dividerNoAffiliation.
    this.dividerNoAffiliation = previewDivider;
    this.labelRecyclerView = listView;
    this.latestInfoArea = dataConstraintLayout;
    this.latestInfoImage = imageViewItem;
    this.latestInfoText = titleTextView;
    this.secondaryImage = chevronImageView;
    this.michelinImgLayout = infoConstraintLayout;
    this.michelinText = labelTextView;
    // slashTextView and bodyTextView become the no-affiliation address and telephone fields.
    this.noAffiliationShopAddress = slashTextView;
    this.noAffiliationShopArea = dataConstraintLayoutWrapper;
    this.noAffiliationShopTel = bodyTextView;
    this.recyclerView = recyclerViewTags;
    // valueTextView and unitTextView become shopAccessText and shopAverageCost.
    this.shopAccessText = valueTextView;
    this.shopAverageCost = unitTextView;
    this.seventhLayout = wrapperConstraintLayout;
    // The image fields come from chevron- and title-named arguments: imageViewItemChevron becomes
    // shopImgMain, chevronImage becomes shopImgNonMember and imageViewItemTitle becomes
    // shopImgOnly.
    this.shopImgMain = imageViewItemChevron;
    this.shopImgNonMember = chevronImage;
    this.shopImgOnly = imageViewItemTitle;
    this.shopImgSubArea = frameTimesWrapper;
    // actionButton and titleImage are GNImageViewItems and fill twelfthItem and thirteenthItem.
    this.twelfthItem = actionButton;
    this.thirteenthItem = titleImage;
    // sectionTitle and sectionTitle2 become shopName and tempClosedLabel, and spotlightView
    // becomes the visit points view.
    this.shopName = sectionTitle;
    this.tempClosedLabel = sectionTitle2;
    this.visitPointsView = spotlightView;
  }
}
