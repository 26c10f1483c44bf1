/*
 * Dagger factory that makes RecommendRestaurantRepository objects from a GnApiClient provider.
 */
package jp.co.seltador.kt.repository.recommendation;

import jp.co.seltador.kt.api.gnapi.GnApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendRestaurantRepository_Factory implements
    Factory<RecommendRestaurantRepository> {
  private final Provider<GnApiClient> clientProvider;

  public RecommendRestaurantRepository_Factory(Provider<GnApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static RecommendRestaurantRepository_Factory create(
      Provider<GnApiClient> clientProvider) {
    return new RecommendRestaurantRepository_Factory(clientProvider);
  }

  public static RecommendRestaurantRepository newInstance(GnApiClient client) {
    return new RecommendRestaurantRepository(client);
  }

  @Override
  public RecommendRestaurantRepository get() {
    // The client is fetched at call time rather than stored at construction, so the factory can be
    // created before the client is needed. A new repository is returned on every call.
    return newInstance(clientProvider.get());
  }
}
