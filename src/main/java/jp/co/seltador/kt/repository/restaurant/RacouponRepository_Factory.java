/*
 * Gives Dagger RacouponRepository objects built from a GAppClient. The factory holds the client
 * provider, and get() turns one provided client into a new repository through newInstance().
 */
package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RacouponRepository_Factory implements Factory<RacouponRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  public RacouponRepository_Factory(Provider<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  @Override
  public RacouponRepository get() {
    return newInstance(gAppServiceProvider.get());
  }

  public static RacouponRepository_Factory create(Provider<GAppClient> gAppServiceProvider) {
    return new RacouponRepository_Factory(gAppServiceProvider);
  }

  /**
   * This static entry serves code that already has a client and wants the repository without a
   * provider.
   */
  public static RacouponRepository newInstance(GAppClient gAppService) {
    return new RacouponRepository(gAppService);
  }
}
