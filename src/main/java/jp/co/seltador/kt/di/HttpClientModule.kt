/*
 * Builds each OkHttp client from builder(), so every client gets its own new SeltadorCookieJar and
 * the same timeouts. The provide methods then layer interceptors on top, in the order they are
 * added.
 */
package jp.co.seltador.kt.di

import android.content.Context
import java.util.concurrent.TimeUnit
import jp.co.seltador.kt.api.interceptor.MaintenanceHandlingInterceptor
import jp.co.seltador.kt.helper.SeltadorCookieJar
import jp.co.seltador.util.WebUtils
import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * The API clients: cookies shared with the WebView through SeltadorCookieJar, the app's user agent
 * and the maintenance check on the default client.
 */
object HttpClientModule {

    /**
     * Used for connect, read and write alike, each as a separate limit.
     */
    private const val TIMEOUT_SECONDS = 30L

    private fun builder(): OkHttpClient.Builder = OkHttpClient.Builder()
            .cookieJar(SeltadorCookieJar())
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

    /**
     * The agent string is built once per client, when the builder is set up, and is then stamped
     * on every request, replacing any User-Agent the request already had.
     */
    private fun OkHttpClient.Builder.userAgent(context: Context): OkHttpClient.Builder {
        val userAgent = WebUtils.buildUserAgent(context)
        return addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
        }
    }

    @JvmStatic
    fun provideOkHttpClient(context: Context): OkHttpClient = builder()
            .userAgent(context)
            .addInterceptor(MaintenanceHandlingInterceptor())
            .build()

    /**
     * Same as the default client but without MaintenanceHandlingInterceptor.
     */
    @JvmStatic
    fun provideOkHttpClientGnapi(context: Context): OkHttpClient = builder()
            .userAgent(context)
            .build()

    /**
     * The push server gets the default client's settings but none of the user's cookies.
     */
    @JvmStatic
    fun provideOkHttpClientPush(client: OkHttpClient): OkHttpClient = client.newBuilder()
            .cookieJar(CookieJar.NO_COOKIES)
            .build()

    /**
     * Has no User-Agent interceptor, so its requests carry OkHttp's default agent.
     */
    @JvmStatic
    fun provideOkHttpClientSearchBFFApp(): OkHttpClient = builder().build()
}
