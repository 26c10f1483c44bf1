package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class QuickRepository_Factory implements d<QuickRepository> {
  private final a<GAppClient> clientProvider;

  public QuickRepository_Factory(a<GAppClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static QuickRepository_Factory create(a<GAppClient> clientProvider) {
    return new QuickRepository_Factory(clientProvider);
  }

  /**
   * Builds directly from a client already in hand.
   */
  public static QuickRepository newInstance(GAppClient client) {
    return new QuickRepository(client);
  }

  @Override
  public QuickRepository get() {
    // Every call yields a distinct QuickRepository; the factory holds no instance of its own.
    return newInstance(clientProvider.get());
  }
}
