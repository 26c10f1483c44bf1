/*
 * Abstract binding for the fragment_search_result_map layout that exposes a location view and a
 * shop info ViewPager as public fields. Callers create it through the static inflate methods,
 * which pass the layout id to ViewDataBinding.inflateInternal. Subclasses such as
 * ShopInfoPagerBinding supply the two views through the constructor.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.seltador.activity.R;

public abstract class FragmentSearchResultMapBinding extends ViewDataBinding {
  public final LinearLayout myLocation;

  public final ViewPager shopInfoPager;

  protected FragmentSearchResultMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout myLocation, ViewPager shopInfoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myLocation = myLocation;
    this.shopInfoPager = shopInfoPager;
  }

  public static FragmentSearchResultMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component is registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_map, root, attachToRoot, component);
  }
}
