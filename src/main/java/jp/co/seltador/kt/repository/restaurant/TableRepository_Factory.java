/*
 * Supplies TableRepository objects to Dagger from two stored providers, one for a GAppClient and
 * one for a TableRepository.Cache. get() resolves both in constructor order and passes them
 * through newInstance(), giving a new repository each time.
 */
package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableRepository_Factory implements Factory<TableRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  private final Provider<TableRepository.Cache> cacheProvider;

  public TableRepository_Factory(Provider<GAppClient> gAppServiceProvider,
      Provider<TableRepository.Cache> cacheProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TableRepository get() {
    // A new repository comes back on every call. Any state kept across calls lives in whatever
    // cache object the provider returns.
    return newInstance(gAppServiceProvider.get(), cacheProvider.get());
  }

  public static TableRepository_Factory create(Provider<GAppClient> gAppServiceProvider,
      Provider<TableRepository.Cache> cacheProvider) {
    return new TableRepository_Factory(gAppServiceProvider, cacheProvider);
  }

  public static TableRepository newInstance(GAppClient gAppService, TableRepository.Cache cache) {
    return new TableRepository(gAppService, cache);
  }
}
