package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.recommendation.RecommendationRepository;

import k.c.d;

import n.a.a;

/**
 * Supplies UseCaseGetRecommendation. It holds only the provider, so the repository is not fetched
 * until get() runs.
 */
public final class UseCaseGetRecommendation_Factory implements d<UseCaseGetRecommendation> {
  private final a<RecommendationRepository> recommendationRepositoryProvider;

  public UseCaseGetRecommendation_Factory(
      a<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  public static UseCaseGetRecommendation_Factory create(
      a<RecommendationRepository> recommendationRepositoryProvider) {
    return new UseCaseGetRecommendation_Factory(recommendationRepositoryProvider);
  }

  public static UseCaseGetRecommendation newInstance(
      RecommendationRepository recommendationRepository) {
    return new UseCaseGetRecommendation(recommendationRepository);
  }

  /**
   * Each call asks the provider again and builds a new use case. Nothing is cached here.
   */
  @Override
  public UseCaseGetRecommendation get() {
    return newInstance(recommendationRepositoryProvider.get());
  }
}
