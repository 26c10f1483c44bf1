/*
 * Supplies BookmarkDao: get() pulls the database from the held provider, hands it to DaoModule,
 * then rejects a null result.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.BookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the BookmarkDao of the database that the provider gives.
 */
public final class DaoModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
  private final Provider<SeltadorAppDatabase> dbProvider;

  public DaoModule_ProvideBookmarkDaoFactory(Provider<SeltadorAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao(dbProvider.get());
  }

  /**
   * Builds a fresh factory per call, unlike the stateless factories, since each one carries its
   * own database provider.
   */
  public static DaoModule_ProvideBookmarkDaoFactory create(Provider<SeltadorAppDatabase> dbProvider) {
    return new DaoModule_ProvideBookmarkDaoFactory(dbProvider);
  }

  /**
   * Also usable without a provider when the caller already holds the database.
   */
  public static BookmarkDao provideBookmarkDao(SeltadorAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.provideBookmarkDao(db));
  }
}
