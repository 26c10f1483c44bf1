/*
 * Supplies a GAppClient to Dagger: each get() asks both providers for an OkHttpClient and a Moshi
 * and delegates to ApiServiceModule.provideGAppService, caching nothing itself.
 */
package jp.co.seltador.kt.di;

import com.squareup.moshi.Moshi;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideGAppServiceFactory implements Factory<GAppClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiServiceModule_ProvideGAppServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GAppClient get() {
    return provideGAppService(clientProvider.get(), moshiProvider.get());
  }

  public static ApiServiceModule_ProvideGAppServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new ApiServiceModule_ProvideGAppServiceFactory(clientProvider, moshiProvider);
  }

  public static GAppClient provideGAppService(OkHttpClient client, Moshi moshi) {
    GAppClient gAppClient = ApiServiceModule.provideGAppService(client, moshi);
    // Throws if the module returned null, so the static path and get() both reject a null client.
    Preconditions.checkNotNullFromProvides(gAppClient);
    return gAppClient;
  }
}
