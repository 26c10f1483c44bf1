/*
 * Builds UseCaseCheckForceUpdate objects for Dagger from an SAppApiClient: create keeps the client
 * provider, and each get call passes a client from it to the constructor via newInstance.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.api.s_app.SAppApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseCheckForceUpdate_Factory implements Factory<UseCaseCheckForceUpdate> {
  private final Provider<SAppApiClient> clientProvider;

  public UseCaseCheckForceUpdate_Factory(Provider<SAppApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UseCaseCheckForceUpdate get() {
    // The provider is read again on each call, and a new use case is built each time.
    return newInstance(clientProvider.get());
  }

  public static UseCaseCheckForceUpdate_Factory create(Provider<SAppApiClient> clientProvider) {
    return new UseCaseCheckForceUpdate_Factory(clientProvider);
  }

  public static UseCaseCheckForceUpdate newInstance(SAppApiClient client) {
    return new UseCaseCheckForceUpdate(client);
  }
}
