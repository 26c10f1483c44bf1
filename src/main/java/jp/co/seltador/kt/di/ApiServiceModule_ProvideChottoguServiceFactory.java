/*
 * Supplies a ChottoguClient to Dagger: each get() takes an OkHttpClient from its provider and
 * hands it to ApiServiceModule.provideChottoguService, keeping nothing between calls.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.api.chottogu.ChottoguClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideChottoguServiceFactory implements Factory<ChottoguClient> {
  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideChottoguServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ChottoguClient get() {
    return provideChottoguService(clientProvider.get());
  }

  /**
   * Returns a new factory on every call; the provider is not asked for a client until get().
   */
  public static ApiServiceModule_ProvideChottoguServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideChottoguServiceFactory(clientProvider);
  }

  public static ChottoguClient provideChottoguService(OkHttpClient client) {
    ChottoguClient chottoguClient = ApiServiceModule.provideChottoguService(client);
    // Throws if the module method returned null, so no null client is injected.
    Preconditions.checkNotNullFromProvides(chottoguClient);
    return chottoguClient;
  }
}
