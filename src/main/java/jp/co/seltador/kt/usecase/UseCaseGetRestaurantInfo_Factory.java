/*
 * Produces UseCaseGetRestaurantInfo objects that need two dependencies, a RestaurantRepository and
 * a ShopWordRepository. Each one stays behind its own provider until get() is called.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseGetRestaurantInfo_Factory implements Factory<UseCaseGetRestaurantInfo> {
  private final Provider<RestaurantRepository> repositoryProvider;

  private final Provider<ShopWordRepository> shopWordRepositoryProvider;

  public UseCaseGetRestaurantInfo_Factory(Provider<RestaurantRepository> repositoryProvider,
      Provider<ShopWordRepository> shopWordRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
  }

  public static UseCaseGetRestaurantInfo_Factory create(Provider<RestaurantRepository> repositoryProvider,
      Provider<ShopWordRepository> shopWordRepositoryProvider) {
    return new UseCaseGetRestaurantInfo_Factory(repositoryProvider, shopWordRepositoryProvider);
  }

  /**
   * Argument order must match the UseCaseGetRestaurantInfo constructor; since the two parameter
   * types differ, swapping them would not compile.
   */
  public static UseCaseGetRestaurantInfo newInstance(RestaurantRepository repository,
      ShopWordRepository shopWordRepository) {
    return new UseCaseGetRestaurantInfo(repository, shopWordRepository);
  }

  @Override
  public UseCaseGetRestaurantInfo get() {
    // Java evaluates arguments left to right, so the restaurant repository is requested before the
    // shop word repository.
    return newInstance(repositoryProvider.get(), shopWordRepositoryProvider.get());
  }
}
