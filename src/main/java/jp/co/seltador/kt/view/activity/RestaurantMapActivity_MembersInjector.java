/*
 * Gives a RestaurantMapActivity its analytics helper and its map analytics interactor through the
 * activity's setters.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.interactor.activity.RestaurantMapAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

/**
 * Sets the injected fields of RestaurantMapActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class RestaurantMapActivity_MembersInjector {
  private RestaurantMapActivity_MembersInjector() {
  }

  public static void injectAnalytics(RestaurantMapActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  /**
   * No view model or factory is injected here, only these two analytics dependencies.
   */
  public static void injectRestaurantMapAnalyticsInteractor(RestaurantMapActivity instance, RestaurantMapAnalyticsInteractor restaurantMapAnalyticsInteractor) {
    instance.setRestaurantMapAnalyticsInteractor(restaurantMapAnalyticsInteractor);
  }
}
