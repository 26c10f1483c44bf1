package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.ui.widget.GNImageViewItem;

/**
 * Binding for R.layout.restaurant_hygiene_management_layout, with two lists, two image items and
 * one button.
 */
public abstract class RestaurantHygieneManagementBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final RecyclerView itemList;

  public final TextView subtitleText;

  public final ConstraintLayout footerLayout;

  public final TextView sectionTitleText;

  public final RecyclerView subItemList;

  public final TextView noteText;

  public final TextView detailText;

  public final GNImageViewItem firstImageItem;

  public final GNImageViewItem secondImageItem;

  public final Button actionButton;

  public final TextView footnoteText;

  /**
   * Field names follow the layout order, not the parameter names. titleText takes logoImageView,
   * actionButton takes mailButton, and footnoteText takes facebookButton. Callers must keep this
   * positional order.
   */
  protected RestaurantHygieneManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, TextView headerTitleText,
      ConstraintLayout layoutContent, TextView logoImageView, RecyclerView listView,
      TextView headerNotificationText, ConstraintLayout hygieneSection, TextView lineId,
      RecyclerView arView, TextView arRequired, TextView preloadedHtml, View disclaimerText,
      GNImageViewItem buttonSearch, GNImageViewItem lineLabel, Button mailButton,
      TextView facebookButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = layoutContent;
    this.titleText = logoImageView;
    this.itemList = listView;
    this.subtitleText = headerNotificationText;
    this.footerLayout = hygieneSection;
    this.sectionTitleText = lineId;
    this.subItemList = arView;
    this.noteText = arRequired;
    this.detailText = preloadedHtml;
    // Both image items are GNImageViewItem, so swapping buttonSearch and lineLabel still compiles
    // but binds them to the wrong fields.
    this.firstImageItem = buttonSearch;
    this.secondImageItem = lineLabel;
    this.actionButton = mailButton;
    this.footnoteText = facebookButton;
  }

  public static RestaurantHygieneManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantHygieneManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The unchecked cast fails with ClassCastException if the layout produces another binding
    // class.
    return ViewDataBinding.<RestaurantHygieneManagementBinding>inflateInternal(inflater, R.layout.restaurant_hygiene_management_layout, root, attachToRoot, component);
  }
}
