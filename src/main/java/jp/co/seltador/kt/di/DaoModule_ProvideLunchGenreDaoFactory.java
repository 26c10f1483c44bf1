/*
 * Supplies LunchGenreDao by fetching the database from its provider on every request and passing
 * it to the module's provider method, which must not return null.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.LunchGenreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the LunchGenreDao of the database that the provider gives.
 */
public final class DaoModule_ProvideLunchGenreDaoFactory implements Factory<LunchGenreDao> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final Provider<SeltadorAppDatabase> dbProvider;

  public DaoModule_ProvideLunchGenreDaoFactory(Provider<SeltadorAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LunchGenreDao get() {
    return provideLunchGenreDao(dbProvider.get());
  }

  public static DaoModule_ProvideLunchGenreDaoFactory create(Provider<SeltadorAppDatabase> dbProvider) {
    return new DaoModule_ProvideLunchGenreDaoFactory(dbProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding the database. A null result
   * throws here.
   */
  public static LunchGenreDao provideLunchGenreDao(SeltadorAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.provideLunchGenreDao(db));
  }
}
