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

/**
 * Field names are ordinal and do not match the constructor parameter names. Read the constructor
 * to find which view a field holds.
 */
public abstract class VisitPointsDetailBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final FrameLayout frameLayout;

  public final ImageView rightImage;

  public final ConstraintLayout topLayout;

  public final View divider;

  public final RecyclerView listView;

  public final ConstraintLayout bottomLayout;

  public final GNImageViewItem primaryImage;

  public final TextView primaryText;

  public final ImageView secondaryImage;

  public final ConstraintLayout secondaryLayout;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final ConstraintLayout tertiaryLayout;

  public final TextView quaternaryText;

  public final RecyclerView secondaryList;

  public final TextView fifthText;

  public final TextView sixthText;

  public final ConstraintLayout seventhLayout;

  public final GNImageViewItem eighthItem;

  public final ImageView ninthImage;

  public final GNImageViewItem tenthItem;

  public final ConstraintLayout eleventhLayout;

  public final GNImageViewItem twelfthItem;

  public final GNImageViewItem thirteenthItem;

  public final TextView fourteenthText;

  public final TextView fifteenthText;

  public final CustomVisitPointsView visitPointsView;

  /**
   * Three View dividers arrive as arguments, and divider takes previewDivider, the second of them.
   * Arguments are positional, so two of the same type can be swapped without a compile error.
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
    // leftImage takes iconImageView and rightImage takes badgeImageView.
    this.leftImage = iconImageView;
    this.frameLayout = contentFrameLayout;
    this.rightImage = badgeImageView;
    this.topLayout = titleConstraintLayout;
    this.divider = previewDivider;
    this.listView = listView;
    this.bottomLayout = dataConstraintLayout;
    this.primaryImage = imageViewItem;
    this.primaryText = titleTextView;
    this.secondaryImage = chevronImageView;
    this.secondaryLayout = infoConstraintLayout;
    this.secondaryText = labelTextView;
    this.tertiaryText = slashTextView;
    this.tertiaryLayout = dataConstraintLayoutWrapper;
    this.quaternaryText = bodyTextView;
    this.secondaryList = recyclerViewTags;
    this.fifthText = valueTextView;
    this.sixthText = unitTextView;
    this.seventhLayout = wrapperConstraintLayout;
    this.eighthItem = imageViewItemChevron;
    this.ninthImage = chevronImage;
    this.tenthItem = imageViewItemTitle;
    this.eleventhLayout = frameTimesWrapper;
    // twelfthItem takes the argument named actionButton and thirteenthItem takes titleImage. Both
    // are GNImageViewItem.
    this.twelfthItem = actionButton;
    this.thirteenthItem = titleImage;
    this.fourteenthText = sectionTitle;
    this.fifteenthText = sectionTitle2;
    // visitPointsView takes spotlightView, the last argument.
    this.visitPointsView = spotlightView;
  }
}
