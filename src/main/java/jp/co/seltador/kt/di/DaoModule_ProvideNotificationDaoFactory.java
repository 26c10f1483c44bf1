/*
 * Supplies NotificationDao: get() resolves the database through the held provider and forwards it
 * to DaoModule. The result is checked for null before it is returned.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the NotificationDao of the database that the provider gives.
 */
public final class DaoModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final Provider<SeltadorAppDatabase> dbProvider;

  public DaoModule_ProvideNotificationDaoFactory(Provider<SeltadorAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Resolving the database here, not in the constructor, keeps it from being requested while the
   * graph is only being wired.
   */
  @Override
  public NotificationDao get() {
    return provideNotificationDao(dbProvider.get());
  }

  public static DaoModule_ProvideNotificationDaoFactory create(Provider<SeltadorAppDatabase> dbProvider) {
    return new DaoModule_ProvideNotificationDaoFactory(dbProvider);
  }

  public static NotificationDao provideNotificationDao(SeltadorAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaoModule.provideNotificationDao(db));
  }
}
