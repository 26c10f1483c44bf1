/*
 * Supplies SearchConditionRepository instances to Dagger: get takes a GAppClient from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchConditionRepository_Factory implements Factory<SearchConditionRepository> {
  private final Provider<GAppClient> clientProvider;

  public SearchConditionRepository_Factory(Provider<GAppClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static SearchConditionRepository_Factory create(Provider<GAppClient> clientProvider) {
    return new SearchConditionRepository_Factory(clientProvider);
  }

  public static SearchConditionRepository newInstance(GAppClient client) {
    return new SearchConditionRepository(client);
  }

  @Override
  public SearchConditionRepository get() {
    // No instance is cached here, so each call returns a new repository.
    return newInstance(clientProvider.get());
  }
}
