/*
 * Gives a LaunchWebViewActivity its analytics helper and a ViewModelProvider.Factory, each through
 * the matching setter on the activity.
 */
package jp.co.seltador.kt.view.activity;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.helper.Analytics;

/**
 * Sets the injected fields of LaunchWebViewActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class LaunchWebViewActivity_MembersInjector {
  private LaunchWebViewActivity_MembersInjector() {
  }

  public static void injectAnalytics(LaunchWebViewActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  /**
   * No view model is injected directly, only the factory for creating one.
   */
  public static void injectViewModelFactory(LaunchWebViewActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
