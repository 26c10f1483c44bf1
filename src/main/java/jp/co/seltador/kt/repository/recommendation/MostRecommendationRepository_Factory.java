/*
 * Supplies MostRecommendationRepository, which depends on another repository rather than an API
 * client. Each get() asks the provider for a RecommendationRepository and wraps it in a new
 * MostRecommendationRepository.
 */
package jp.co.seltador.kt.repository.recommendation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MostRecommendationRepository_Factory implements Factory<MostRecommendationRepository> {
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public MostRecommendationRepository_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  public static MostRecommendationRepository_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new MostRecommendationRepository_Factory(recommendationRepositoryProvider);
  }

  public static MostRecommendationRepository newInstance(
      RecommendationRepository recommendationRepository) {
    return new MostRecommendationRepository(recommendationRepository);
  }

  @Override
  public MostRecommendationRepository get() {
    // How many RecommendationRepository objects exist depends on that provider. With an uncached
    // RecommendationRepository_Factory behind it, each call here would also build a fresh inner
    // repository.
    return newInstance(recommendationRepositoryProvider.get());
  }
}
