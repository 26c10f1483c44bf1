/*
 * Base binding for a restaurant page's bottom bar with bookmark, map, share, telephone and reserve
 * controls. It exposes nine of those views as final non-null fields. Its static inflate methods
 * build the concrete binding from R.layout.fragment_restaurant_top_bottom_bar.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public abstract class RestaurantTopBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookmarkBtn;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout mapBtn;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final Button telBtn;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final Button reserveBtn;

  /**
   * Subclasses must supply all twelve views in exactly this order, since each field is taken from
   * a fixed position.
   */
  protected RestaurantTopBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookmarkBtn, ImageView iconView, TextView titleView, View otherView,
      LinearLayout mapBtn, ImageView secondIcon, TextView secondTitle, Button telBtn,
      LinearLayout shareBtn, ImageView thirdImageView, TextView thirdTitleView, Button reserveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkBtn = bookmarkBtn;
    this.iconView = iconView;
    this.titleView = titleView;
    this.mapBtn = mapBtn;
    this.secondIcon = secondIcon;
    this.secondTitle = secondTitle;
    this.telBtn = telBtn;
    this.shareBtn = shareBtn;
    this.reserveBtn = reserveBtn;
  }

  @NonNull
  public static RestaurantTopBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set, and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantTopBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true. It returns
    // the binding that DataBindingUtil creates for that layout, typed as this class.
    return ViewDataBinding.<RestaurantTopBottomBarBinding>inflateInternal(inflater, R.layout.fragment_restaurant_top_bottom_bar, root, attachToRoot, component);
  }
}
