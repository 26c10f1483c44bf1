/*
 * Supplies the push OkHttpClient by passing an existing OkHttpClient, read from clientProvider, to
 * HttpClientModule.provideOkHttpClientPush. The input comes from another OkHttpClient binding, so
 * that binding must resolve before this one can.
 */
package jp.co.seltador.kt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideOkHttpClientPushFactory implements Factory<OkHttpClient> {
    private final Provider<OkHttpClient> clientProvider;

    public HttpClientModule_ProvideOkHttpClientPushFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static HttpClientModule_ProvideOkHttpClientPushFactory create(Provider<OkHttpClient> clientProvider) {
        return new HttpClientModule_ProvideOkHttpClientPushFactory(clientProvider);
    }

    /**
     * A null return from the module method ends in a NullPointerException here instead of reaching
     * the caller.
     */
    public static OkHttpClient provideOkHttpClientPush(OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(HttpClientModule.provideOkHttpClientPush(client));
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClientPush(clientProvider.get());
    }
}
