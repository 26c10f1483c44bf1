/*
 * Supplies a GAppContentClient to Dagger: each get() resolves both the OkHttpClient and Moshi
 * providers, then passes the two to ApiServiceModule.provideGAppContentService. Nothing is cached
 * here, so repeated calls reach the module again.
 */
package jp.co.seltador.kt.di;

import com.squareup.moshi.Moshi;

import jp.co.seltador.kt.api.g_app_content.GAppContentClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideGAppContentServiceFactory implements Factory<GAppContentClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiServiceModule_ProvideGAppContentServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GAppContentClient get() {
    return provideGAppContentService(clientProvider.get(), moshiProvider.get());
  }

  public static ApiServiceModule_ProvideGAppContentServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new ApiServiceModule_ProvideGAppContentServiceFactory(clientProvider, moshiProvider);
  }

  /**
   * Can be called without a factory instance. It throws rather than return null when the module
   * yields null.
   */
  public static GAppContentClient provideGAppContentService(OkHttpClient client, Moshi moshi) {
    GAppContentClient gAppContentClient = ApiServiceModule.provideGAppContentService(client, moshi);
    Preconditions.checkNotNullFromProvides(gAppContentClient);
    return gAppContentClient;
  }
}
