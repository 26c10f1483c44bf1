/*
 * Supplies SpotRepository instances to Dagger: get pulls an SAppApiClient, an AreaDao and a
 * SpotDao from three stored providers and passes them to newInstance, which calls the constructor
 * directly.
 */
package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.s_app.SAppApiClient;
import jp.co.seltador.kt.db.AreaDao;
import jp.co.seltador.kt.db.SpotDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotRepository_Factory implements Factory<SpotRepository> {
  private final Provider<SAppApiClient> clientProvider;

  private final Provider<AreaDao> areaDaoProvider;

  private final Provider<SpotDao> spotDaoProvider;

  public SpotRepository_Factory(Provider<SAppApiClient> clientProvider, Provider<AreaDao> areaDaoProvider,
      Provider<SpotDao> spotDaoProvider) {
    this.clientProvider = clientProvider;
    this.areaDaoProvider = areaDaoProvider;
    this.spotDaoProvider = spotDaoProvider;
  }

  public static SpotRepository_Factory create(Provider<SAppApiClient> clientProvider,
      Provider<AreaDao> areaDaoProvider, Provider<SpotDao> spotDaoProvider) {
    return new SpotRepository_Factory(clientProvider, areaDaoProvider, spotDaoProvider);
  }

  /**
   * Builds the repository from values the caller already holds, skipping providers; the parameter
   * order, client then area dao then spot dao, mirrors the SpotRepository constructor.
   */
  public static SpotRepository newInstance(SAppApiClient client, AreaDao areaDao, SpotDao spotDao) {
    return new SpotRepository(client, areaDao, spotDao);
  }

  @Override
  public SpotRepository get() {
    // All three providers are queried on every call, left to right, and no repository is cached.
    return newInstance(clientProvider.get(), areaDaoProvider.get(), spotDaoProvider.get());
  }
}
