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

/**
 * Base binding for the fragment_restaurant_top_bottom_bar layout, with three container layouts and
 * two buttons.
 */
public abstract class RestaurantTopBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstContainerLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final TextView firstTitleView;

  @NonNull
  public final LinearLayout secondContainerLayout;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView secondTitleView;

  @NonNull
  public final Button buttonView;

  @NonNull
  public final LinearLayout thirdContainerLayout;

  @NonNull
  public final Button buttonView2;

  /**
   * Parameters are positional. Swapping two views of the same type here still compiles but puts
   * them in the wrong fields.
   */
  protected RestaurantTopBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstContainerLayout, ImageView firstImageView, TextView firstTitleView, View otherView,
      LinearLayout secondContainerLayout, ImageView secondImageView, TextView secondTitleView, Button buttonView,
      LinearLayout thirdContainerLayout, ImageView thirdImageView, TextView thirdTitleView, Button buttonView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainerLayout = firstContainerLayout;
    this.firstImageView = firstImageView;
    this.firstTitleView = firstTitleView;
    this.secondContainerLayout = secondContainerLayout;
    this.secondImageView = secondImageView;
    this.secondTitleView = secondTitleView;
    this.buttonView = buttonView;
    this.thirdContainerLayout = thirdContainerLayout;
    this.buttonView2 = buttonView2;
  }

  @NonNull
  public static RestaurantTopBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantTopBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<RestaurantTopBottomBarBinding>inflateInternal(inflater, R.layout.fragment_restaurant_top_bottom_bar, root, attachToRoot, component);
  }
}
