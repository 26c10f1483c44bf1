package jp.co.seltador.kt.repository.recommendation;

import k.c.d;

import n.a.a;

public final class MostRecommendationRepository_Factory implements d<MostRecommendationRepository> {
  private final a<RecommendationRepository> recommendationRepositoryProvider;

  public MostRecommendationRepository_Factory(
      a<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  public static MostRecommendationRepository_Factory create(
      a<RecommendationRepository> recommendationRepositoryProvider) {
    return new MostRecommendationRepository_Factory(recommendationRepositoryProvider);
  }

  public static MostRecommendationRepository newInstance(
      RecommendationRepository recommendationRepository) {
    return new MostRecommendationRepository(recommendationRepository);
  }

  @Override
  public MostRecommendationRepository get() {
    // Depends on another repository rather than a client, so each call also runs whatever that
    // provider does to build or reuse a RecommendationRepository.
    return newInstance(recommendationRepositoryProvider.get());
  }
}
