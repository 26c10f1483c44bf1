/*
 * Supplies SearchRestaurantRepository instances to Dagger by fetching a GnApiClient from the
 * stored provider on each get and passing it to newInstance, which calls the constructor.
 */
package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.gnapi.GnApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRestaurantRepository_Factory implements
    Factory<SearchRestaurantRepository> {
  private final Provider<GnApiClient> gnApiClientProvider;

  public SearchRestaurantRepository_Factory(Provider<GnApiClient> gnApiClientProvider) {
    this.gnApiClientProvider = gnApiClientProvider;
  }

  public static SearchRestaurantRepository_Factory create(
      Provider<GnApiClient> gnApiClientProvider) {
    return new SearchRestaurantRepository_Factory(gnApiClientProvider);
  }

  public static SearchRestaurantRepository newInstance(GnApiClient gnApiClient) {
    return new SearchRestaurantRepository(gnApiClient);
  }

  @Override
  public SearchRestaurantRepository get() {
    // Each call yields a new repository; whether the client is shared between them depends on how
    // its provider is scoped.
    return newInstance(gnApiClientProvider.get());
  }
}
