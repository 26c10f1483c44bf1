/*
 * Abstract binding for the search_map_restaurant_item layout that exposes its restaurant views as
 * public fields and holds the MapRestaurantItem being shown. Callers attach it to an existing view
 * with the static bind methods and pass items to setMapRestaurantItem, which subclasses implement.
 * getMapRestaurantItem returns the protected field those subclasses can assign.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.MapRestaurant;
import jp.co.seltador.kt.view.customview.CustomTextView;
import jp.co.seltador.ui.widget.GNImageViewItem;

public abstract class SearchMapRestaurantItemBinding extends ViewDataBinding {
  public final TextView restaurantCategory;

  public final ConstraintLayout contentLayout;

  public final TextView restaurantName;

  public final TextView restaurantWalkCost;

  public final GNImageViewItem photoItem;

  public final TextView priceText;

  public final CustomTextView detailReserveButton;

  public final ImageView thumbnailImage;

  public final View rootView;

  /**
   * Null until assigned.
   */
  protected MapRestaurant.MapRestaurantItem mapRestaurantItem;

  /**
   * Field names differ from parameter names: nameText becomes detailReserveButton, addressText
   * becomes restaurantCategory, distanceText becomes restaurantName and extraText becomes
   * restaurantWalkCost, so subclasses must pass views by position.
   */
  protected SearchMapRestaurantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, ImageView thumbnailImage, CustomTextView nameText, TextView priceText,
      TextView addressText, TextView distanceText, GNImageViewItem photoItem, TextView extraText,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.thumbnailImage = thumbnailImage;
    this.detailReserveButton = nameText;
    this.priceText = priceText;
    this.restaurantCategory = addressText;
    this.restaurantName = distanceText;
    this.photoItem = photoItem;
    this.restaurantWalkCost = extraText;
    this.contentLayout = contentLayout;
  }

  @Deprecated
  public static SearchMapRestaurantItemBinding bind(View view, Object component) {
    // Builds the binding for the view as the search_map_restaurant_item layout; the cast assumes
    // the returned binding is of this type.
    return (SearchMapRestaurantItemBinding)ViewDataBinding.bind(component, view, R.layout.search_map_restaurant_item);
  }

  public static SearchMapRestaurantItemBinding bind(View view) {
    // Uses the default component registered on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public MapRestaurant.MapRestaurantItem getMapRestaurantItem() {
    return mapRestaurantItem;
  }

  public abstract void setMapRestaurantItem(MapRestaurant.MapRestaurantItem mapRestaurantItem);
}
