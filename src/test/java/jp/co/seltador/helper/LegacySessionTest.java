/*
 * Supplies await and callback, which the other legacy API tests import, and checks that
 * SessionManager.login reports a session in flight until its reply arrives. After a successful
 * login the test sets the logged-in flag and reads it back. It then calls getUserInfo through an
 * AuthApi.Listener, which must return status 200, and finally clears the flag and checks that it
 * reads false.
 */
package jp.co.seltador.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.seltador.api.AuthApi;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.stub.server.StubServer;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The legacy member-site login (job: log in) through SessionManager, AuthApi and the request queue,
 * against the local stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySessionTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /** Waits on the main looper until the reply arrives. */
    public static Object await(AtomicReference<Object> reply) throws InterruptedException {
        // The wait gives up after 20 s and returns null, so the caller's cast or assertion then
        // fails. A callback that stores null also looks like no reply and runs until this limit.
        long end = System.currentTimeMillis() + 20000;
        while (reply.get() == null && System.currentTimeMillis() < end) {
            // Callbacks posted to the main looper run only when the looper is idled here; without
            // this step such a reply would never be set and the wait would time out.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return reply.get();
    }

    /**
     * Both outcomes go into the same reference, so the caller tells them apart by type: an Error
     * comes from onError, anything else from onSuccess.
     */
    public static SeltadorApiBase.Callback<Object, Object> callback(final AtomicReference<Object> reply) {
        return new SeltadorApiBase.Callback<Object, Object>() {
            @Override
            public void onError(Object sender, Error error) {
                reply.set(error);
            }

            @Override
            public void onSuccess(Object sender, Object results) {
                reply.set(results);
            }
        };
    }

    private Object login(String loginId, String password) throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put("loginId", loginId);
        params.put("passwd", password);
        AtomicReference<Object> reply = new AtomicReference<>();
        SessionManager.getInstance().login(context, callback(reply), params);
        // isSessionActive is true as soon as login is called and false once the reply has come, so
        // these two checks bracket the request.
        assertTrue(SessionManager.getInstance().isSessionActive());
        Object result = await(reply);
        assertFalse(SessionManager.getInstance().isSessionActive());
        return result;
    }

    @Test
    public void loginOpensASessionThatTheLoginInfoCallSees() throws Exception {
        assertEquals("200", ((JSONObject) login("taro@example.com", "taro-pass1")).getString("status"));
        SessionManager.getInstance().setLoggedIn(context, true);
        assertTrue(SessionManager.getInstance().isLoggedIn(context));

        final AtomicReference<Object> info = new AtomicReference<>();
        SessionManager.getInstance().getUserInfo(context, new AuthApi.Listener<Object>() {
            @Override
            public void onApiSuccess(Context context, Object data) {
                info.set(data);
            }

            @Override
            public void onApiError(Error error) {
                info.set(error);
            }
        });
        // getUserInfo runs on the session the login opened, and status 200 shows that this session
        // was seen.
        assertEquals("200", ((JSONObject) await(info)).getString("status"));

        SessionManager.getInstance().setLoggedIn(context, false);
        assertFalse(SessionManager.getInstance().isLoggedIn(context));
    }
}
