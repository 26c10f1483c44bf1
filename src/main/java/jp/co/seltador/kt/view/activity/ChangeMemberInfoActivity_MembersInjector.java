/*
 * Hands a ChangeMemberInfoActivity its analytics interactor and its view model. Each static method
 * covers one dependency and writes it through the activity's own setter.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.interactor.activity.ChangeMemberAnalyticsInteractor;
import jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel;

/**
 * Sets the injected fields of ChangeMemberInfoActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class ChangeMemberInfoActivity_MembersInjector {
  /**
   * Private so nothing instantiates the class; callers use only its static methods.
   */
  private ChangeMemberInfoActivity_MembersInjector() {
  }

  public static void injectChangememberAnalyticsInteractor(ChangeMemberInfoActivity instance, ChangeMemberAnalyticsInteractor changememberAnalyticsInteractor) {
    instance.setChangememberAnalyticsInteractor(changememberAnalyticsInteractor);
  }

  public static void injectViewModel(ChangeMemberInfoActivity instance, ChangeMemberInfoViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
