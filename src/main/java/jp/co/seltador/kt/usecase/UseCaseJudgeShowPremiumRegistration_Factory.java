/*
 * Supplies UseCaseJudgeShowPremiumRegistration, which needs no dependencies, through one shared
 * factory object that create() returns.
 */
package jp.co.seltador.kt.usecase;

import dagger.internal.Factory;

public final class UseCaseJudgeShowPremiumRegistration_Factory implements Factory<UseCaseJudgeShowPremiumRegistration> {
  @Override
  public UseCaseJudgeShowPremiumRegistration get() {
    return newInstance();
  }

  public static UseCaseJudgeShowPremiumRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseCaseJudgeShowPremiumRegistration newInstance() {
    return new UseCaseJudgeShowPremiumRegistration();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every create() call
   * returns the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UseCaseJudgeShowPremiumRegistration_Factory INSTANCE = new UseCaseJudgeShowPremiumRegistration_Factory();
  }
}
