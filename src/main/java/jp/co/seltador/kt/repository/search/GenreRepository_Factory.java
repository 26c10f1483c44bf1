/*
 * Supplies GenreRepository instances to Dagger: get draws an SAppApiClient, a GenreDao and a
 * LunchGenreDao from three stored providers and passes them to newInstance, which calls the
 * constructor. create and the public constructor are two equivalent ways to build the factory from
 * those providers.
 */
package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.s_app.SAppApiClient;
import jp.co.seltador.kt.db.GenreDao;
import jp.co.seltador.kt.db.LunchGenreDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreRepository_Factory implements Factory<GenreRepository> {
  private final Provider<SAppApiClient> clientProvider;

  private final Provider<GenreDao> daoProvider;

  private final Provider<LunchGenreDao> daoLunchProvider;

  public GenreRepository_Factory(Provider<SAppApiClient> clientProvider, Provider<GenreDao> daoProvider,
      Provider<LunchGenreDao> daoLunchProvider) {
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
    this.daoLunchProvider = daoLunchProvider;
  }

  public static GenreRepository_Factory create(Provider<SAppApiClient> clientProvider,
      Provider<GenreDao> daoProvider, Provider<LunchGenreDao> daoLunchProvider) {
    return new GenreRepository_Factory(clientProvider, daoProvider, daoLunchProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the repository without going
   * through providers.
   */
  public static GenreRepository newInstance(SAppApiClient client, GenreDao dao,
      LunchGenreDao daoLunch) {
    return new GenreRepository(client, dao, daoLunch);
  }

  @Override
  public GenreRepository get() {
    // The providers are read left to right on every call, matching the constructor's argument
    // order, and no result is cached.
    return newInstance(clientProvider.get(), daoProvider.get(), daoLunchProvider.get());
  }
}
