/*
 * Each static method gives one dependency to the matching setter of a SearchPlaceFragment and
 * keeps nothing itself. The three methods are independent, so their order does not matter.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchPlaceAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

/**
 * Sets the injected fields of SearchPlaceFragment through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchPlaceFragment_MembersInjector {
  /**
   * Private and empty, so the class is never instantiated and only its static methods are used.
   */
  private SearchPlaceFragment_MembersInjector() {
  }

  public static void injectAnalytics(SearchPlaceFragment instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectSearchPlaceAnalyticsInteractor(SearchPlaceFragment instance, SearchPlaceAnalyticsInteractor searchPlaceAnalyticsInteractor) {
    instance.setSearchPlaceAnalyticsInteractor(searchPlaceAnalyticsInteractor);
  }

  public static void injectViewModelFactory(SearchPlaceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
