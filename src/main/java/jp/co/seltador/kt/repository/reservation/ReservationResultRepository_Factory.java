package jp.co.seltador.kt.repository.reservation;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class ReservationResultRepository_Factory implements d<ReservationResultRepository> {
  private final a<GAppClient> gAppServiceProvider;

  public ReservationResultRepository_Factory(a<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  @Override
  public ReservationResultRepository get() {
    // The client is fetched per call and never cached in the factory.
    return newInstance(gAppServiceProvider.get());
  }

  public static ReservationResultRepository_Factory create(a<GAppClient> gAppServiceProvider) {
    return new ReservationResultRepository_Factory(gAppServiceProvider);
  }

  public static ReservationResultRepository newInstance(GAppClient gAppService) {
    return new ReservationResultRepository(gAppService);
  }
}
