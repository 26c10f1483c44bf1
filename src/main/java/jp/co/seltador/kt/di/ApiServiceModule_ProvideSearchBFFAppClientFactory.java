package jp.co.seltador.kt.di;

import j.c.a.b;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the type b from the OkHttpClient alone, without Moshi. Each get() resolves the client
 * provider and delegates, with no caching in this class.
 */
public final class ApiServiceModule_ProvideSearchBFFAppClientFactory implements Factory<b> {
  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideSearchBFFAppClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public b get() {
    return provideSearchBFFAppClient(clientProvider.get());
  }

  public static ApiServiceModule_ProvideSearchBFFAppClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideSearchBFFAppClientFactory(clientProvider);
  }

  public static b provideSearchBFFAppClient(OkHttpClient client) {
    b searchClient = ApiServiceModule.provideSearchBFFAppClient(client);
    Preconditions.b(searchClient);
    return searchClient;
  }
}
