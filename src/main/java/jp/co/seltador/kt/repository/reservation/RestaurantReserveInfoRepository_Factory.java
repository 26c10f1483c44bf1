package jp.co.seltador.kt.repository.reservation;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class RestaurantReserveInfoRepository_Factory implements d<RestaurantReserveInfoRepository> {
  private final a<GAppClient> clientProvider;

  public RestaurantReserveInfoRepository_Factory(a<GAppClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RestaurantReserveInfoRepository get() {
    // Each get() builds a new repository from a fresh provider lookup; a null from the provider
    // passes straight through.
    return newInstance(clientProvider.get());
  }

  public static RestaurantReserveInfoRepository_Factory create(a<GAppClient> clientProvider) {
    return new RestaurantReserveInfoRepository_Factory(clientProvider);
  }

  public static RestaurantReserveInfoRepository newInstance(GAppClient client) {
    return new RestaurantReserveInfoRepository(client);
  }
}
