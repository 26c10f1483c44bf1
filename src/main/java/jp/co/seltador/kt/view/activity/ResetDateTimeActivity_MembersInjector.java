/*
 * Gives a ResetDateTimeActivity its view model, the one dependency set on it, through the
 * activity's setter.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel;

/**
 * Sets the injected fields of ResetDateTimeActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class ResetDateTimeActivity_MembersInjector {
  private ResetDateTimeActivity_MembersInjector() {
  }

  public static void injectViewModel(ResetDateTimeActivity instance, ResetDateTimeViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
