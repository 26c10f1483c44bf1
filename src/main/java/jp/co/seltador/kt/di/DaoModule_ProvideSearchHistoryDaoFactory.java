/*
 * Supplies SearchHistoryDao by pulling the database from a provider and handing it to the module's
 * provider method. The factory adds only the null check.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.SearchHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the SearchHistoryDao of the database that the provider gives.
 */
public final class DaoModule_ProvideSearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  private final Provider<SeltadorAppDatabase> dbProvider;

  public DaoModule_ProvideSearchHistoryDaoFactory(Provider<SeltadorAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchHistoryDao get() {
    return provideSearchHistoryDao(dbProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider, and nothing is shared between
   * factories.
   */
  public static DaoModule_ProvideSearchHistoryDaoFactory create(Provider<SeltadorAppDatabase> dbProvider) {
    return new DaoModule_ProvideSearchHistoryDaoFactory(dbProvider);
  }

  /**
   * A null DAO from the module throws at this point.
   */
  public static SearchHistoryDao provideSearchHistoryDao(SeltadorAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.provideSearchHistoryDao(db));
  }
}
