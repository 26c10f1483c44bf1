/*
 * Runs the app's own service clients against a local stub server, started once before the class
 * and stopped after it. One test checks that a restaurant detail decodes through both the sApp and
 * gApp services. The other checks that a login session set by one call is sent on the next through
 * the app's cookie handling.
 */
package jp.co.seltador.kt.di

import android.webkit.CookieManager
import jp.co.seltador.stub.server.StubServer
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's Retrofit clients, built as ApiServiceModule builds them on HttpClientModule's OkHttpClient (its cookie jar
 * holds the login session), reach the local server through the JVM's proxy setting.
 */
@RunWith(RobolectricTestRunner::class)
class ApiServiceModuleServerTest {

    companion object {
        @BeforeClass @JvmStatic fun start() { StubServer.start() }
        @AfterClass @JvmStatic fun stop() { StubServer.stop() }
    }

    /**
     * Built by the app's HTTP module, so the cookie jar and proxy routing are the app's; a new
     * client is made for each test instance.
     */
    private val client = HttpClientModule.provideOkHttpClient(RuntimeEnvironment.getApplication())
    private val moshi = ApiServiceModule.provideMoshi()

    @Test
    fun detailComesThroughBothClients() {
        val sApp = ApiServiceModule.provideSAppApiCService(client, moshi)
        // The sApp service returns the detail directly, while the gApp one wraps it in a
        // status_code envelope with a single entry.
        assertEquals("a100003", sApp.getRestaurantDetail("a100003").blockingGet().id)
        val gApp = ApiServiceModule.provideGAppService(client, moshi).getRestaurant("a100003").blockingGet()
        assertEquals(200, gApp.statusCode)
        assertEquals("a100003", gApp.responseData!!.single().shopId)
    }

    @Test
    fun loginSessionGoesThroughTheAppsCookieStore() {
        val my = ApiServiceModule.provideMyApiService(client, moshi)
        fun part(s: String) = RequestBody.create(MediaType.parse("text/plain"), s)
        // Before login the login-info call answers 400, and afterwards 200; the later 200 only
        // comes if the session cookie was stored and sent back.
        assertEquals(400, my.getLoginInfo().blockingGet().status)
        assertEquals(200, my.login(part("taro@example.com"), part("taro-pass1")).blockingGet().status)
        // the session cookie goes through the app's cookie store (shared with its web views) and back to the server
        assertTrue(CookieManager.getInstance().getCookie("https://members.service.example/").contains("stub_sid="))
        assertEquals(200, my.getLoginInfo().blockingGet().status)
    }
}
