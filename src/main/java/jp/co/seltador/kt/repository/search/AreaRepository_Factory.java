/*
 * Supplies AreaRepository instances to Dagger: get pulls an SAppApiClient and an AreaDao from the
 * stored providers and hands them to newInstance, which calls the constructor directly.
 */
package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.s_app.SAppApiClient;
import jp.co.seltador.kt.db.AreaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaRepository_Factory implements Factory<AreaRepository> {
  private final Provider<SAppApiClient> clientProvider;

  private final Provider<AreaDao> daoProvider;

  public AreaRepository_Factory(Provider<SAppApiClient> clientProvider, Provider<AreaDao> daoProvider) {
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
  }

  public static AreaRepository_Factory create(Provider<SAppApiClient> clientProvider,
      Provider<AreaDao> daoProvider) {
    return new AreaRepository_Factory(clientProvider, daoProvider);
  }

  public static AreaRepository newInstance(SAppApiClient client, AreaDao dao) {
    return new AreaRepository(client, dao);
  }

  @Override
  public AreaRepository get() {
    // The providers are queried on every call, client first, so this factory caches nothing and
    // returns a new repository each time; any reuse of the client or dao comes from how those
    // providers are scoped.
    return newInstance(clientProvider.get(), daoProvider.get());
  }
}
