/*
 * Fetches a restaurant detail through RestaurantDetailApi and waits for it on the main looper with
 * await. A second request for the same id must return the identical object, and an unknown id must
 * end in an Error.
 */
package jp.co.seltador.api;

import static jp.co.seltador.helper.LegacySessionTest.await;
import static jp.co.seltador.helper.LegacySessionTest.callback;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.stub.server.StubServer;
import jp.co.seltador.util.AppUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The restaurant detail of the shop pages (job: view a restaurant) through the legacy API and its
 * cache, against the local stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantDetailApiTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    private Object detail(String id) throws InterruptedException {
        AtomicReference<Object> reply = new AtomicReference<>();
        new RestaurantDetailApi(context, callback(reply), id).execute();
        return await(reply);
    }

    @Test
    public void detailIsFetchedOnceThenServedFromTheCache() throws Exception {
        AppUtils.initialize(context);
        RestaurantDetail first = (RestaurantDetail) detail("a100001");
        assertEquals("a100001", first.getId());
        // This uses assertSame, not assertEquals: the second call must hand back the very instance
        // from the first, so the reply came from the cache rather than from a new parse.
        assertSame(first, detail("a100001"));
    }

    @Test
    public void unknownShopIsAnError() throws Exception {
        // The failure arrives through onError with the server's status as its message, so an
        // unknown id reads "404".
        assertEquals("404", ((Error) detail("zz999")).getMessage());
    }
}
