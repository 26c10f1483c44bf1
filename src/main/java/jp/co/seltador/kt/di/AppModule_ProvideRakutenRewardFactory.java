/*
 * Supplies the reward SDK object to the injection graph by forwarding to the module's provider
 * method. The factory holds no state, so one shared factory object serves every caller.
 */
package jp.co.seltador.kt.di;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the reward SDK's single instance.
 */
public final class AppModule_ProvideRakutenRewardFactory implements Factory<RakutenReward> {
  @Override
  public RakutenReward get() {
    return provideRakutenReward();
  }

  public static AppModule_ProvideRakutenRewardFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method throws here, so a missing SDK object fails at injection time.
   */
  public static RakutenReward provideRakutenReward() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRakutenReward());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRakutenRewardFactory INSTANCE = new AppModule_ProvideRakutenRewardFactory();
  }
}
