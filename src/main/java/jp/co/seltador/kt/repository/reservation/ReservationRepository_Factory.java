/*
 * Supplies ReservationRepository objects to Dagger, each built around a GAppClient. The factory
 * keeps only a provider for the client. Each get() asks that provider for a client and passes it
 * through newInstance() to the constructor, so every call constructs a new repository.
 */
package jp.co.seltador.kt.repository.reservation;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationRepository_Factory implements Factory<ReservationRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  public ReservationRepository_Factory(Provider<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  @Override
  public ReservationRepository get() {
    // The provider is consulted on every call, so whether repositories share one client depends on
    // what that provider returns.
    return newInstance(gAppServiceProvider.get());
  }

  public static ReservationRepository_Factory create(Provider<GAppClient> gAppServiceProvider) {
    return new ReservationRepository_Factory(gAppServiceProvider);
  }

  public static ReservationRepository newInstance(GAppClient gAppService) {
    return new ReservationRepository(gAppService);
  }
}
