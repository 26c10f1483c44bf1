/*
 * Gives Dagger UseCaseSearchTakeout instances. get() resolves the repository provider and passes
 * the repository to newInstance, which calls the constructor. create() matches the constructor,
 * and newInstance works without a factory.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UseCaseSearchTakeout with the takeout search repository the provider gives, on each get().
 */
public final class UseCaseSearchTakeout_Factory implements Factory<UseCaseSearchTakeout> {
  /**
   * The only dependency. It is fetched anew on every get(), so this class keeps no use case
   * between calls.
   */
  private final Provider<SearchRestaurantWithSappRepository> repositoryProvider;

  public UseCaseSearchTakeout_Factory(Provider<SearchRestaurantWithSappRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCaseSearchTakeout get() {
    return newInstance(repositoryProvider.get());
  }

  public static UseCaseSearchTakeout_Factory create(Provider<SearchRestaurantWithSappRepository> repositoryProvider) {
    return new UseCaseSearchTakeout_Factory(repositoryProvider);
  }

  public static UseCaseSearchTakeout newInstance(SearchRestaurantWithSappRepository repository) {
    return new UseCaseSearchTakeout(repository);
  }
}
