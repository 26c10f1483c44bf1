/*
 * Static helpers assign each of BaseActivity's four injected dependencies through its setter.
 * Nothing here orders the calls or checks for null, so any required order comes from the caller.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.helper.LifecycleObserver.ApplicationLifecycleEventListener;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;

/**
 * Sets the injected fields of BaseActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class BaseActivity_MembersInjector {
  /**
   * Private and empty so the class serves only as a holder of static methods.
   */
  private BaseActivity_MembersInjector() {
  }

  /**
   * The instance parameter accepts any BaseActivity subclass, so one helper covers every derived
   * activity.
   */
  public static void injectLifecycleEventListener(BaseActivity instance, ApplicationLifecycleEventListener lifecycleEventListener) {
    instance.setLifecycleEventListener(lifecycleEventListener);
  }

  public static void injectMaintenanceHandlingManager(BaseActivity instance, MaintenanceHandlingManager maintenanceHandlingManager) {
    instance.setMaintenanceHandlingManager(maintenanceHandlingManager);
  }

  public static void injectRakutenRewardBannerAnalyticsInteractor(BaseActivity instance, RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor) {
    instance.setRakutenRewardBannerAnalyticsInteractor(rakutenRewardBannerAnalyticsInteractor);
  }

  /**
   * Like the other helpers, it replaces whatever listener was set before, because the setter is
   * called unconditionally.
   */
  public static void injectRewardListener(BaseActivity instance, SeltadorRakutenRewardListener rewardListener) {
    instance.setRewardListener(rewardListener);
  }
}
