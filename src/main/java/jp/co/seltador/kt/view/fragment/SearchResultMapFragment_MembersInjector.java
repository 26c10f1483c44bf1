/*
 * Its one static method passes the analytics interactor to the setter of a
 * SearchResultMapFragment, spelled setSearchResultMapAnalyticsInterector as the fragment names it.
 */
package jp.co.seltador.kt.view.fragment;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultMapAnalyticsInteractor;

/**
 * Sets the injected fields of SearchResultMapFragment through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchResultMapFragment_MembersInjector {
  /**
   * Private and empty, so the class is never instantiated.
   */
  private SearchResultMapFragment_MembersInjector() {
  }

  public static void injectSearchResultMapAnalyticsInterector(SearchResultMapFragment instance, SearchResultMapAnalyticsInteractor searchResultMapAnalyticsInterector) {
    instance.setSearchResultMapAnalyticsInterector(searchResultMapAnalyticsInterector);
  }
}
