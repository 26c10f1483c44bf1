/*
 * Binding for a hygiene management section layout with two parallel groups, Ask and Try. Each
 * group is made of a container, an implementation text, a title and a RecyclerView list; the
 * layout also has an update-date text, two photo image items and a see-more button with its text.
 * The constructor stores a subset of the views it receives under new field names. Instances come
 * from the static inflate methods, which inflate restaurant_hygiene_management_layout.
 */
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

public abstract class RestaurantHygieneManagementBinding extends ViewDataBinding {
  public final ConstraintLayout hygieneManagementLayout;

  public final ConstraintLayout hygieneTypeAsk;

  public final TextView hygieneTypeAskImplementation;

  public final RecyclerView hygieneTypeAskList;

  public final TextView hygieneTypeAskTitle;

  public final ConstraintLayout hygieneTypeTry;

  public final TextView hygieneTypeTryImplementation;

  public final RecyclerView hygieneTypeTryList;

  public final TextView hygieneTypeTryTitle;

  public final TextView hygieneTypeTryUpdateDate;

  public final GNImageViewItem photoLeft;

  public final GNImageViewItem photoRight;

  public final Button seeMoreBtn;

  public final TextView seeMoreText;

  /**
   * Mapping is by position, not name; for example, headerLayout becomes hygieneManagementLayout,
   * listView becomes hygieneTypeAskList and arView becomes hygieneTypeTryList.
   */
  protected RestaurantHygieneManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, TextView headerTitleText,
      ConstraintLayout layoutContent, TextView logoImageView, RecyclerView listView,
      TextView headerNotificationText, ConstraintLayout hygieneSection, TextView lineId,
      RecyclerView arView, TextView arRequired, TextView preloadedHtml, View disclaimerText,
      GNImageViewItem buttonSearch, GNImageViewItem lineLabel, Button mailButton,
      TextView facebookButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hygieneManagementLayout = headerLayout;
    this.hygieneTypeAsk = layoutContent;
    // logoImageView is declared as a TextView, which matches the type of the field it fills.
    this.hygieneTypeAskImplementation = logoImageView;
    this.hygieneTypeAskList = listView;
    this.hygieneTypeAskTitle = headerNotificationText;
    this.hygieneTypeTry = hygieneSection;
    this.hygieneTypeTryImplementation = lineId;
    this.hygieneTypeTryList = arView;
    this.hygieneTypeTryTitle = arRequired;
    this.hygieneTypeTryUpdateDate = preloadedHtml;
    // The two GNImageViewItem arguments fill photoLeft and then photoRight, and mailButton and
    // facebookButton fill seeMoreBtn and seeMoreText.
    this.photoLeft = buttonSearch;
    this.photoRight = lineLabel;
    this.seeMoreBtn = mailButton;
    this.seeMoreText = facebookButton;
  }

  public static RestaurantHygieneManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal; attachToRoot controls whether the view joins root.
   */
  @Deprecated
  public static RestaurantHygieneManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RestaurantHygieneManagementBinding>inflateInternal(inflater, R.layout.restaurant_hygiene_management_layout, root, attachToRoot, component);
  }
}
