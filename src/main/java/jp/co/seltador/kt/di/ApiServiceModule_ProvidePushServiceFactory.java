/*
 * Supplies a PushClient to Dagger: each get() takes an OkHttpClient and a Moshi from their
 * providers and delegates to ApiServiceModule.providePushService, caching nothing in this class.
 */
package jp.co.seltador.kt.di;

import com.squareup.moshi.Moshi;

import jp.co.seltador.kt.api.push.PushClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvidePushServiceFactory implements Factory<PushClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiServiceModule_ProvidePushServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PushClient get() {
    return providePushService(clientProvider.get(), moshiProvider.get());
  }

  public static ApiServiceModule_ProvidePushServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new ApiServiceModule_ProvidePushServiceFactory(clientProvider, moshiProvider);
  }

  public static PushClient providePushService(OkHttpClient client, Moshi moshi) {
    PushClient pushClient = ApiServiceModule.providePushService(client, moshi);
    // Throws when the module returned null, so both get() and direct static calls reject a null
    // client.
    Preconditions.checkNotNullFromProvides(pushClient);
    return pushClient;
  }
}
