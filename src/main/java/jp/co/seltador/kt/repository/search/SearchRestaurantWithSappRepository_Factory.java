/*
 * Supplies SearchRestaurantWithSappRepository instances to Dagger: get takes an SAppApiClient from
 * the stored provider and hands it to newInstance. create and the public constructor both build
 * the factory from that single provider.
 */
package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.s_app.SAppApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRestaurantWithSappRepository_Factory implements
    Factory<SearchRestaurantWithSappRepository> {
  private final Provider<SAppApiClient> sAppApiClientProvider;

  public SearchRestaurantWithSappRepository_Factory(
      Provider<SAppApiClient> sAppApiClientProvider) {
    this.sAppApiClientProvider = sAppApiClientProvider;
  }

  public static SearchRestaurantWithSappRepository_Factory create(
      Provider<SAppApiClient> sAppApiClientProvider) {
    return new SearchRestaurantWithSappRepository_Factory(sAppApiClientProvider);
  }

  public static SearchRestaurantWithSappRepository newInstance(
      SAppApiClient sAppApiClient) {
    return new SearchRestaurantWithSappRepository(sAppApiClient);
  }

  @Override
  public SearchRestaurantWithSappRepository get() {
    // Nothing is cached here, so every call constructs a new repository.
    return newInstance(sAppApiClientProvider.get());
  }
}
