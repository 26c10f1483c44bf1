/*
 * Supplies ReservationResultRepository objects to Dagger. The factory holds a provider of
 * GAppClient rather than a client. get() resolves that provider at call time and passes the result
 * through newInstance() to the constructor, which gives a new repository per call.
 */
package jp.co.seltador.kt.repository.reservation;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationResultRepository_Factory implements Factory<ReservationResultRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  public ReservationResultRepository_Factory(Provider<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  @Override
  public ReservationResultRepository get() {
    return newInstance(gAppServiceProvider.get());
  }

  public static ReservationResultRepository_Factory create(Provider<GAppClient> gAppServiceProvider) {
    return new ReservationResultRepository_Factory(gAppServiceProvider);
  }

  /**
   * This static path lets callers that already hold a GAppClient build the repository without
   * going through a provider.
   */
  public static ReservationResultRepository newInstance(GAppClient gAppService) {
    return new ReservationResultRepository(gAppService);
  }
}
