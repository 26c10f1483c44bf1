package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class TableRepository_Factory implements d<TableRepository> {
  private final a<GAppClient> gAppServiceProvider;

  private final a<TableRepository.Cache> cacheProvider;

  public TableRepository_Factory(a<GAppClient> gAppServiceProvider,
      a<TableRepository.Cache> cacheProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TableRepository get() {
    // Cache and client are both looked up per call; any sharing of the cache across repositories
    // is decided by the cache provider.
    return newInstance(gAppServiceProvider.get(), cacheProvider.get());
  }

  public static TableRepository_Factory create(a<GAppClient> gAppServiceProvider,
      a<TableRepository.Cache> cacheProvider) {
    return new TableRepository_Factory(gAppServiceProvider, cacheProvider);
  }

  public static TableRepository newInstance(GAppClient gAppService, TableRepository.Cache cache) {
    return new TableRepository(gAppService, cache);
  }
}
