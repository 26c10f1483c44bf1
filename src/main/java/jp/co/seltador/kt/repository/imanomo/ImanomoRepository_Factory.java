/*
 * Hands Dagger a new ImanomoRepository wrapped around a GnApiClient on each get(). The client is
 * resolved through the provider at that moment, not when the factory is constructed.
 */
package jp.co.seltador.kt.repository.imanomo;

import jp.co.seltador.kt.api.gnapi.GnApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImanomoRepository_Factory implements Factory<ImanomoRepository> {
    private final Provider<GnApiClient> clientProvider;

    public ImanomoRepository_Factory(Provider<GnApiClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ImanomoRepository_Factory create(Provider<GnApiClient> clientProvider) {
        return new ImanomoRepository_Factory(clientProvider);
    }

    public static ImanomoRepository newInstance(GnApiClient client) {
        return new ImanomoRepository(client);
    }

    @Override
    public ImanomoRepository get() {
        return newInstance(clientProvider.get());
    }
}
