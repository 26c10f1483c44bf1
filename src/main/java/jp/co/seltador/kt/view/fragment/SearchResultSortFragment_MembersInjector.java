/*
 * Each static method hands one dependency to the matching setter of a SearchResultSortFragment and
 * keeps no state, so the two calls are independent.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.helper.Analytics;

/**
 * Sets the injected fields of SearchResultSortFragment through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchResultSortFragment_MembersInjector {
  /**
   * Private and empty, so only the static methods are ever used.
   */
  private SearchResultSortFragment_MembersInjector() {
  }

  public static void injectAnalytics(SearchResultSortFragment instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectViewModelFactory(SearchResultSortFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
