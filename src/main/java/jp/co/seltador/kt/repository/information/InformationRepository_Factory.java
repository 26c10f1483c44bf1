/*
 * Builds InformationRepository for Dagger from two providers, one for the GnApiClient and one for
 * the NotificationDao. Both are looked up on every get() and passed straight to the constructor,
 * so each call yields a new repository.
 */
package jp.co.seltador.kt.repository.information;

import jp.co.seltador.kt.api.gnapi.GnApiClient;
import jp.co.seltador.kt.db.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationRepository_Factory implements Factory<InformationRepository> {
  private final Provider<GnApiClient> clientProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public InformationRepository_Factory(Provider<GnApiClient> clientProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.clientProvider = clientProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  public static InformationRepository_Factory create(Provider<GnApiClient> clientProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new InformationRepository_Factory(clientProvider, notificationDaoProvider);
  }

  public static InformationRepository newInstance(GnApiClient client,
      NotificationDao notificationDao) {
    return new InformationRepository(client, notificationDao);
  }

  @Override
  public InformationRepository get() {
    // Java evaluates arguments left to right, so the client provider is queried before the DAO
    // provider on every call.
    return newInstance(clientProvider.get(), notificationDaoProvider.get());
  }
}
