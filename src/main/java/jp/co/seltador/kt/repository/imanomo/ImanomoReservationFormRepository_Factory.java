/*
 * Dagger factory for ImanomoReservationFormRepository, whose only dependency is a GAppClient held
 * behind a provider.
 */
package jp.co.seltador.kt.repository.imanomo;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImanomoReservationFormRepository_Factory implements
    Factory<ImanomoReservationFormRepository> {
  private final Provider<GAppClient> clientProvider;

  public ImanomoReservationFormRepository_Factory(Provider<GAppClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ImanomoReservationFormRepository_Factory create(
      Provider<GAppClient> clientProvider) {
    return new ImanomoReservationFormRepository_Factory(clientProvider);
  }

  public static ImanomoReservationFormRepository newInstance(GAppClient client) {
    return new ImanomoReservationFormRepository(client);
  }

  @Override
  public ImanomoReservationFormRepository get() {
    // Resolves the client only here, at request time, and builds a fresh repository; no result is
    // kept, so every call repeats both steps.
    return newInstance(clientProvider.get());
  }
}
