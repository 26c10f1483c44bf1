/*
 * Two static helpers give a SearchPrefecturesActivity its Analytics helper and a ready
 * SearchPrefecturesViewModel, each through its setter. The activity receives the ViewModel itself
 * rather than a factory.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.viewmodel.SearchPrefecturesViewModel;

/**
 * Sets the injected fields of SearchPrefecturesActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchPrefecturesActivity_MembersInjector {
  private SearchPrefecturesActivity_MembersInjector() {
  }

  public static void injectAnalytics(SearchPrefecturesActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectVm(SearchPrefecturesActivity instance, SearchPrefecturesViewModel vm) {
    instance.setVm(vm);
  }
}
