/*
 * Builds UseCaseGetRecommendation objects for Dagger by pulling a RecommendationRepository from
 * the held provider and passing it to the use case constructor.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.recommendation.RecommendationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseGetRecommendation_Factory implements Factory<UseCaseGetRecommendation> {
  /**
   * The provider is kept unresolved, so the repository is fetched only when get() runs, and each
   * get() asks the provider again.
   */
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public UseCaseGetRecommendation_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  public static UseCaseGetRecommendation_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new UseCaseGetRecommendation_Factory(recommendationRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, for callers that bypass the provider.
   */
  public static UseCaseGetRecommendation newInstance(
      RecommendationRepository recommendationRepository) {
    return new UseCaseGetRecommendation(recommendationRepository);
  }

  @Override
  public UseCaseGetRecommendation get() {
    return newInstance(recommendationRepositoryProvider.get());
  }
}
