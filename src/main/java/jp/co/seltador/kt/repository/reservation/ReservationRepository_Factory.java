package jp.co.seltador.kt.repository.reservation;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class ReservationRepository_Factory implements d<ReservationRepository> {
  private final a<GAppClient> gAppServiceProvider;

  public ReservationRepository_Factory(a<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  @Override
  public ReservationRepository get() {
    // The client is resolved again on every get(), so each repository gets whatever the provider
    // returns then; no null check here.
    return newInstance(gAppServiceProvider.get());
  }

  /**
   * Each create() call returns a new factory wrapping the given provider; nothing is shared
   * between calls.
   */
  public static ReservationRepository_Factory create(a<GAppClient> gAppServiceProvider) {
    return new ReservationRepository_Factory(gAppServiceProvider);
  }

  public static ReservationRepository newInstance(GAppClient gAppService) {
    return new ReservationRepository(gAppService);
  }
}
