package jp.co.seltador.kt.repository.information;

import jp.co.seltador.kt.api.gnapi.GnApiClient;
import jp.co.seltador.kt.db.NotificationDao;

import k.c.d;

import n.a.a;

public final class InformationRepository_Factory implements d<InformationRepository> {
  private final a<GnApiClient> clientProvider;

  private final a<NotificationDao> notificationDaoProvider;

  public InformationRepository_Factory(a<GnApiClient> clientProvider,
      a<NotificationDao> notificationDaoProvider) {
    this.clientProvider = clientProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  public static InformationRepository_Factory create(a<GnApiClient> clientProvider,
      a<NotificationDao> notificationDaoProvider) {
    return new InformationRepository_Factory(clientProvider, notificationDaoProvider);
  }

  /**
   * Argument order must match the constructor: client first, then DAO.
   */
  public static InformationRepository newInstance(GnApiClient client,
      NotificationDao notificationDao) {
    return new InformationRepository(client, notificationDao);
  }

  @Override
  public InformationRepository get() {
    // Java evaluates arguments left to right, so the API client is fetched before the DAO;
    // reordering changes the order in which the two providers run.
    return newInstance(clientProvider.get(), notificationDaoProvider.get());
  }
}
