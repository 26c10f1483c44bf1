package jp.co.seltador.kt.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the ApolloClient from the OkHttpClient alone, without Moshi. Each get() resolves the client
 * provider and delegates, with no caching in this class.
 */
public final class ApiServiceModule_ProvideSearchBFFAppClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideSearchBFFAppClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApolloClient get() {
    return provideSearchBFFAppClient(clientProvider.get());
  }

  public static ApiServiceModule_ProvideSearchBFFAppClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideSearchBFFAppClientFactory(clientProvider);
  }

  public static ApolloClient provideSearchBFFAppClient(OkHttpClient client) {
    ApolloClient searchClient = ApiServiceModule.provideSearchBFFAppClient(client);
    Preconditions.checkNotNullFromProvides(searchClient);
    return searchClient;
  }
}
