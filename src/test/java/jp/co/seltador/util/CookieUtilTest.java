/*
 * Saves one cookie in Apache's form and one in OkHttp's form through CookieUtil. It reads them
 * back by name through CookieUtil and by URL through the platform CookieManager. The domain cookie
 * is found by name and on every host under its domain, while the host-only cookie is found only
 * for its own host and not by name. After clearCookies, the name lookup finds nothing.
 */
package jp.co.seltador.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.apache.http.impl.cookie.BasicClientCookie;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The one cookie store that the WebViews, the OkHttp clients and the legacy bookmark API share: a
 * domain cookie reaches the site's other hosts, a host-only one stays on its host.
 */
@RunWith(RobolectricTestRunner.class)
public class CookieUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cookiesFromEitherClientAreReadBackForTheMemberSite() {
        // A domain cookie with a leading dot and a root path, so it applies to every host under
        // that domain.
        BasicClientCookie session = new BasicClientCookie("ds", "GU00000001");
        session.setDomain(".dining.example");
        session.setPath("/");
        // Parsed with no Domain attribute, so OkHttp makes it host-only for the URL's host.
        Cookie hostOnly = Cookie.parse(HttpUrl.get("https://api.service.example/g_app/v1.0/member"), "sid=abc; Path=/");
        CookieUtil.saveCookies(Arrays.asList(session));
        CookieUtil.saveCookies(Collections.singletonList(hostOnly));

        // getCookie and getCookieValue both find the domain cookie by its name.
        assertEquals("GU00000001", CookieUtil.getCookie(context, "ds"));
        assertEquals("GU00000001", CookieUtil.getCookieValue(context, "ds"));
        assertNull(CookieUtil.getCookie(context, "sid"));
        // The host-only cookie is still kept for its own host, but a sibling host under the same
        // parent domain does not get it.
        assertTrue(CookieManager.getInstance().getCookie("https://api.service.example/").contains("sid=abc"));
        assertNull(CookieManager.getInstance().getCookie("https://www.service.example/"));
        // Another host under the domain gets exactly the domain cookie and nothing more.
        assertEquals("ds=GU00000001", CookieManager.getInstance().getCookie("https://api.dining.example/x"));

        // Clearing empties the store, so the name lookup returns null again.
        CookieUtil.clearCookies();
        assertNull(CookieUtil.getCookie(context, "ds"));
        // A null list is accepted without throwing.
        CookieUtil.saveCookies(null);
    }

    @Test
    public void secureUrlTurnsOnlyPlainHttpIntoHttps() {
        // Only the http scheme is rewritten; https and other schemes, such as about:, pass through
        // unchanged.
        assertEquals("https://my.dining.example/a", CookieUtil.getSecureUrl("http://my.dining.example/a"));
        assertEquals("https://my.dining.example/a", CookieUtil.getSecureUrl("https://my.dining.example/a"));
        assertEquals("about:blank", CookieUtil.getSecureUrl("about:blank"));
    }
}
