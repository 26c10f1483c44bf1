/*
 * Supplies SearchPlaceViewModel instances for Dagger's Factory interface from nine Providers. Two
 * pairs share a type: masterPrefProvider and masterPrefRepositoryProvider both give
 * MasterPrefRepository, and searchConditionRepositoryProvider and mapConditionRepositoryProvider
 * both give ConditionRepository. get resolves all nine in field order on every call and passes
 * them to newInstance, so position alone decides which constructor parameter each same-typed value
 * reaches.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.repository.search.AreaRepository;
import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.search.SpotRepository;
import jp.co.seltador.kt.repository.search.StationRepository;
import jp.co.seltador.kt.repository.searchtop.SuggestRepository;
import jp.co.seltador.kt.usecase.UseCaseLineId;
import jp.co.seltador.model.repository.MasterPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPlaceViewModel_Factory implements Factory<SearchPlaceViewModel> {
  private final Provider<AreaRepository> areaProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  /**
   * Third of nine, mapped to the masterPref parameter; the ninth provider has the same type and
   * feeds masterPrefRepository instead.
   */
  private final Provider<MasterPrefRepository> masterPrefProvider;

  private final Provider<SpotRepository> spotProvider;

  private final Provider<UseCaseLineId> useCaseLineIdProvider;

  /**
   * This and the next provider are both ConditionRepository; the first goes to
   * searchConditionRepository, the second to mapConditionRepository.
   */
  private final Provider<ConditionRepository> searchConditionRepositoryProvider;

  private final Provider<ConditionRepository> mapConditionRepositoryProvider;

  private final Provider<SuggestRepository> suggestRepositoryProvider;

  private final Provider<MasterPrefRepository> masterPrefRepositoryProvider;

  public SearchPlaceViewModel_Factory(Provider<AreaRepository> areaProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefProvider, Provider<SpotRepository> spotProvider,
      Provider<UseCaseLineId> useCaseLineIdProvider,
      Provider<ConditionRepository> searchConditionRepositoryProvider,
      Provider<ConditionRepository> mapConditionRepositoryProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefRepositoryProvider) {
    this.areaProvider = areaProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.masterPrefProvider = masterPrefProvider;
    this.spotProvider = spotProvider;
    this.useCaseLineIdProvider = useCaseLineIdProvider;
    this.searchConditionRepositoryProvider = searchConditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
    this.suggestRepositoryProvider = suggestRepositoryProvider;
    this.masterPrefRepositoryProvider = masterPrefRepositoryProvider;
  }

  @Override
  public SearchPlaceViewModel get() {
    // Arguments are evaluated left to right, so providers run in this order and a throwing
    // provider leaves the rest uncalled. Exchanging the third and ninth values, or the sixth and
    // seventh, would still compile because their types match, so any reordering must be checked
    // against newInstance by hand.
    return newInstance(areaProvider.get(), stationRepositoryProvider.get(), masterPrefProvider.get(), spotProvider.get(), useCaseLineIdProvider.get(), searchConditionRepositoryProvider.get(), mapConditionRepositoryProvider.get(), suggestRepositoryProvider.get(), masterPrefRepositoryProvider.get());
  }

  /**
   * Takes providers in the same order as the constructor, including both same-typed pairs, and
   * returns a new factory per call.
   */
  public static SearchPlaceViewModel_Factory create(Provider<AreaRepository> areaProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefProvider, Provider<SpotRepository> spotProvider,
      Provider<UseCaseLineId> useCaseLineIdProvider,
      Provider<ConditionRepository> searchConditionRepositoryProvider,
      Provider<ConditionRepository> mapConditionRepositoryProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefRepositoryProvider) {
    return new SearchPlaceViewModel_Factory(areaProvider, stationRepositoryProvider, masterPrefProvider, spotProvider, useCaseLineIdProvider, searchConditionRepositoryProvider, mapConditionRepositoryProvider, suggestRepositoryProvider, masterPrefRepositoryProvider);
  }

  /**
   * Forwards resolved objects unchanged and in order to the view model constructor; the same-typed
   * pairs are told apart only by position.
   */
  public static SearchPlaceViewModel newInstance(AreaRepository area,
      StationRepository stationRepository, MasterPrefRepository masterPref,
      SpotRepository spot, UseCaseLineId useCaseLineId,
      ConditionRepository searchConditionRepository,
      ConditionRepository mapConditionRepository, SuggestRepository suggestRepository,
      MasterPrefRepository masterPrefRepository) {
    return new SearchPlaceViewModel(area, stationRepository, masterPref, spot, useCaseLineId, searchConditionRepository, mapConditionRepository, suggestRepository, masterPrefRepository);
  }
}
