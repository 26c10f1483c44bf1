/*
 * Wires injection for CouponListFragment within the RestaurantTopActivity module group. An
 * abstract binding presents the subcomponent's Factory as AndroidInjector.Factory, and the Factory
 * builds an injector per fragment.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.restaurantTop.coupon.CouponListFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class RestaurantTopActivityModule_ContributeCouponListFragment {
  /**
   * Private and never invoked, so no instance of this holder exists.
   */
  private RestaurantTopActivityModule_ContributeCouponListFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for CouponListFragment under the RestaurantTopActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponListFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link CouponListFragment}.
   */
  public interface CouponListFragmentSubcomponent extends AndroidInjector<CouponListFragment> {
    /**
     * create(fragment) returns an injector bound to that fragment; its inject call fills the
     * injected fields.
     */
    interface Factory extends AndroidInjector.Factory<CouponListFragment> {}
  }
}
