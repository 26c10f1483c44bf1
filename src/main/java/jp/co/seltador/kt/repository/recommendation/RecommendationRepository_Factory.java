/*
 * Builds RecommendationRepository objects around a GAppClient pulled from the held provider on
 * each get(). Its product matches the provider type that MostRecommendationRepository_Factory
 * takes, so this factory can serve as that dependency.
 */
package jp.co.seltador.kt.repository.recommendation;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationRepository_Factory implements Factory<RecommendationRepository> {
  private final Provider<GAppClient> gAppClientProvider;

  public RecommendationRepository_Factory(Provider<GAppClient> gAppClientProvider) {
    this.gAppClientProvider = gAppClientProvider;
  }

  public static RecommendationRepository_Factory create(Provider<GAppClient> gAppClientProvider) {
    return new RecommendationRepository_Factory(gAppClientProvider);
  }

  public static RecommendationRepository newInstance(GAppClient gAppClient) {
    return new RecommendationRepository(gAppClient);
  }

  @Override
  public RecommendationRepository get() {
    return newInstance(gAppClientProvider.get());
  }
}
