/*
 * Builds AppUserRepository objects for Dagger from two providers, one for GnApiClient and one for
 * SubmitAppUserHistoryDao. create stores both providers, and get pulls one value from each and
 * hands them to newInstance, which calls the two-argument constructor.
 */
package jp.co.seltador.kt.repository.user;

import jp.co.seltador.kt.api.gnapi.GnApiClient;
import jp.co.seltador.kt.db.SubmitAppUserHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUserRepository_Factory implements Factory<AppUserRepository> {
  private final Provider<GnApiClient> clientProvider;

  private final Provider<SubmitAppUserHistoryDao> submitAppUserHistoryDaoProvider;

  public AppUserRepository_Factory(Provider<GnApiClient> clientProvider,
      Provider<SubmitAppUserHistoryDao> submitAppUserHistoryDaoProvider) {
    this.clientProvider = clientProvider;
    this.submitAppUserHistoryDaoProvider = submitAppUserHistoryDaoProvider;
  }

  @Override
  public AppUserRepository get() {
    // Java evaluates arguments left to right, so the client provider is asked before the DAO
    // provider, and both are asked again on every get call.
    return newInstance(clientProvider.get(), submitAppUserHistoryDaoProvider.get());
  }

  public static AppUserRepository_Factory create(Provider<GnApiClient> clientProvider,
      Provider<SubmitAppUserHistoryDao> submitAppUserHistoryDaoProvider) {
    return new AppUserRepository_Factory(clientProvider, submitAppUserHistoryDaoProvider);
  }

  public static AppUserRepository newInstance(GnApiClient client,
      SubmitAppUserHistoryDao submitAppUserHistoryDao) {
    return new AppUserRepository(client, submitAppUserHistoryDao);
  }
}
