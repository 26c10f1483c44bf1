/*
 * Provides RestaurantReserveInfoRepository objects to Dagger by pairing a stored GAppClient
 * provider with the repository's one-argument constructor. get() fetches a client and routes it
 * through newInstance(), so it produces a new repository on every call.
 */
package jp.co.seltador.kt.repository.reservation;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantReserveInfoRepository_Factory implements Factory<RestaurantReserveInfoRepository> {
  private final Provider<GAppClient> clientProvider;

  public RestaurantReserveInfoRepository_Factory(Provider<GAppClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RestaurantReserveInfoRepository get() {
    // Nothing is cached here: two get() calls give two repositories, and they share a client only
    // if the provider returns the same one.
    return newInstance(clientProvider.get());
  }

  public static RestaurantReserveInfoRepository_Factory create(Provider<GAppClient> clientProvider) {
    return new RestaurantReserveInfoRepository_Factory(clientProvider);
  }

  public static RestaurantReserveInfoRepository newInstance(GAppClient client) {
    return new RestaurantReserveInfoRepository(client);
  }
}
