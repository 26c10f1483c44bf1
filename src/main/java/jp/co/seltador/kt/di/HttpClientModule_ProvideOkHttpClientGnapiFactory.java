/*
 * Supplies the OkHttpClient from HttpClientModule.provideOkHttpClientGnapi, built from a Context
 * read from contextProvider. It has the same shape as the plain client factory but calls a
 * different module method, so any difference between the two clients lies in HttpClientModule.
 */
package jp.co.seltador.kt.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideOkHttpClientGnapiFactory implements Factory<OkHttpClient> {
    private final Provider<Context> contextProvider;

    public HttpClientModule_ProvideOkHttpClientGnapiFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static HttpClientModule_ProvideOkHttpClientGnapiFactory create(Provider<Context> contextProvider) {
        return new HttpClientModule_ProvideOkHttpClientGnapiFactory(contextProvider);
    }

    public static OkHttpClient provideOkHttpClientGnapi(Context context) {
        return Preconditions.checkNotNullFromProvides(HttpClientModule.provideOkHttpClientGnapi(context));
    }

    @Override
    public OkHttpClient get() {
        // The provider is read on every call, so each get() runs the module method afresh.
        return provideOkHttpClientGnapi(contextProvider.get());
    }
}
