/*
 * Its one static method passes the view model factory to the setter of a SearchSpotListFragment.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of SearchSpotListFragment through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchSpotListFragment_MembersInjector {
  /**
   * Private and empty, so the class is never instantiated.
   */
  private SearchSpotListFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(SearchSpotListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
