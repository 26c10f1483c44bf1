/*
 * Supplies StationRepository instances to Dagger: get draws an SAppApiClient, a StationDao and a
 * StationLineDao from three stored providers and passes them to newInstance, which calls the
 * constructor. create is a static shorthand for the public constructor.
 */
package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.s_app.SAppApiClient;
import jp.co.seltador.kt.db.StationDao;
import jp.co.seltador.kt.db.StationLineDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationRepository_Factory implements Factory<StationRepository> {
  private final Provider<SAppApiClient> clientProvider;

  private final Provider<StationDao> stationDaoProvider;

  private final Provider<StationLineDao> stationLineDaoProvider;

  public StationRepository_Factory(Provider<SAppApiClient> clientProvider,
      Provider<StationDao> stationDaoProvider, Provider<StationLineDao> stationLineDaoProvider) {
    this.clientProvider = clientProvider;
    this.stationDaoProvider = stationDaoProvider;
    this.stationLineDaoProvider = stationLineDaoProvider;
  }

  public static StationRepository_Factory create(Provider<SAppApiClient> clientProvider,
      Provider<StationDao> stationDaoProvider, Provider<StationLineDao> stationLineDaoProvider) {
    return new StationRepository_Factory(clientProvider, stationDaoProvider,
        stationLineDaoProvider);
  }

  /**
   * Builds the repository from values the caller already holds, skipping providers; the argument
   * order follows the StationRepository constructor.
   */
  public static StationRepository newInstance(SAppApiClient client, StationDao stationDao,
      StationLineDao stationLineDao) {
    return new StationRepository(client, stationDao, stationLineDao);
  }

  @Override
  public StationRepository get() {
    // The providers are read left to right on each call and nothing is cached, so every call gives
    // a new repository.
    return newInstance(clientProvider.get(), stationDaoProvider.get(), stationLineDaoProvider.get());
  }
}
