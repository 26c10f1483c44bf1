/*
 * Creates SearchDetailConditionViewModel instances for Dagger's Factory interface from five
 * dependencies held as Providers, two of which share the ConditionRepository type. get resolves
 * every provider on each call and passes the results to newInstance, so each request yields a new
 * view model.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository;
import jp.co.seltador.kt.usecase.UseCaseSearchCondition;
import jp.co.seltador.kt.usecase.UseCaseSearchMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailConditionViewModel_Factory implements Factory<SearchDetailConditionViewModel> {
  /**
   * This provider and the next have the same type; only their position tells them apart, the first
   * feeding the searchConditionRepository parameter and the second mapConditionRepository.
   */
  private final Provider<ConditionRepository> searchConditionRepositoryProvider;

  private final Provider<ConditionRepository> mapConditionRepositoryProvider;

  private final Provider<UseCaseSearchCondition> useCaseSearchConditionProvider;

  private final Provider<SearchRestaurantWithSappRepository> searchRestaurantWithSappRepositoryProvider;

  private final Provider<UseCaseSearchMap> useCaseSearchMapProvider;

  public SearchDetailConditionViewModel_Factory(
      Provider<ConditionRepository> searchConditionRepositoryProvider,
      Provider<ConditionRepository> mapConditionRepositoryProvider,
      Provider<UseCaseSearchCondition> useCaseSearchConditionProvider,
      Provider<SearchRestaurantWithSappRepository> searchRestaurantWithSappRepositoryProvider,
      Provider<UseCaseSearchMap> useCaseSearchMapProvider) {
    this.searchConditionRepositoryProvider = searchConditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
    this.useCaseSearchConditionProvider = useCaseSearchConditionProvider;
    this.searchRestaurantWithSappRepositoryProvider = searchRestaurantWithSappRepositoryProvider;
    this.useCaseSearchMapProvider = useCaseSearchMapProvider;
  }

  @Override
  public SearchDetailConditionViewModel get() {
    // Swapping the first two arguments would still compile, because both are ConditionRepository,
    // yet the view model would receive its search and map repositories in reverse; keep this order
    // in step with newInstance.
    return newInstance(searchConditionRepositoryProvider.get(), mapConditionRepositoryProvider.get(), useCaseSearchConditionProvider.get(), searchRestaurantWithSappRepositoryProvider.get(), useCaseSearchMapProvider.get());
  }

  /**
   * Same parameter order as the constructor, including the two ConditionRepository providers;
   * returns a new factory on every call.
   */
  public static SearchDetailConditionViewModel_Factory create(
      Provider<ConditionRepository> searchConditionRepositoryProvider,
      Provider<ConditionRepository> mapConditionRepositoryProvider,
      Provider<UseCaseSearchCondition> useCaseSearchConditionProvider,
      Provider<SearchRestaurantWithSappRepository> searchRestaurantWithSappRepositoryProvider,
      Provider<UseCaseSearchMap> useCaseSearchMapProvider) {
    return new SearchDetailConditionViewModel_Factory(searchConditionRepositoryProvider, mapConditionRepositoryProvider, useCaseSearchConditionProvider, searchRestaurantWithSappRepositoryProvider, useCaseSearchMapProvider);
  }

  /**
   * Forwards resolved objects unchanged to the view model constructor, keeping the search-then-map
   * order for the two condition repositories.
   */
  public static SearchDetailConditionViewModel newInstance(
      ConditionRepository searchConditionRepository, ConditionRepository mapConditionRepository,
      UseCaseSearchCondition useCaseSearchCondition,
      SearchRestaurantWithSappRepository searchRestaurantWithSappRepository,
      UseCaseSearchMap useCaseSearchMap) {
    return new SearchDetailConditionViewModel(searchConditionRepository, mapConditionRepository, useCaseSearchCondition, searchRestaurantWithSappRepository, useCaseSearchMap);
  }
}
