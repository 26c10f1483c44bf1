/*
 * Creates ReservationPointRepository objects from a GAppClient provider. The provider is stored as
 * given to the constructor or create(), and it is only queried inside get(), which passes the
 * client to newInstance() and returns the newly constructed repository.
 */
package jp.co.seltador.kt.repository.member;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPointRepository_Factory implements
    Factory<ReservationPointRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  public ReservationPointRepository_Factory(Provider<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  public static ReservationPointRepository_Factory create(
      Provider<GAppClient> gAppServiceProvider) {
    return new ReservationPointRepository_Factory(gAppServiceProvider);
  }

  public static ReservationPointRepository newInstance(GAppClient gAppService) {
    return new ReservationPointRepository(gAppService);
  }

  @Override
  public ReservationPointRepository get() {
    return newInstance(gAppServiceProvider.get());
  }
}
