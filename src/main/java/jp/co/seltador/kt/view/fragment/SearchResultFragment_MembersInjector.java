/*
 * Each static method passes one of six dependencies to the matching setter of a
 * SearchResultFragment; nothing is checked or stored here. The methods share no state, so each
 * property is set only by its own call, in whatever order the calls come, and a property whose
 * method is not called keeps its previous value.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.service.RemoteConfigManager;

/**
 * Sets the injected fields of SearchResultFragment through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchResultFragment_MembersInjector {
  /**
   * Private and empty, so the class is never instantiated and serves only as a holder of static
   * methods.
   */
  private SearchResultFragment_MembersInjector() {
  }

  public static void injectAnalytics(SearchResultFragment instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectGlobalVariableHolder(SearchResultFragment instance, GlobalVariableHolder globalVariableHolder) {
    instance.setGlobalVariableHolder(globalVariableHolder);
  }

  public static void injectKarteTracker(SearchResultFragment instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  public static void injectRemoteConfigManager(SearchResultFragment instance, RemoteConfigManager remoteConfigManager) {
    instance.setRemoteConfigManager(remoteConfigManager);
  }

  public static void injectSearchResultAnalyticsInteractor(SearchResultFragment instance, SearchResultAnalyticsInteractor searchResultAnalyticsInteractor) {
    instance.setSearchResultAnalyticsInteractor(searchResultAnalyticsInteractor);
  }

  public static void injectViewModelFactory(SearchResultFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
