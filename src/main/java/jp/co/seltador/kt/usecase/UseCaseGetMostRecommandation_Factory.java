/*
 * Builds UseCaseGetMostRecommandation objects for Dagger from a MostRecommendationRepository,
 * stored under the name recommendationRepositoryProvider. create keeps that provider, get reads it
 * on every call, and newInstance passes the repository to the constructor.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.recommendation.MostRecommendationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseGetMostRecommandation_Factory implements Factory<UseCaseGetMostRecommandation> {
  private final Provider<MostRecommendationRepository> recommendationRepositoryProvider;

  public UseCaseGetMostRecommandation_Factory(
      Provider<MostRecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public UseCaseGetMostRecommandation get() {
    return newInstance(recommendationRepositoryProvider.get());
  }

  public static UseCaseGetMostRecommandation_Factory create(
      Provider<MostRecommendationRepository> recommendationRepositoryProvider) {
    return new UseCaseGetMostRecommandation_Factory(recommendationRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the repository build the use case without a provider; get
   * goes through this same method.
   */
  public static UseCaseGetMostRecommandation newInstance(
      MostRecommendationRepository recommendationRepository) {
    return new UseCaseGetMostRecommandation(recommendationRepository);
  }
}
