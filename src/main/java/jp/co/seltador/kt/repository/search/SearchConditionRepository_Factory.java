package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class SearchConditionRepository_Factory implements d<SearchConditionRepository> {
  private final a<GAppClient> clientProvider;

  public SearchConditionRepository_Factory(a<GAppClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static SearchConditionRepository_Factory create(a<GAppClient> clientProvider) {
    return new SearchConditionRepository_Factory(clientProvider);
  }

  /**
   * Direct path for callers already holding a client.
   */
  public static SearchConditionRepository newInstance(GAppClient client) {
    return new SearchConditionRepository(client);
  }

  @Override
  public SearchConditionRepository get() {
    // Not cached: every call constructs a new SearchConditionRepository from the current provider
    // result.
    return newInstance(clientProvider.get());
  }
}
