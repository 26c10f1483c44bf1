/*
 * Logs in to the member service with a raw PostRequest on the RequestManager queue, then drives
 * ListApi through register, search and delete of one shop and checks the shape of each reply. A
 * second test clears the cookies and expects a search to fail. Each ListApi call runs to
 * completion in await, which pumps the main looper until the shared callback stores either the
 * result or the Error. The list calls depend on the cookies the login leaves behind, so within the
 * first test the login must come first.
 */
package jp.co.seltador.api;

import static jp.co.seltador.helper.LegacySessionTest.await;
import static jp.co.seltador.helper.LegacySessionTest.callback;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.seltador.helper.RequestManager;
import jp.co.seltador.model.chottogu.BookmarkItem;
import jp.co.seltador.net.PostRequest;
import jp.co.seltador.stub.server.StubServer;
import jp.co.seltador.util.AppUtils;
import jp.co.seltador.util.CookieUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Bookmarks through the legacy list API (job: bookmark a restaurant): ListApi and ChottoguTask with the
 * member service's session cookie, against the local stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyBookmarkTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * A null shopId adds no filter, which is what SEARCH needs; REGIST and DELETE pass the shop id
     * under "shopid".
     */
    private Object list(ListApi.ListAction action, String shopId) throws InterruptedException {
        Map<String, String> filters = new HashMap<>();
        if (shopId != null) {
            filters.put("shopid", shopId);
        }
        AtomicReference<Object> reply = new AtomicReference<>();
        new ListApi(context, callback(reply), action, filters).execute();
        return await(reply);
    }

    @Test
    public void bookmarkMadeInTheSessionIsListedAndRemoved() throws Exception {
        AppUtils.initialize(context);
        Map<String, String> params = new HashMap<>();
        params.put("loginId", "hanako@example.com");
        params.put("passwd", "hanako-pass2");
        final AtomicReference<Object> login = new AtomicReference<>();
        // Both the success and the error listener store into login, so await returns either way
        // and the status check then reports a failed login.
        RequestManager.getInstance().add(new PostRequest(context, "members.service.example", "/s/login_api/actLogin.php",
                params, login::set, login::set));
        assertEquals("200", ((JSONObject) await(login)).getString("status"));

        assertEquals("1", ((List<?>) list(ListApi.ListAction.REGIST, "a100002")).get(0));
        // SEARCH replies with a two-element list: the BookmarkItem list first and its count
        // second, and the count must equal that list's size.
        List<?> found = (List<?>) list(ListApi.ListAction.SEARCH, null);
        List<?> items = (List<?>) found.get(0);
        assertEquals(items.size(), found.get(1));
        assertEquals("a100002", ((BookmarkItem) items.get(0)).getId());

        assertEquals("1", ((List<?>) list(ListApi.ListAction.DELETE, "a100002")).get(0));
        // A count of 0 after the delete shows that the shop registered above was the only
        // bookmark.
        assertEquals(0, ((List<?>) list(ListApi.ListAction.SEARCH, null)).get(1));
    }

    @Test
    public void listingWithoutASessionIsAnError() throws Exception {
        CookieUtil.clearCookies();
        // Without the session cookie the reply arrives through onError, so the stored object is
        // the Error itself rather than a list.
        assertTrue(list(ListApi.ListAction.SEARCH, null) instanceof Error);
    }
}
