/*
 * Wires a SeltadorRakutenRewardListener to the RakutenReward SDK object, a BadgeManager, two
 * analytics collaborators and a Context. Dagger calls create() with the five providers and then
 * get(); code that already holds the objects can call the static newInstance() instead. Both
 * routes end in the same five-argument constructor, whose parameter order the fields and methods
 * here mirror.
 */
package jp.co.seltador.kt.model.rakuten.reward;

import android.content.Context;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SeltadorRakutenRewardListener from five providers. Nothing is cached, so each get()
 * returns a new listener.
 */
public final class SeltadorRakutenRewardListener_Factory implements Factory<SeltadorRakutenRewardListener> {
  /**
   * The five provider fields are set once in the constructor and are read afterward only in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<RakutenReward> rakutenRewardProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<SeltadorRakutenRewardAnalyticsInteractor> analyticsInteractorProvider;

  public SeltadorRakutenRewardListener_Factory(Provider<Context> contextProvider, Provider<RakutenReward> rakutenRewardProvider, Provider<BadgeManager> badgeManagerProvider, Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<SeltadorRakutenRewardAnalyticsInteractor> analyticsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.rakutenRewardProvider = rakutenRewardProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public SeltadorRakutenRewardListener get() {
    // Arguments are evaluated left to right, so the Context provider is asked first and the
    // analytics interactor last. A provider that throws stops the build before the constructor
    // runs.
    return newInstance(contextProvider.get(), rakutenRewardProvider.get(), badgeManagerProvider.get(), seltadorAnalyticsProvider.get(), analyticsInteractorProvider.get());
  }

  public static SeltadorRakutenRewardListener_Factory create(Provider<Context> contextProvider, Provider<RakutenReward> rakutenRewardProvider, Provider<BadgeManager> badgeManagerProvider, Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<SeltadorRakutenRewardAnalyticsInteractor> analyticsInteractorProvider) {
    return new SeltadorRakutenRewardListener_Factory(contextProvider, rakutenRewardProvider, badgeManagerProvider, seltadorAnalyticsProvider, analyticsInteractorProvider);
  }

  /**
   * Forwards its arguments unchanged, with no null checks, so a null here reaches the listener's
   * constructor as is.
   */
  public static SeltadorRakutenRewardListener newInstance(Context context, RakutenReward rakutenReward, BadgeManager badgeManager, SeltadorAnalytics seltadorAnalytics, SeltadorRakutenRewardAnalyticsInteractor analyticsInteractor) {
    return new SeltadorRakutenRewardListener(context, rakutenReward, badgeManager, seltadorAnalytics, analyticsInteractor);
  }
}
