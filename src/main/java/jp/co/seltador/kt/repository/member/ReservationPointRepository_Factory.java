package jp.co.seltador.kt.repository.member;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class ReservationPointRepository_Factory implements
    d<ReservationPointRepository> {
  private final a<GAppClient> gAppServiceProvider;

  public ReservationPointRepository_Factory(a<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  public static ReservationPointRepository_Factory create(
      a<GAppClient> gAppServiceProvider) {
    return new ReservationPointRepository_Factory(gAppServiceProvider);
  }

  public static ReservationPointRepository newInstance(GAppClient gAppService) {
    return new ReservationPointRepository(gAppService);
  }

  @Override
  public ReservationPointRepository get() {
    // Each call gets the client from the provider, then wraps it in a new repository; a provider
    // that throws makes get() throw too.
    return newInstance(gAppServiceProvider.get());
  }
}
