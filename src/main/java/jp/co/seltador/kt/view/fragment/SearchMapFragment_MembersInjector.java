/*
 * Each static method passes one dependency to the matching setter of a SearchMapFragment, without
 * checking or storing it. Because the methods share no state, each of the four properties is set
 * only by its own call, and the call order does not matter.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapAnalyticsInteractor;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.KarteTracker;

/**
 * Sets the injected fields of SearchMapFragment through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchMapFragment_MembersInjector {
  /**
   * Private and empty, so no instance can be created and only the static methods are used.
   */
  private SearchMapFragment_MembersInjector() {
  }

  public static void injectGlobalVariableHolder(SearchMapFragment instance, GlobalVariableHolder globalVariableHolder) {
    instance.setGlobalVariableHolder(globalVariableHolder);
  }

  public static void injectKarteTracker(SearchMapFragment instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  public static void injectSearchMapAnalyticsInteractor(SearchMapFragment instance, SearchMapAnalyticsInteractor searchMapAnalyticsInteractor) {
    instance.setSearchMapAnalyticsInteractor(searchMapAnalyticsInteractor);
  }

  public static void injectViewModelFactory(SearchMapFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
