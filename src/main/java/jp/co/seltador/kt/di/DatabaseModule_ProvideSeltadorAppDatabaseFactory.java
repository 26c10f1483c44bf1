/*
 * Supplies SeltadorAppDatabase for an Application: get() fetches the application from its
 * provider, calls DatabaseModule with it, then rejects a null database. The DAO factories in this
 * package take a database provider, while this factory builds the database object itself.
 */
package jp.co.seltador.kt.di;

import android.app.Application;
import jp.co.seltador.kt.database.SeltadorAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Opens the app database for the application the provider gives; the component keeps one.
 */
public final class DatabaseModule_ProvideSeltadorAppDatabaseFactory implements Factory<SeltadorAppDatabase> {
  private final Provider<Application> appProvider;

  public DatabaseModule_ProvideSeltadorAppDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * No caching happens here, so calling get() directly more than once asks the module for a
   * database each time.
   */
  @Override
  public SeltadorAppDatabase get() {
    return provideSeltadorAppDatabase(appProvider.get());
  }

  public static DatabaseModule_ProvideSeltadorAppDatabaseFactory create(Provider<Application> appProvider) {
    return new DatabaseModule_ProvideSeltadorAppDatabaseFactory(appProvider);
  }

  public static SeltadorAppDatabase provideSeltadorAppDatabase(Application app) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideSeltadorAppDatabase(app));
  }
}
