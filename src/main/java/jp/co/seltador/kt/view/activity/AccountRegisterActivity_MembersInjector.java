/*
 * Holds static helpers that assign the analytics interactor and the ViewModel factory to an
 * AccountRegisterActivity. Each helper does one assignment, and the private constructor keeps the
 * class from being instantiated.
 */
package jp.co.seltador.kt.view.activity;

import androidx.lifecycle.ViewModelProvider;
import jp.co.seltador.kt.analytics.interactor.activity.AccountRegisterAnalyticsInteractor;

/**
 * Sets the injected fields of AccountRegisterActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class AccountRegisterActivity_MembersInjector {
  private AccountRegisterActivity_MembersInjector() {
  }

  public static void injectAccountRegisterAnalyticsInteractor(AccountRegisterActivity instance, AccountRegisterAnalyticsInteractor accountRegisterAnalyticsInteractor) {
    // The helpers go through setters rather than fields, so these setters must stay reachable from
    // this package.
    instance.setAccountRegisterAnalyticsInteractor(accountRegisterAnalyticsInteractor);
  }

  public static void injectViewModelFactory(AccountRegisterActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
