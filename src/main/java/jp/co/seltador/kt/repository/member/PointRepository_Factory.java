/*
 * Dagger factory that turns a GAppClient provider into PointRepository objects.
 */
package jp.co.seltador.kt.repository.member;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointRepository_Factory implements Factory<PointRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  public PointRepository_Factory(Provider<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  public static PointRepository_Factory create(Provider<GAppClient> gAppServiceProvider) {
    return new PointRepository_Factory(gAppServiceProvider);
  }

  public static PointRepository newInstance(GAppClient gAppService) {
    return new PointRepository(gAppService);
  }

  @Override
  public PointRepository get() {
    // A new repository is built per call, and nothing here remembers the last result, so sharing
    // one instance is left to the caller.
    return newInstance(gAppServiceProvider.get());
  }
}
