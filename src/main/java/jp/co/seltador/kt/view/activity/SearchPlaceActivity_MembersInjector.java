/*
 * Two static helpers give a SearchPlaceActivity its analytics interactor and its ViewModel factory
 * through the matching setters. Each call only forwards its argument, so the helpers keep no state
 * and can run in either order.
 */
package jp.co.seltador.kt.view.activity;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.analytics.interactor.activity.SearchPlaceAnalyticsInteractor;

/**
 * Sets the injected fields of SearchPlaceActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchPlaceActivity_MembersInjector {
  /**
   * The class is never instantiated.
   */
  private SearchPlaceActivity_MembersInjector() {
  }

  public static void injectSearchPlaceAnalyticsInteractor(SearchPlaceActivity instance, SearchPlaceAnalyticsInteractor searchPlaceAnalyticsInteractor) {
    instance.setSearchPlaceAnalyticsInteractor(searchPlaceAnalyticsInteractor);
  }

  public static void injectViewModelFactory(SearchPlaceActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
