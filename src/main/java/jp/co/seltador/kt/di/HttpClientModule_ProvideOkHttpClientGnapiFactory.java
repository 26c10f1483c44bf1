package jp.co.seltador.kt.di;

import android.content.Context;

import k.c.d;
import k.c.g;

import n.a.a;

import okhttp3.OkHttpClient;

/**
 * Same shape as the default client factory, but it goes to provideOkHttpClientGnapi. Both yield
 * OkHttpClient, so the factory chosen, not the type, decides which client a caller gets.
 */
public final class HttpClientModule_ProvideOkHttpClientGnapiFactory implements d<OkHttpClient> {
    private final a<Context> contextProvider;

    public HttpClientModule_ProvideOkHttpClientGnapiFactory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static HttpClientModule_ProvideOkHttpClientGnapiFactory create(a<Context> contextProvider) {
        return new HttpClientModule_ProvideOkHttpClientGnapiFactory(contextProvider);
    }

    public static OkHttpClient provideOkHttpClientGnapi(Context context) {
        return g.b(HttpClientModule.provideOkHttpClientGnapi(context));
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClientGnapi(contextProvider.get());
    }
}
