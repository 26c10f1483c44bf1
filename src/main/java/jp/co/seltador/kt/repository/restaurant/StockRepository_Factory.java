/*
 * Supplies StockRepository objects to Dagger from two stored providers, one for a GAppClient and
 * one for a StockRepository.Cache. get() resolves both in constructor order and passes them
 * through newInstance(), giving a new repository each time.
 */
package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockRepository_Factory implements Factory<StockRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  private final Provider<StockRepository.Cache> cacheProvider;

  public StockRepository_Factory(Provider<GAppClient> gAppServiceProvider,
      Provider<StockRepository.Cache> cacheProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StockRepository get() {
    // If the cache provider hands back the same cache object, repositories built by separate calls
    // share it.
    return newInstance(gAppServiceProvider.get(), cacheProvider.get());
  }

  public static StockRepository_Factory create(Provider<GAppClient> gAppServiceProvider,
      Provider<StockRepository.Cache> cacheProvider) {
    return new StockRepository_Factory(gAppServiceProvider, cacheProvider);
  }

  public static StockRepository newInstance(GAppClient gAppService, StockRepository.Cache cache) {
    return new StockRepository(gAppService, cache);
  }
}
