/*
 * Five static helpers, each passing one dependency to a SearchActivity by calling its matching
 * setter. Together they supply the Analytics helper, the KarteTracker, the Navigator, the search
 * analytics interactor and the ViewModel factory. No helper reads or keeps state, so each call
 * only forwards its argument and the calls may run in any order.
 */
package jp.co.seltador.kt.view.activity;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.analytics.interactor.activity.SearchAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.Navigator;

/**
 * Sets the injected fields of SearchActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchActivity_MembersInjector {
  /**
   * The constructor is private because the class only groups static helpers and is never created.
   */
  private SearchActivity_MembersInjector() {
  }

  public static void injectAnalytics(SearchActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectKarteTracker(SearchActivity instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  public static void injectNavigator(SearchActivity instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  public static void injectSearchAnalyticsInteractor(SearchActivity instance, SearchAnalyticsInteractor searchAnalyticsInteractor) {
    instance.setSearchAnalyticsInteractor(searchAnalyticsInteractor);
  }

  public static void injectViewModelFactory(SearchActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
