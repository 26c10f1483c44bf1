/*
 * Supplies SubmitAppUserHistoryDao by taking the database from a provider at request time and
 * passing it to DaoModule. The returned DAO is checked for null before it leaves the factory.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.SubmitAppUserHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the SubmitAppUserHistoryDao of the database that the provider gives.
 */
public final class DaoModule_ProvideSubmitAppUserHistoryDaoFactory implements Factory<SubmitAppUserHistoryDao> {
  private final Provider<SeltadorAppDatabase> dbProvider;

  public DaoModule_ProvideSubmitAppUserHistoryDaoFactory(Provider<SeltadorAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * The provider is called each time, so the factory does not pin one database object itself; any
   * sharing comes from the provider.
   */
  @Override
  public SubmitAppUserHistoryDao get() {
    return provideSubmitAppUserHistoryDao(dbProvider.get());
  }

  public static DaoModule_ProvideSubmitAppUserHistoryDaoFactory create(Provider<SeltadorAppDatabase> dbProvider) {
    return new DaoModule_ProvideSubmitAppUserHistoryDaoFactory(dbProvider);
  }

  public static SubmitAppUserHistoryDao provideSubmitAppUserHistoryDao(SeltadorAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.provideSubmitAppUserHistoryDao(db));
  }
}
