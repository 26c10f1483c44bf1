/*
 * Builds SuggestListViewModel instances from Providers of a SuggestRepository, a
 * MasterPrefRepository and two ConditionRepository sources, one for search and one for map. Each
 * get() asks every Provider once and passes the values, in that order, to newInstance. newInstance
 * then calls the view model constructor. Nothing is cached between calls.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.searchtop.SuggestRepository;
import jp.co.seltador.model.repository.MasterPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestListViewModel_Factory implements Factory<SuggestListViewModel> {
  private final Provider<SuggestRepository> suggestRepositoryProvider;

  private final Provider<MasterPrefRepository> masterPrefRepositoryProvider;

  /**
   * Shares its type with mapConditionRepositoryProvider, so a swap between the two would compile
   * unnoticed. Position is the only thing that keeps them apart.
   */
  private final Provider<ConditionRepository> searchConditionRepositoryProvider;

  private final Provider<ConditionRepository> mapConditionRepositoryProvider;

  /**
   * Stores the Providers without calling or null-checking them.
   */
  public SuggestListViewModel_Factory(Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefRepositoryProvider,
      Provider<ConditionRepository> searchConditionRepositoryProvider,
      Provider<ConditionRepository> mapConditionRepositoryProvider) {
    this.suggestRepositoryProvider = suggestRepositoryProvider;
    this.masterPrefRepositoryProvider = masterPrefRepositoryProvider;
    this.searchConditionRepositoryProvider = searchConditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
  }

  @Override
  public SuggestListViewModel get() {
    // The search ConditionRepository is fetched and passed before the map one. Both come fresh
    // from their Providers on every call.
    return newInstance(suggestRepositoryProvider.get(), masterPrefRepositoryProvider.get(), searchConditionRepositoryProvider.get(), mapConditionRepositoryProvider.get());
  }

  public static SuggestListViewModel_Factory create(Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefRepositoryProvider,
      Provider<ConditionRepository> searchConditionRepositoryProvider,
      Provider<ConditionRepository> mapConditionRepositoryProvider) {
    return new SuggestListViewModel_Factory(suggestRepositoryProvider, masterPrefRepositoryProvider, searchConditionRepositoryProvider, mapConditionRepositoryProvider);
  }

  /**
   * Here conditionRepository receives the search condition repository from get(), and
   * mapConditionRepository receives the map one. Callers that use newInstance directly must keep
   * that order.
   */
  public static SuggestListViewModel newInstance(SuggestRepository suggest,
      MasterPrefRepository masterPref, ConditionRepository conditionRepository,
      ConditionRepository mapConditionRepository) {
    return new SuggestListViewModel(suggest, masterPref, conditionRepository, mapConditionRepository);
  }
}
