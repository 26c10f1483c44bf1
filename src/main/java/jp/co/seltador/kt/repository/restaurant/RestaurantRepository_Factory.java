package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.api.s_app.SAppApiClient;

import k.c.d;

import n.a.a;

public final class RestaurantRepository_Factory implements d<RestaurantRepository> {
  private final a<GAppClient> gAppServiceProvider;

  private final a<SAppApiClient> sAppApiClientProvider;

  private final a<RestaurantRepository.Cache> cacheProvider;

  public RestaurantRepository_Factory(a<GAppClient> gAppServiceProvider,
      a<SAppApiClient> sAppApiClientProvider, a<RestaurantRepository.Cache> cacheProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
    this.sAppApiClientProvider = sAppApiClientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RestaurantRepository get() {
    // The three providers are read left to right (client, SApp client, cache) and passed in the
    // constructor's order; a new repository is built each call.
    return newInstance(gAppServiceProvider.get(), sAppApiClientProvider.get(), cacheProvider.get());
  }

  public static RestaurantRepository_Factory create(a<GAppClient> gAppServiceProvider,
      a<SAppApiClient> sAppApiClientProvider, a<RestaurantRepository.Cache> cacheProvider) {
    return new RestaurantRepository_Factory(gAppServiceProvider, sAppApiClientProvider, cacheProvider);
  }

  /**
   * All three parameters have distinct types, so a mismatched argument order fails at compile
   * time.
   */
  public static RestaurantRepository newInstance(GAppClient gAppService,
      SAppApiClient sAppApiClient, RestaurantRepository.Cache cache) {
    return new RestaurantRepository(gAppService, sAppApiClient, cache);
  }
}
