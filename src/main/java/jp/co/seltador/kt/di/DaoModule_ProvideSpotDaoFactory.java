/*
 * Supplies SpotDao: the database comes from the stored provider at each get() call and is passed
 * to DaoModule, whose result must be non-null.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.SpotDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the SpotDao of the database that the provider gives.
 */
public final class DaoModule_ProvideSpotDaoFactory implements Factory<SpotDao> {
  private final Provider<SeltadorAppDatabase> dbProvider;

  public DaoModule_ProvideSpotDaoFactory(Provider<SeltadorAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Two calls ask the provider twice, so any sharing of the database or the DAO is decided by the
   * provider and the module.
   */
  @Override
  public SpotDao get() {
    return provideSpotDao(dbProvider.get());
  }

  public static DaoModule_ProvideSpotDaoFactory create(Provider<SeltadorAppDatabase> dbProvider) {
    return new DaoModule_ProvideSpotDaoFactory(dbProvider);
  }

  public static SpotDao provideSpotDao(SeltadorAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.provideSpotDao(db));
  }
}
