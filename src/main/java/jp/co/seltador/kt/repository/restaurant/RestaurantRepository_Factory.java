/*
 * Builds RestaurantRepository objects for Dagger from three dependencies: a GAppClient, an
 * SAppApiClient and a RestaurantRepository.Cache. The factory stores a provider for each. get()
 * resolves all three before calling newInstance(), which forwards them to the constructor. Each
 * get() returns a new repository, and repositories share the clients or the cache only if the
 * providers return the same objects.
 */
package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.api.s_app.SAppApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantRepository_Factory implements Factory<RestaurantRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  private final Provider<SAppApiClient> sAppApiClientProvider;

  private final Provider<RestaurantRepository.Cache> cacheProvider;

  public RestaurantRepository_Factory(Provider<GAppClient> gAppServiceProvider,
      Provider<SAppApiClient> sAppApiClientProvider, Provider<RestaurantRepository.Cache> cacheProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
    this.sAppApiClientProvider = sAppApiClientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RestaurantRepository get() {
    // The providers are read in constructor parameter order. All three types differ, so a
    // misordered argument fails to compile rather than wiring in the wrong dependency.
    return newInstance(gAppServiceProvider.get(), sAppApiClientProvider.get(), cacheProvider.get());
  }

  public static RestaurantRepository_Factory create(Provider<GAppClient> gAppServiceProvider,
      Provider<SAppApiClient> sAppApiClientProvider, Provider<RestaurantRepository.Cache> cacheProvider) {
    return new RestaurantRepository_Factory(gAppServiceProvider, sAppApiClientProvider, cacheProvider);
  }

  public static RestaurantRepository newInstance(GAppClient gAppService,
      SAppApiClient sAppApiClient, RestaurantRepository.Cache cache) {
    return new RestaurantRepository(gAppService, sAppApiClient, cache);
  }
}
