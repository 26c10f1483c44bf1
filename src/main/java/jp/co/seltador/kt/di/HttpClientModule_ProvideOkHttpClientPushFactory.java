package jp.co.seltador.kt.di;

import k.c.d;
import k.c.g;

import n.a.a;

import okhttp3.OkHttpClient;

/**
 * Derives the push client from an existing OkHttpClient rather than a Context. Which base client
 * it wraps depends entirely on clientProvider.
 */
public final class HttpClientModule_ProvideOkHttpClientPushFactory implements d<OkHttpClient> {
    private final a<OkHttpClient> clientProvider;

    public HttpClientModule_ProvideOkHttpClientPushFactory(a<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static HttpClientModule_ProvideOkHttpClientPushFactory create(a<OkHttpClient> clientProvider) {
        return new HttpClientModule_ProvideOkHttpClientPushFactory(clientProvider);
    }

    public static OkHttpClient provideOkHttpClientPush(OkHttpClient client) {
        return g.b(HttpClientModule.provideOkHttpClientPush(client));
    }

    @Override
    public OkHttpClient get() {
        // The base client is fetched anew on every get().
        return provideOkHttpClientPush(clientProvider.get());
    }
}
