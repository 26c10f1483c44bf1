/*
 * Supplies QuickRepository instances to Dagger: get takes a GAppClient from the stored provider
 * and hands it to newInstance, which can also be called directly when a client is already at hand.
 */
package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickRepository_Factory implements Factory<QuickRepository> {
  private final Provider<GAppClient> clientProvider;

  public QuickRepository_Factory(Provider<GAppClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static QuickRepository_Factory create(Provider<GAppClient> clientProvider) {
    return new QuickRepository_Factory(clientProvider);
  }

  public static QuickRepository newInstance(GAppClient client) {
    return new QuickRepository(client);
  }

  @Override
  public QuickRepository get() {
    // A fresh repository is built on each call; nothing is cached here.
    return newInstance(clientProvider.get());
  }
}
