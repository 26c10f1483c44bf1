/*
 * Creates UseCaseRakutenReward objects, each given the RakutenReward object that the provider
 * returns when get() is called.
 */
package jp.co.seltador.kt.usecase;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseRakutenReward_Factory implements Factory<UseCaseRakutenReward> {
  /**
   * The only dependency comes from the rewardsdk package rather than from this app's repositories.
   */
  private final Provider<RakutenReward> rakutenRewardProvider;

  public UseCaseRakutenReward_Factory(Provider<RakutenReward> rakutenRewardProvider) {
    this.rakutenRewardProvider = rakutenRewardProvider;
  }

  public static UseCaseRakutenReward_Factory create(Provider<RakutenReward> rakutenRewardProvider) {
    return new UseCaseRakutenReward_Factory(rakutenRewardProvider);
  }

  /**
   * Passes the given RakutenReward straight to the constructor.
   */
  public static UseCaseRakutenReward newInstance(RakutenReward rakutenReward) {
    return new UseCaseRakutenReward(rakutenReward);
  }

  @Override
  public UseCaseRakutenReward get() {
    return newInstance(rakutenRewardProvider.get());
  }
}
