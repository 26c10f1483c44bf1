/*
 * Supplies a MyApiClient to Dagger: every get() resolves the OkHttpClient and Moshi providers and
 * passes both to ApiServiceModule.provideMyApiService, keeping no instance between calls.
 */
package jp.co.seltador.kt.di;

import com.squareup.moshi.Moshi;

import jp.co.seltador.kt.api.my.MyApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideMyApiServiceFactory implements Factory<MyApiClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiServiceModule_ProvideMyApiServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MyApiClient get() {
    return provideMyApiService(clientProvider.get(), moshiProvider.get());
  }

  public static ApiServiceModule_ProvideMyApiServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new ApiServiceModule_ProvideMyApiServiceFactory(clientProvider, moshiProvider);
  }

  /**
   * Usable without a factory instance. It throws if the module returns null, so a null client
   * never reaches an injection site.
   */
  public static MyApiClient provideMyApiService(OkHttpClient client, Moshi moshi) {
    MyApiClient myApiClient = ApiServiceModule.provideMyApiService(client, moshi);
    Preconditions.checkNotNullFromProvides(myApiClient);
    return myApiClient;
  }
}
