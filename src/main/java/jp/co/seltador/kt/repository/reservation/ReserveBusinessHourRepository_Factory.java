/*
 * Builds ReserveBusinessHourRepository objects for Dagger. create() wraps a GAppClient provider in
 * a new factory. Each later get() pulls one client from that provider and builds a separate
 * repository through newInstance(), so the factory keeps no repository between calls.
 */
package jp.co.seltador.kt.repository.reservation;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveBusinessHourRepository_Factory implements Factory<ReserveBusinessHourRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  public ReserveBusinessHourRepository_Factory(Provider<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  @Override
  public ReserveBusinessHourRepository get() {
    // The client is looked up here rather than when the factory is built, so the provider is only
    // used once a repository is actually requested.
    return newInstance(gAppServiceProvider.get());
  }

  public static ReserveBusinessHourRepository_Factory create(Provider<GAppClient> gAppServiceProvider) {
    return new ReserveBusinessHourRepository_Factory(gAppServiceProvider);
  }

  public static ReserveBusinessHourRepository newInstance(GAppClient gAppService) {
    return new ReserveBusinessHourRepository(gAppService);
  }
}
