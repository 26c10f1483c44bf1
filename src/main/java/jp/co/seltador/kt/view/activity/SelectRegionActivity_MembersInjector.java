/*
 * Two static helpers give a SelectRegionActivity its region analytics interactor and its ViewModel
 * factory, each by calling the matching setter with the argument unchanged.
 */
package jp.co.seltador.kt.view.activity;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.analytics.interactor.activity.SelectRegionAnalyticsInteractor;

/**
 * Sets the injected fields of SelectRegionActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SelectRegionActivity_MembersInjector {
  /**
   * The constructor is private because the class only groups static helpers and is never created.
   */
  private SelectRegionActivity_MembersInjector() {
  }

  public static void injectSelectRegionAnalyticsInteractor(SelectRegionActivity instance, SelectRegionAnalyticsInteractor selectRegionAnalyticsInteractor) {
    instance.setSelectRegionAnalyticsInteractor(selectRegionAnalyticsInteractor);
  }

  public static void injectViewModelFactory(SelectRegionActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
