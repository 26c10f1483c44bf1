/*
 * Supplies UseCaseSeltadorUserTracking objects, each given an SAppApiClient obtained from the held
 * provider when get() runs.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.api.s_app.SAppApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseSeltadorUserTracking_Factory implements Factory<UseCaseSeltadorUserTracking> {
  /**
   * The only dependency is an API client rather than a repository, and it is resolved on every
   * get() call.
   */
  private final Provider<SAppApiClient> sAppApiClientProvider;

  public UseCaseSeltadorUserTracking_Factory(Provider<SAppApiClient> sAppApiClientProvider) {
    this.sAppApiClientProvider = sAppApiClientProvider;
  }

  public static UseCaseSeltadorUserTracking_Factory create(Provider<SAppApiClient> sAppApiClientProvider) {
    return new UseCaseSeltadorUserTracking_Factory(sAppApiClientProvider);
  }

  /**
   * For callers that already hold the client; it skips the provider entirely.
   */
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
