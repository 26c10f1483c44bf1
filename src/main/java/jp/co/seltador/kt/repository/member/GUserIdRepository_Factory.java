/*
 * Produces GUserIdRepository objects that need an Android Context and an SAppApiClient, both
 * resolved through their providers when get() runs.
 */
package jp.co.seltador.kt.repository.member;

import android.content.Context;

import jp.co.seltador.kt.api.s_app.SAppApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GUserIdRepository_Factory implements Factory<GUserIdRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SAppApiClient> sAppClientProvider;

  public GUserIdRepository_Factory(Provider<Context> contextProvider,
      Provider<SAppApiClient> sAppClientProvider) {
    this.contextProvider = contextProvider;
    this.sAppClientProvider = sAppClientProvider;
  }

  public static GUserIdRepository_Factory create(Provider<Context> contextProvider,
      Provider<SAppApiClient> sAppClientProvider) {
    return new GUserIdRepository_Factory(contextProvider, sAppClientProvider);
  }

  public static GUserIdRepository newInstance(Context context, SAppApiClient sAppClient) {
    return new GUserIdRepository(context, sAppClient);
  }

  @Override
  public GUserIdRepository get() {
    // The Context is fetched first and the API client second, matching the constructor's parameter
    // order. Since nothing is cached, each call yields a new repository holding whatever Context
    // the provider supplies.
    return newInstance(contextProvider.get(), sAppClientProvider.get());
  }
}
