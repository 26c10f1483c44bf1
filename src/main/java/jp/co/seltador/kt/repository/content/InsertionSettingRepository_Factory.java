/*
 * Supplies InsertionSettingRepository objects to Dagger, each built around a GAppContentClient
 * taken from the stored provider.
 */
package jp.co.seltador.kt.repository.content;

import jp.co.seltador.kt.api.g_app_content.GAppContentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertionSettingRepository_Factory implements Factory<InsertionSettingRepository> {
  private final Provider<GAppContentClient> clientProvider;

  public InsertionSettingRepository_Factory(Provider<GAppContentClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static InsertionSettingRepository_Factory create(Provider<GAppContentClient> clientProvider) {
    return new InsertionSettingRepository_Factory(clientProvider);
  }

  public static InsertionSettingRepository newInstance(GAppContentClient client) {
    return new InsertionSettingRepository(client);
  }

  @Override
  public InsertionSettingRepository get() {
    // The provider is asked again on each call and a new repository is constructed, so two calls
    // give two distinct objects even when the provider returns the same client.
    return newInstance(clientProvider.get());
  }
}
