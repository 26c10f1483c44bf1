/*
 * Supplies AreaDao by asking the database provider for the database and passing it to the module
 * method, whose result is null-checked.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.AreaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the AreaDao of the database that the provider gives.
 */
public final class DaoModule_ProvideAreaDaoFactory implements Factory<AreaDao> {
  private final Provider<SeltadorAppDatabase> dbProvider;

  public DaoModule_ProvideAreaDaoFactory(Provider<SeltadorAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * The provider is queried on each call, so the database is obtained only when a DAO is first
   * needed, not when the factory is built.
   */
  @Override
  public AreaDao get() {
    return provideAreaDao(dbProvider.get());
  }

  public static DaoModule_ProvideAreaDaoFactory create(Provider<SeltadorAppDatabase> dbProvider) {
    return new DaoModule_ProvideAreaDaoFactory(dbProvider);
  }

  public static AreaDao provideAreaDao(SeltadorAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.provideAreaDao(db));
  }
}
