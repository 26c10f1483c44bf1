/*
 * Supplies a GnApiClient to Dagger: every get() resolves the OkHttpClient and Moshi providers in
 * that order and passes both to ApiServiceModule.provideGnApiService, with no caching in this
 * class.
 */
package jp.co.seltador.kt.di;

import com.squareup.moshi.Moshi;

import jp.co.seltador.kt.api.gnapi.GnApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideGnApiServiceFactory implements Factory<GnApiClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiServiceModule_ProvideGnApiServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GnApiClient get() {
    return provideGnApiService(clientProvider.get(), moshiProvider.get());
  }

  public static ApiServiceModule_ProvideGnApiServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new ApiServiceModule_ProvideGnApiServiceFactory(clientProvider, moshiProvider);
  }

  /**
   * Needs no factory instance. A null result from the module throws here instead of being handed
   * on.
   */
  public static GnApiClient provideGnApiService(OkHttpClient client, Moshi moshi) {
    GnApiClient gnApiClient = ApiServiceModule.provideGnApiService(client, moshi);
    Preconditions.checkNotNullFromProvides(gnApiClient);
    return gnApiClient;
  }
}
