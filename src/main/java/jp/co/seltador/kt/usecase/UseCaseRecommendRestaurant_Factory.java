/*
 * Builds UseCaseRecommendRestaurant objects from two repositories, a RecommendRestaurantRepository
 * and a LastActionShopRepository. The factory stores one provider for each. get() resolves both,
 * and newInstance hands them to the constructor in that order. Nothing is cached, so each get()
 * asks both providers again and returns a new use case.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.recommendation.RecommendRestaurantRepository;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseRecommendRestaurant_Factory implements Factory<UseCaseRecommendRestaurant> {
  private final Provider<RecommendRestaurantRepository> recommendRestaurantRepositoryProvider;

  private final Provider<LastActionShopRepository> lastActionShopRepositoryProvider;

  /**
   * Providers are stored unresolved, so building the factory does not create either repository.
   */
  public UseCaseRecommendRestaurant_Factory(
      Provider<RecommendRestaurantRepository> recommendRestaurantRepositoryProvider,
      Provider<LastActionShopRepository> lastActionShopRepositoryProvider) {
    this.recommendRestaurantRepositoryProvider = recommendRestaurantRepositoryProvider;
    this.lastActionShopRepositoryProvider = lastActionShopRepositoryProvider;
  }

  public static UseCaseRecommendRestaurant_Factory create(
      Provider<RecommendRestaurantRepository> recommendRestaurantRepositoryProvider,
      Provider<LastActionShopRepository> lastActionShopRepositoryProvider) {
    return new UseCaseRecommendRestaurant_Factory(recommendRestaurantRepositoryProvider, lastActionShopRepositoryProvider);
  }

  /**
   * Order matters: the recommendation repository comes first and the last-action shop repository
   * second, as the constructor expects.
   */
  public static UseCaseRecommendRestaurant newInstance(
      RecommendRestaurantRepository recommendRestaurantRepository,
      LastActionShopRepository lastActionShopRepository) {
    return new UseCaseRecommendRestaurant(recommendRestaurantRepository, lastActionShopRepository);
  }

  @Override
  public UseCaseRecommendRestaurant get() {
    return newInstance(recommendRestaurantRepositoryProvider.get(), lastActionShopRepositoryProvider.get());
  }
}
