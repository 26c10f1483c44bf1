/*
 * Supplies ShopWord2Repository objects to Dagger. It stores a GAppClient provider, and each get()
 * builds a new repository around a freshly provided client through newInstance().
 */
package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopWord2Repository_Factory implements Factory<ShopWord2Repository> {
  private final Provider<GAppClient> clientProvider;

  public ShopWord2Repository_Factory(Provider<GAppClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ShopWord2Repository get() {
    // Each call reaches the provider, so client sharing is decided by the provider, not here.
    return newInstance(clientProvider.get());
  }

  public static ShopWord2Repository_Factory create(Provider<GAppClient> clientProvider) {
    return new ShopWord2Repository_Factory(clientProvider);
  }

  public static ShopWord2Repository newInstance(GAppClient client) {
    return new ShopWord2Repository(client);
  }
}
