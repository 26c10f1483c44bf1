/*
 * Supplies an OkHttpClient from HttpClientModule.provideOkHttpClientSearchBFFApp, which takes no
 * arguments, so one stateless factory object can serve every caller.
 */
package jp.co.seltador.kt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideOkHttpClientSearchBFFAppFactory implements Factory<OkHttpClient> {
    public static HttpClientModule_ProvideOkHttpClientSearchBFFAppFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClient provideOkHttpClientSearchBFFApp() {
        return Preconditions.checkNotNullFromProvides(HttpClientModule.provideOkHttpClientSearchBFFApp());
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClientSearchBFFApp();
    }

    /**
     * Holds the single factory; by Java class-initialization rules INSTANCE is built once, on the
     * first create() call, even under concurrent access.
     */
    private static final class InstanceHolder {
        private static final HttpClientModule_ProvideOkHttpClientSearchBFFAppFactory INSTANCE = new HttpClientModule_ProvideOkHttpClientSearchBFFAppFactory();
    }
}
