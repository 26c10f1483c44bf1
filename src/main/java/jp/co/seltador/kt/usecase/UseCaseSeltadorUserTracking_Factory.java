package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.api.s_app.SAppApiClient;

import k.c.d;

import n.a.a;

/**
 * Holds a provider rather than the SAppApiClient itself, so the client is obtained on each get()
 * call.
 */
public final class UseCaseSeltadorUserTracking_Factory implements d<UseCaseSeltadorUserTracking> {
  private final a<SAppApiClient> sAppApiClientProvider;

  public UseCaseSeltadorUserTracking_Factory(a<SAppApiClient> sAppApiClientProvider) {
    this.sAppApiClientProvider = sAppApiClientProvider;
  }

  public static UseCaseSeltadorUserTracking_Factory create(a<SAppApiClient> sAppApiClientProvider) {
    return new UseCaseSeltadorUserTracking_Factory(sAppApiClientProvider);
  }

  public static UseCaseSeltadorUserTracking newInstance(SAppApiClient sAppApiClient) {
    return new UseCaseSeltadorUserTracking(sAppApiClient);
  }

  /**
   * Always returns a newly constructed UseCaseSeltadorUserTracking.
   */
  @Override
  public UseCaseSeltadorUserTracking get() {
    return newInstance(sAppApiClientProvider.get());
  }
}
