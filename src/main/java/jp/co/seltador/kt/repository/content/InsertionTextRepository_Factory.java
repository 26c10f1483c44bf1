/*
 * Creates InsertionTextRepository objects from a GAppContentClient provider. create() and the
 * constructor are interchangeable ways to build the factory, while newInstance() skips the
 * provider for callers that already hold a client.
 */
package jp.co.seltador.kt.repository.content;

import jp.co.seltador.kt.api.g_app_content.GAppContentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertionTextRepository_Factory implements Factory<InsertionTextRepository> {
  private final Provider<GAppContentClient> clientProvider;

  public InsertionTextRepository_Factory(Provider<GAppContentClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static InsertionTextRepository_Factory create(Provider<GAppContentClient> clientProvider) {
    return new InsertionTextRepository_Factory(clientProvider);
  }

  public static InsertionTextRepository newInstance(GAppContentClient client) {
    return new InsertionTextRepository(client);
  }

  @Override
  public InsertionTextRepository get() {
    return newInstance(clientProvider.get());
  }
}
