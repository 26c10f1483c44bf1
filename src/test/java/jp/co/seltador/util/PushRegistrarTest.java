/*
 * Runs PushRegistrar twice against the local server and watches PreferenceStore for the ids it
 * saves. The user id comes from the legacy API, whose URL carries the app's UUID. The device is
 * registered only after a registration token has been stored. Each step finishes later, so
 * idleUntil runs the main looper until the preference changes or 20 seconds pass.
 */
package jp.co.seltador.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import jp.co.seltador.api.SimpleApi;
import jp.co.seltador.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Push registration (job: push notifications): the user id from the legacy API, then the device
 * registration on the push API, against the local stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrarTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    private void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Gives up after 20 seconds of wall time without failing, leaving the assertion that
        // follows to report the failure.
        long end = System.currentTimeMillis() + 20000;
        while (!done.call() && System.currentTimeMillis() < end) {
            // Each round runs the main thread's pending work, then sleeps 20 ms before checking
            // again.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void deviceIsRegisteredOnceTheTokenIsKnown() throws Exception {
        AppUtils.initialize(context);
        String uuid = AppUtils.getUUID(context);
        assertTrue(WebUtils.isValidUuid(uuid));
        // The user-id request URL ends with the UUID as the value of _agt.
        assertEquals("https://api.dining.example/s_app/v3.0/ctl/guserid/?_agt=" + uuid,
                new SimpleApi(context, null).buildUrl());

        // Without a token only the user id is fetched
        new PushRegistrar(context).registerDevice();
        // Waits until a user id has been saved.
        idleUntil(() -> !PreferenceStore.getGUserId(context).isEmpty());
        assertTrue(PreferenceStore.getGUserId(context).startsWith("GU"));
        // With no token stored, the device id stays empty.
        assertEquals("", PreferenceStore.getDeviceId(context));

        // Storing a token is what lets the second run register the device.
        PreferenceStore.setRegistrationId(context, "fcm-token-1");
        new PushRegistrar(context).registerDevice();
        idleUntil(() -> !PreferenceStore.getDeviceId(context).isEmpty());
        // The id the server returns for the device starts with GD and is saved as the device id.
        assertTrue(PreferenceStore.getDeviceId(context).startsWith("GD"));
    }
}
