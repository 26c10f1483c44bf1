package jp.co.seltador.kt.repository.content;

import jp.co.seltador.kt.api.g_app_content.GAppContentClient;

import k.c.d;

import n.a.a;

/**
 * Holds only the provider, not a client, so nothing is resolved until get() runs.
 */
public final class InsertionSettingRepository_Factory implements d<InsertionSettingRepository> {
  private final a<GAppContentClient> clientProvider;

  public InsertionSettingRepository_Factory(a<GAppContentClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static InsertionSettingRepository_Factory create(a<GAppContentClient> clientProvider) {
    return new InsertionSettingRepository_Factory(clientProvider);
  }

  /**
   * Takes a ready client, skipping the provider.
   */
  public static InsertionSettingRepository newInstance(GAppContentClient client) {
    return new InsertionSettingRepository(client);
  }

  @Override
  public InsertionSettingRepository get() {
    return newInstance(clientProvider.get());
  }
}
