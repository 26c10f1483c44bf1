/*
 * Supplies SuggestRepository instances to Dagger by fetching a GAppClient from the stored provider
 * on each get and passing it to newInstance, which calls the constructor.
 */
package jp.co.seltador.kt.repository.searchtop;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestRepository_Factory implements Factory<SuggestRepository> {
  private final Provider<GAppClient> clientProvider;

  public SuggestRepository_Factory(Provider<GAppClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static SuggestRepository_Factory create(Provider<GAppClient> clientProvider) {
    return new SuggestRepository_Factory(clientProvider);
  }

  public static SuggestRepository newInstance(GAppClient client) {
    return new SuggestRepository(client);
  }

  @Override
  public SuggestRepository get() {
    // A new repository is built on every call; this factory caches nothing.
    return newInstance(clientProvider.get());
  }
}
