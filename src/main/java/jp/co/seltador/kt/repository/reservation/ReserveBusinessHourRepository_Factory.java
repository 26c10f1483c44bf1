package jp.co.seltador.kt.repository.reservation;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class ReserveBusinessHourRepository_Factory implements d<ReserveBusinessHourRepository> {
  private final a<GAppClient> gAppServiceProvider;

  public ReserveBusinessHourRepository_Factory(a<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  @Override
  public ReserveBusinessHourRepository get() {
    // The provider is queried on every get(); the factory keeps only the provider, never a client
    // instance.
    return newInstance(gAppServiceProvider.get());
  }

  public static ReserveBusinessHourRepository_Factory create(a<GAppClient> gAppServiceProvider) {
    return new ReserveBusinessHourRepository_Factory(gAppServiceProvider);
  }

  /**
   * Builds a repository directly when a client is already in hand.
   */
  public static ReserveBusinessHourRepository newInstance(GAppClient gAppService) {
    return new ReserveBusinessHourRepository(gAppService);
  }
}
