package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.searchtop.SuggestRepository;
import jp.co.seltador.model.repository.MasterPrefRepository;

import k.c.d;

import n.a.a;

/**
 * Holds two ConditionRepository sources. The search one comes third and the map one fourth in
 * every signature. A swap would still compile and give the view model the other repository.
 */
public final class SuggestListViewModel_Factory implements d<SuggestListViewModel> {
  private final a<SuggestRepository> suggestRepositoryProvider;

  private final a<MasterPrefRepository> masterPrefRepositoryProvider;

  private final a<ConditionRepository> searchConditionRepositoryProvider;

  private final a<ConditionRepository> mapConditionRepositoryProvider;

  public SuggestListViewModel_Factory(a<SuggestRepository> suggestRepositoryProvider,
      a<MasterPrefRepository> masterPrefRepositoryProvider,
      a<ConditionRepository> searchConditionRepositoryProvider,
      a<ConditionRepository> mapConditionRepositoryProvider) {
    this.suggestRepositoryProvider = suggestRepositoryProvider;
    this.masterPrefRepositoryProvider = masterPrefRepositoryProvider;
    this.searchConditionRepositoryProvider = searchConditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
  }

  @Override
  public SuggestListViewModel get() {
    // Asks the sources left to right on each call and always builds a new SuggestListViewModel.
    return newInstance(suggestRepositoryProvider.get(), masterPrefRepositoryProvider.get(), searchConditionRepositoryProvider.get(), mapConditionRepositoryProvider.get());
  }

  public static SuggestListViewModel_Factory create(a<SuggestRepository> suggestRepositoryProvider,
      a<MasterPrefRepository> masterPrefRepositoryProvider,
      a<ConditionRepository> searchConditionRepositoryProvider,
      a<ConditionRepository> mapConditionRepositoryProvider) {
    return new SuggestListViewModel_Factory(suggestRepositoryProvider, masterPrefRepositoryProvider, searchConditionRepositoryProvider, mapConditionRepositoryProvider);
  }

  /**
   * conditionRepository receives what searchConditionRepositoryProvider yields in get(), so it
   * stays third, ahead of the map repository.
   */
  public static SuggestListViewModel newInstance(SuggestRepository suggest,
      MasterPrefRepository masterPref, ConditionRepository conditionRepository,
      ConditionRepository mapConditionRepository) {
    return new SuggestListViewModel(suggest, masterPref, conditionRepository, mapConditionRepository);
  }
}
