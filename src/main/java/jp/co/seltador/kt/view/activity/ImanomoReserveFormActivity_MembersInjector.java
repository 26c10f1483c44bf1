/*
 * Gives an ImanomoReserveFormActivity its analytics helper and a ViewModelProvider.Factory through
 * the activity's setters.
 */
package jp.co.seltador.kt.view.activity;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.helper.Analytics;

/**
 * Sets the injected fields of ImanomoReserveFormActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class ImanomoReserveFormActivity_MembersInjector {
  private ImanomoReserveFormActivity_MembersInjector() {
  }

  public static void injectAnalytics(ImanomoReserveFormActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  /**
   * No view model is passed in here, only the factory that a ViewModelProvider uses to create one.
   */
  public static void injectViewModelFactory(ImanomoReserveFormActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
