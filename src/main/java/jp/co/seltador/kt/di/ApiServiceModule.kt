/*
 * Builds the app's network clients: each provider wraps the caller's OkHttpClient in its own
 * Retrofit or Apollo instance pointed at one host, so interceptors, timeouts and the connection
 * pool come from that shared client. JSON services decode through the Moshi passed in, which
 * provideMoshi can supply; one service reads XML and one has no converter at all. Every Retrofit
 * client uses RxJava2CallAdapterFactory.create(), whose calls run synchronously on the subscribing
 * thread, so callers must subscribe on a background scheduler.
 */
package jp.co.seltador.kt.di

import com.apollographql.apollo.ApolloClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.KotlinJsonAdapterFactory
import jp.co.seltador.kt.api.chottogu.ChottoguClient
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app_content.GAppContentClient
import jp.co.seltador.kt.api.gnapi.GnApiClient
import jp.co.seltador.kt.api.mobile.GonClient
import jp.co.seltador.kt.api.my.MyApiClient
import jp.co.seltador.kt.api.push.PushClient
import jp.co.seltador.kt.api.s_app.SAppApiClient
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Suppress("unused")
object ApiServiceModule {

    /**
     * Responses are parsed as XML, not JSON. The base path must keep its trailing slash: Retrofit
     * rejects a base URL whose path does not end in "/", and relative endpoint paths resolve under
     * ver1/.
     */
    @JvmStatic
    fun provideChottoguService(client: OkHttpClient): ChottoguClient = Retrofit.Builder()
            .client(client)
            .baseUrl("https://members.service.example/chottogu_api/ver1/")
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ChottoguClient::class.java)

    /**
     * A host-only URL already has the path "/", so Retrofit accepts it without a trailing slash.
     */
    @JvmStatic
    fun provideGAppContentService(client: OkHttpClient, moshi: Moshi): GAppContentClient = Retrofit.Builder()
            .client(client)
            .baseUrl("https://content.service.example")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(GAppContentClient::class.java)

    /**
     * Same base URL as provideSAppApiCService; the two differ only in the interface they create.
     */
    @JvmStatic
    fun provideGAppService(client: OkHttpClient, moshi: Moshi): GAppClient = Retrofit.Builder()
            .client(client)
            .baseUrl("https://api.service.example/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(GAppClient::class.java)

    @JvmStatic
    fun provideGnApiService(client: OkHttpClient, moshi: Moshi): GnApiClient = Retrofit.Builder()
            .client(client)
            .baseUrl("https://search-api.service.example/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(GnApiClient::class.java)

    /**
     * No converter factory is added, so only Retrofit's built-in converters apply and this
     * interface's bodies must be raw types such as ResponseBody.
     */
    @JvmStatic
    fun provideGonService(client: OkHttpClient): GonClient = Retrofit.Builder()
            .client(client)
            .baseUrl("https://handset.service.example/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(GonClient::class.java)

    /**
     * The reflective Kotlin adapter lets Moshi fill Kotlin classes through their constructors,
     * honouring default values and rejecting null for non-null properties.
     */
    @JvmStatic
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @JvmStatic
    fun provideMyApiService(client: OkHttpClient, moshi: Moshi): MyApiClient = Retrofit.Builder()
            .client(client)
            .baseUrl("https://members.service.example/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(MyApiClient::class.java)

    @JvmStatic
    fun providePushService(client: OkHttpClient, moshi: Moshi): PushClient = Retrofit.Builder()
            .client(client)
            .baseUrl("https://notify.service.example/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(PushClient::class.java)

    @JvmStatic
    fun provideSAppApiCService(client: OkHttpClient, moshi: Moshi): SAppApiClient = Retrofit.Builder()
            .client(client)
            .baseUrl("https://api.service.example/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(SAppApiClient::class.java)

    /**
     * GraphQL client: with automatic persisted queries it first sends only the query's hash, here
     * as a GET, and resends the full query if the server does not know that hash.
     */
    @JvmStatic
    fun provideSearchBFFAppClient(client: OkHttpClient): ApolloClient = ApolloClient.builder()
            .okHttpClient(client)
            .serverUrl("https://gateway.service.example/app/")
            .enableAutoPersistedQueries(true)
            .useHttpGetMethodForPersistedQueries(true)
            .build()
}
