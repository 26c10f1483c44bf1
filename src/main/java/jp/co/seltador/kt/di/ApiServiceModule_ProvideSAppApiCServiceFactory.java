/*
 * Supplies an SAppApiClient to Dagger: every get() resolves the OkHttpClient and Moshi providers
 * and passes both to ApiServiceModule.provideSAppApiCService, with no instance kept between calls.
 */
package jp.co.seltador.kt.di;

import com.squareup.moshi.Moshi;

import jp.co.seltador.kt.api.s_app.SAppApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideSAppApiCServiceFactory implements Factory<SAppApiClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiServiceModule_ProvideSAppApiCServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SAppApiClient get() {
    return provideSAppApiCService(clientProvider.get(), moshiProvider.get());
  }

  public static ApiServiceModule_ProvideSAppApiCServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new ApiServiceModule_ProvideSAppApiCServiceFactory(clientProvider, moshiProvider);
  }

  /**
   * Callable without a factory instance. A null result from the module raises an exception here
   * rather than being returned.
   */
  public static SAppApiClient provideSAppApiCService(OkHttpClient client, Moshi moshi) {
    SAppApiClient sAppApiClient = ApiServiceModule.provideSAppApiCService(client, moshi);
    Preconditions.checkNotNullFromProvides(sAppApiClient);
    return sAppApiClient;
  }
}
