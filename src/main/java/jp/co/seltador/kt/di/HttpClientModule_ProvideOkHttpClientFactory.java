package jp.co.seltador.kt.di;

import android.content.Context;

import k.c.d;
import k.c.g;

import n.a.a;

import okhttp3.OkHttpClient;

/**
 * Builds the default OkHttpClient from a Context. Nothing is cached here, so every get() hands
 * back whatever HttpClientModule.provideOkHttpClient returns.
 */
public final class HttpClientModule_ProvideOkHttpClientFactory implements d<OkHttpClient> {
    private final a<Context> contextProvider;

    public HttpClientModule_ProvideOkHttpClientFactory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static HttpClientModule_ProvideOkHttpClientFactory create(a<Context> contextProvider) {
        return new HttpClientModule_ProvideOkHttpClientFactory(contextProvider);
    }

    public static OkHttpClient provideOkHttpClient(Context context) {
        return g.b(HttpClientModule.provideOkHttpClient(context));
    }

    @Override
    public OkHttpClient get() {
        // The Context is read from its provider on each call, not once at construction.
        return provideOkHttpClient(contextProvider.get());
    }
}
