/*
 * Supplies StationDao by deferring to DaoModule with the database that the held provider yields,
 * and rejects a null result.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.StationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the StationDao of the database that the provider gives.
 */
public final class DaoModule_ProvideStationDaoFactory implements Factory<StationDao> {
  /**
   * Final and set only by the constructor, so one factory always reads the same provider.
   */
  private final Provider<SeltadorAppDatabase> dbProvider;

  public DaoModule_ProvideStationDaoFactory(Provider<SeltadorAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StationDao get() {
    return provideStationDao(dbProvider.get());
  }

  public static DaoModule_ProvideStationDaoFactory create(Provider<SeltadorAppDatabase> dbProvider) {
    return new DaoModule_ProvideStationDaoFactory(dbProvider);
  }

  /**
   * Lets a caller that already has the database skip the provider.
   */
  public static StationDao provideStationDao(SeltadorAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.provideStationDao(db));
  }
}
