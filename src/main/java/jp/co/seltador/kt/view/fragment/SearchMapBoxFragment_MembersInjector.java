/*
 * Each static method hands one dependency to the matching setter of a SearchMapBoxFragment and
 * keeps no state. The methods can run in any order, because each touches only its own property.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapBoxAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

/**
 * Sets the injected fields of SearchMapBoxFragment through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchMapBoxFragment_MembersInjector {
  /**
   * Private and empty, so the class only ever serves as a holder of static methods.
   */
  private SearchMapBoxFragment_MembersInjector() {
  }

  public static void injectAnalytics(SearchMapBoxFragment instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectSearchMapBoxAnalyticsInteractor(SearchMapBoxFragment instance, SearchMapBoxAnalyticsInteractor searchMapBoxAnalyticsInteractor) {
    instance.setSearchMapBoxAnalyticsInteractor(searchMapBoxAnalyticsInteractor);
  }

  public static void injectViewModelFactory(SearchMapBoxFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
