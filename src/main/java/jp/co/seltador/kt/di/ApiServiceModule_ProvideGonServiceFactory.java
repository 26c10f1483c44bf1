/*
 * Supplies a GonClient to Dagger by passing an OkHttpClient, taken from its provider on each
 * get(), to ApiServiceModule.provideGonService; no Moshi is involved.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.api.mobile.GonClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideGonServiceFactory implements Factory<GonClient> {
  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideGonServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GonClient get() {
    return provideGonService(clientProvider.get());
  }

  public static ApiServiceModule_ProvideGonServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideGonServiceFactory(clientProvider);
  }

  public static GonClient provideGonService(OkHttpClient client) {
    // The module's result is checked next, and a null client throws instead of being returned.
    GonClient gonClient = ApiServiceModule.provideGonService(client);
    Preconditions.checkNotNullFromProvides(gonClient);
    return gonClient;
  }
}
