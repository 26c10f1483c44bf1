/*
 * Builds SelectGenreViewModel instances from Providers of a GenreRepository, two
 * ConditionRepository sources, a SuggestRepository and a MasterPrefRepository. get() asks each
 * Provider once per call and passes the results to newInstance, which calls the view model
 * constructor. The two ConditionRepository Providers share a type, so only their position tells
 * them apart.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.search.GenreRepository;
import jp.co.seltador.kt.repository.searchtop.SuggestRepository;
import jp.co.seltador.model.repository.MasterPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGenreViewModel_Factory implements Factory<SelectGenreViewModel> {
  private final Provider<GenreRepository> genreProvider;

  /**
   * This field and mapConditionRepositoryProvider are both Provider<ConditionRepository>. The
   * compiler cannot catch the two being swapped; only argument position separates the search
   * source from the map source.
   */
  private final Provider<ConditionRepository> searchConditionRepositoryProvider;

  private final Provider<ConditionRepository> mapConditionRepositoryProvider;

  private final Provider<SuggestRepository> suggestRepositoryProvider;

  private final Provider<MasterPrefRepository> masterPrefRepositoryProvider;

  /**
   * Keeps the five Providers as given and calls none of them until get().
   */
  public SelectGenreViewModel_Factory(Provider<GenreRepository> genreProvider,
      Provider<ConditionRepository> searchConditionRepositoryProvider,
      Provider<ConditionRepository> mapConditionRepositoryProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefRepositoryProvider) {
    this.genreProvider = genreProvider;
    this.searchConditionRepositoryProvider = searchConditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
    this.suggestRepositoryProvider = suggestRepositoryProvider;
    this.masterPrefRepositoryProvider = masterPrefRepositoryProvider;
  }

  @Override
  public SelectGenreViewModel get() {
    // The search condition value goes into the second slot and the map value into the third.
    // Exchanging them would still compile but would give the view model the wrong repository in
    // each role.
    return newInstance(genreProvider.get(), searchConditionRepositoryProvider.get(), mapConditionRepositoryProvider.get(), suggestRepositoryProvider.get(), masterPrefRepositoryProvider.get());
  }

  public static SelectGenreViewModel_Factory create(Provider<GenreRepository> genreProvider,
      Provider<ConditionRepository> searchConditionRepositoryProvider,
      Provider<ConditionRepository> mapConditionRepositoryProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefRepositoryProvider) {
    // Forwards the Providers in constructor order, including the search/map order of the two
    // ConditionRepository Providers.
    return new SelectGenreViewModel_Factory(genreProvider, searchConditionRepositoryProvider, mapConditionRepositoryProvider, suggestRepositoryProvider, masterPrefRepositoryProvider);
  }

  /**
   * The parameter named mapConditionRepositoryProvider holds a resolved ConditionRepository: the
   * value get() took from the map Provider. It is passed straight to the constructor's third slot.
   */
  public static SelectGenreViewModel newInstance(GenreRepository genre,
      ConditionRepository searchConditionRepository,
      ConditionRepository mapConditionRepositoryProvider, SuggestRepository suggestRepository,
      MasterPrefRepository masterPrefRepository) {
    return new SelectGenreViewModel(genre, searchConditionRepository, mapConditionRepositoryProvider, suggestRepository, masterPrefRepository);
  }
}
