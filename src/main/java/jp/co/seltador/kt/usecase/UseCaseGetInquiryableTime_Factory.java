/*
 * Builds UseCaseGetInquiryableTime objects, which need no dependencies; create returns the one
 * shared factory from InstanceHolder, and each get constructs a new use case.
 */
package jp.co.seltador.kt.usecase;

import dagger.internal.Factory;

public final class UseCaseGetInquiryableTime_Factory implements Factory<UseCaseGetInquiryableTime> {
  @Override
  public UseCaseGetInquiryableTime get() {
    return newInstance();
  }

  public static UseCaseGetInquiryableTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseCaseGetInquiryableTime newInstance() {
    return new UseCaseGetInquiryableTime();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, on first access to InstanceHolder.
     */
    private static final UseCaseGetInquiryableTime_Factory INSTANCE = new UseCaseGetInquiryableTime_Factory();
  }
}
