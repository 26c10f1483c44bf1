/*
 * Two static helpers give a SelectGenreActivity its Analytics helper and its ViewModel factory
 * through the matching setters. They only forward their arguments, keep no state and may run in
 * either order.
 */
package jp.co.seltador.kt.view.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of SelectGenreActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SelectGenreActivity_MembersInjector {
  private SelectGenreActivity_MembersInjector() {
  }

  public static void injectAnalytics(SelectGenreActivity instance, jp.co.seltador.kt.helper.Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectViewModelFactory(SelectGenreActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
