/*
 * Supplies StationLineDao: get() asks its provider for the database on every call and forwards it
 * to the module's provider method, which must not return null.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.StationLineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the StationLineDao of the database that the provider gives.
 */
public final class DaoModule_ProvideStationLineDaoFactory implements Factory<StationLineDao> {
  private final Provider<SeltadorAppDatabase> dbProvider;

  public DaoModule_ProvideStationLineDaoFactory(Provider<SeltadorAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StationLineDao get() {
    return provideStationLineDao(dbProvider.get());
  }

  /**
   * Not cached: a new factory wraps each provider passed in.
   */
  public static DaoModule_ProvideStationLineDaoFactory create(Provider<SeltadorAppDatabase> dbProvider) {
    return new DaoModule_ProvideStationLineDaoFactory(dbProvider);
  }

  /**
   * The null check turns a missing DAO into an exception here, instead of a null field at the
   * injection site.
   */
  public static StationLineDao provideStationLineDao(SeltadorAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.provideStationLineDao(db));
  }
}
