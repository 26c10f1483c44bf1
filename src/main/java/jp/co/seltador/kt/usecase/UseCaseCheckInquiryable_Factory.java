/*
 * Builds UseCaseCheckInquiryable objects for Dagger from a single GAppClient, held here under the
 * name gAppServiceProvider; each get call passes what that provider returns to newInstance, which
 * calls the constructor.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseCheckInquiryable_Factory implements Factory<UseCaseCheckInquiryable> {
  private final Provider<GAppClient> gAppServiceProvider;

  public UseCaseCheckInquiryable_Factory(Provider<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  @Override
  public UseCaseCheckInquiryable get() {
    return newInstance(gAppServiceProvider.get());
  }

  public static UseCaseCheckInquiryable_Factory create(Provider<GAppClient> gAppServiceProvider) {
    return new UseCaseCheckInquiryable_Factory(gAppServiceProvider);
  }

  /**
   * Usable directly when a GAppClient is already at hand.
   */
  public static UseCaseCheckInquiryable newInstance(GAppClient gAppService) {
    return new UseCaseCheckInquiryable(gAppService);
  }
}
