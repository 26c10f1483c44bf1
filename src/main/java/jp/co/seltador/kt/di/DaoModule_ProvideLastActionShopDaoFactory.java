/*
 * Supplies LastActionShopDao: each get() fetches the database from the stored provider, then
 * delegates to DaoModule and null-checks the DAO it returns.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.LastActionShopDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the LastActionShopDao of the database that the provider gives.
 */
public final class DaoModule_ProvideLastActionShopDaoFactory implements Factory<LastActionShopDao> {
  private final Provider<SeltadorAppDatabase> dbProvider;

  public DaoModule_ProvideLastActionShopDaoFactory(Provider<SeltadorAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * No caching happens here, so whether repeated calls share one DAO depends on the module method
   * and on how the component scopes this binding.
   */
  @Override
  public LastActionShopDao get() {
    return provideLastActionShopDao(dbProvider.get());
  }

  /**
   * Returns a new factory each time.
   */
  public static DaoModule_ProvideLastActionShopDaoFactory create(Provider<SeltadorAppDatabase> dbProvider) {
    return new DaoModule_ProvideLastActionShopDaoFactory(dbProvider);
  }

  public static LastActionShopDao provideLastActionShopDao(SeltadorAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.provideLastActionShopDao(db));
  }
}
