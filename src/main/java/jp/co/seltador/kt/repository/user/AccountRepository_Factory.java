/*
 * Builds AccountRepository objects for Dagger: create wraps a Provider of MyApiClient, and each
 * get call asks that provider for a client and passes it to newInstance, which calls the
 * constructor.
 */
package jp.co.seltador.kt.repository.user;

import jp.co.seltador.kt.api.my.MyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<MyApiClient> clientProvider;

  public AccountRepository_Factory(Provider<MyApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AccountRepository get() {
    // A new repository is built on every call, around whatever client the provider returns at that
    // moment.
    return newInstance(clientProvider.get());
  }

  public static AccountRepository_Factory create(Provider<MyApiClient> clientProvider) {
    return new AccountRepository_Factory(clientProvider);
  }

  public static AccountRepository newInstance(MyApiClient client) {
    return new AccountRepository(client);
  }
}
