/*
 * Supplies an OkHttpClient by reading a Context from contextProvider and handing it to
 * HttpClientModule.provideOkHttpClient. The factory keeps no client between calls, so each get()
 * asks the module again.
 */
package jp.co.seltador.kt.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Context> contextProvider;

    public HttpClientModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static HttpClientModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider) {
        return new HttpClientModule_ProvideOkHttpClientFactory(contextProvider);
    }

    public static OkHttpClient provideOkHttpClient(Context context) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers never receive a null client.
        return Preconditions.checkNotNullFromProvides(HttpClientModule.provideOkHttpClient(context));
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(contextProvider.get());
    }
}
