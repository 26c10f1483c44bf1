/*
 * Each static method takes a SearchHistoryFragment and one dependency and passes the dependency to
 * the fragment's matching setter; nothing is checked or kept here. The four methods are
 * independent of one another, so each property is set only when its own method is called.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchHistoryAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;

/**
 * Sets the injected fields of SearchHistoryFragment through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchHistoryFragment_MembersInjector {
  /**
   * Private and empty, so the class is never instantiated and is used only through its static
   * methods.
   */
  private SearchHistoryFragment_MembersInjector() {
  }

  public static void injectAnalytics(SearchHistoryFragment instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectKarteTracker(SearchHistoryFragment instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  public static void injectSearchHistoryAnalyticsInteractor(SearchHistoryFragment instance, SearchHistoryAnalyticsInteractor searchHistoryAnalyticsInteractor) {
    instance.setSearchHistoryAnalyticsInteractor(searchHistoryAnalyticsInteractor);
  }

  public static void injectViewModelFactory(SearchHistoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
