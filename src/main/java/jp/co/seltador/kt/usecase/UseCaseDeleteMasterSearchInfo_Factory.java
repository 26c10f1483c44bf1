/*
 * Builds UseCaseDeleteMasterSearchInfo objects for Dagger from four search repositories: area,
 * spot, station and genre. create stores the four providers, get reads one value from each, and
 * newInstance passes them to the constructor. The fields, the constructor, create, get and
 * newInstance all keep the same area, spot, station, genre order.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.search.AreaRepository;
import jp.co.seltador.kt.repository.search.GenreRepository;
import jp.co.seltador.kt.repository.search.SpotRepository;
import jp.co.seltador.kt.repository.search.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseDeleteMasterSearchInfo_Factory implements Factory<UseCaseDeleteMasterSearchInfo> {
  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<SpotRepository> spotRepositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<GenreRepository> genreRepositoryProvider;

  public UseCaseDeleteMasterSearchInfo_Factory(
      Provider<AreaRepository> areaRepositoryProvider, Provider<SpotRepository> spotRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.spotRepositoryProvider = spotRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
  }

  @Override
  public UseCaseDeleteMasterSearchInfo get() {
    // Arguments are evaluated left to right, so the providers are asked in the order area, spot,
    // station, genre; if the station provider throws, area and spot have already been obtained and
    // no use case results.
    return newInstance(areaRepositoryProvider.get(), spotRepositoryProvider.get(), stationRepositoryProvider.get(), genreRepositoryProvider.get());
  }

  public static UseCaseDeleteMasterSearchInfo_Factory create(
      Provider<AreaRepository> areaRepositoryProvider, Provider<SpotRepository> spotRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider) {
    return new UseCaseDeleteMasterSearchInfo_Factory(areaRepositoryProvider, spotRepositoryProvider, stationRepositoryProvider, genreRepositoryProvider);
  }

  /**
   * Each parameter has its own type, so reordering them without matching the constructor fails to
   * compile.
   */
  public static UseCaseDeleteMasterSearchInfo newInstance(AreaRepository areaRepository,
      SpotRepository spotRepository, StationRepository stationRepository,
      GenreRepository genreRepository) {
    return new UseCaseDeleteMasterSearchInfo(areaRepository, spotRepository, stationRepository, genreRepository);
  }
}
