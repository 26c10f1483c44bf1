/*
 * Three static helpers give a SearchDetailConditionActivity its Analytics helper, its analytics
 * interactor and its ViewModel factory, each by passing the argument unchanged to the matching
 * setter. They keep no state and do not depend on one another's order.
 */
package jp.co.seltador.kt.view.activity;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.analytics.interactor.activity.SearchDetailConditionAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

/**
 * Sets the injected fields of SearchDetailConditionActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchDetailConditionActivity_MembersInjector {
  /**
   * The constructor is private because the class only groups the static helpers and is never
   * instantiated.
   */
  private SearchDetailConditionActivity_MembersInjector() {
  }

  public static void injectAnalytics(SearchDetailConditionActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectSearchDetailConditionAnalyticsInteractor(SearchDetailConditionActivity instance, SearchDetailConditionAnalyticsInteractor searchDetailConditionAnalyticsInteractor) {
    instance.setSearchDetailConditionAnalyticsInteractor(searchDetailConditionAnalyticsInteractor);
  }

  public static void injectViewModelFactory(SearchDetailConditionActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
