/*
 * Supplies GenreDao by resolving the database through its provider and passing it to the module's
 * provider method.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.GenreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the GenreDao of the database that the provider gives.
 */
public final class DaoModule_ProvideGenreDaoFactory implements Factory<GenreDao> {
  /**
   * The provider is kept rather than the database itself, so resolution is deferred to each get()
   * call.
   */
  private final Provider<SeltadorAppDatabase> dbProvider;

  public DaoModule_ProvideGenreDaoFactory(Provider<SeltadorAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GenreDao get() {
    return provideGenreDao(dbProvider.get());
  }

  public static DaoModule_ProvideGenreDaoFactory create(Provider<SeltadorAppDatabase> dbProvider) {
    return new DaoModule_ProvideGenreDaoFactory(dbProvider);
  }

  /**
   * Throws when the module method returns null instead of handing a null DAO to an injection site.
   */
  public static GenreDao provideGenreDao(SeltadorAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.provideGenreDao(db));
  }
}
