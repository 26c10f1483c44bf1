package jp.co.seltador.kt.repository.imanomo;

import jp.co.seltador.kt.api.gnapi.GnApiClient;

import k.c.d;

import n.a.a;

public final class ImanomoRepository_Factory implements d<ImanomoRepository> {
    private final a<GnApiClient> clientProvider;

    /**
     * The provider is stored unchecked; a null one fails only when get() calls it.
     */
    public ImanomoRepository_Factory(a<GnApiClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ImanomoRepository_Factory create(a<GnApiClient> clientProvider) {
        return new ImanomoRepository_Factory(clientProvider);
    }

    /**
     * Use this when the client is already at hand.
     */
    public static ImanomoRepository newInstance(GnApiClient client) {
        return new ImanomoRepository(client);
    }

    @Override
    public ImanomoRepository get() {
        return newInstance(clientProvider.get());
    }
}
