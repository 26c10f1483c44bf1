package jp.co.seltador.ui.chottogu;

import static jp.co.seltador.helper.LegacySessionTest.await;
import static jp.co.seltador.helper.LegacySessionTest.callback;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.seltador.activity.R;
import jp.co.seltador.api.ListApi;
import jp.co.seltador.helper.RequestManager;
import jp.co.seltador.model.chottogu.BookmarkItem;
import jp.co.seltador.net.PostRequest;
import jp.co.seltador.stub.server.StubServer;
import jp.co.seltador.ui.widget.SwipeMenu.SwipeMenuLayout;
import jp.co.seltador.ui.widget.SwipeMenu.SwipeMenuListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bookmark list (job: see one's bookmarked restaurants) of a member with 16 bookmarks, 15 to a page: the next
 * page is asked for when the list shows its last rows, and none after the total; a quick swipe on a row that falls short
 * of half its delete button slides the row back, and the swipe listener hears its start and end; a row deleted before
 * the next page came leaves that page to come all the same.
 */
@RunWith(RobolectricTestRunner.class)
public class ChottoguListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /** Lets the list's requests (the first one waits a second) come back; then the rows it holds. */
    private static int rows(ListView list) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return list.getCount() - list.getFooterViewsCount();
    }

    @Test
    public void nextPageLoadsAtTheEndOfTheListUntilTheTotal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> reply = new AtomicReference<>();
        RequestManager.getInstance().add(new PostRequest(context, "members.service.example", "/s/login_api/actLogin.php",
                Map.of("loginId", "taro@example.com", "passwd", "taro-pass1"), reply::set, reply::set));
        await(reply);
        reply.set(null);
        new ListApi(context, callback(reply), ListApi.ListAction.REGIST, Map.of("shopid", "a100001,a100002,a100003,a100004,"
                + "a100005,a100006,a100007,a100008,a100009,a100010,a500001,a500002,a500003,a500004,a500005,a500006")).execute();
        await(reply);

        ChottoguListActivity activity = Robolectric.buildActivity(ChottoguListActivity.class,
                new Intent(context, ChottoguListActivity.class)).setup().get();
        ListView list = activity.findViewById(R.id.list_bookmark);
        assertEquals(15, rows(list));
        list.getAdapter().getView(12, null, list);
        assertEquals(15, rows(list));
        list.getAdapter().getView(13, null, list);
        assertEquals(16, rows(list));
        list.getAdapter().getView(14, null, list);
        assertEquals(16, rows(list));
        assertEquals(String.format(activity.getString(R.string.title_activity_search_result_count), "16"),
                activity.getSupportActionBar().getSubtitle().toString());

        SwipeMenuLayout row = (SwipeMenuLayout) list.getChildAt(0); // a quick swipe short of half the delete button
        float x = row.getWidth() - 10, y = row.getTop() + row.getHeight() / 2f;
        StringBuilder swipes = new StringBuilder(); // the swipe listener hears the swipe start as the row begins to slide
        ((SwipeMenuListView) list).setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {
            public void onSwipeStart(int position) { swipes.append("start "); }
            public void onSwipeEnd(int position) { swipes.append("end "); }
        });
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 5, MotionEvent.ACTION_MOVE, x - i * 5, y, 0));
        assertEquals("start ", swipes.toString());
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x - 25, y, 0));
        assertEquals("start end ", swipes.toString());
        assertEquals(16, rows(list));
        assertEquals(0, row.getContentView().getLeft());

        // the list loaded again, a row deleted before the next page: that page still comes, after the rows shown
        String first = ((BookmarkItem) list.getItemAtPosition(0)).getId(), last = ((BookmarkItem) list.getItemAtPosition(15)).getId();
        activity.onActivityResult(16, 0, null);
        assertEquals(15, rows(list));
        activity.menuItemClickListener.onMenuItemClick(0, null, 0);
        assertEquals(14, rows(list));
        list.getAdapter().getView(12, null, list);
        assertEquals(15, rows(list));
        assertEquals(last, ((BookmarkItem) list.getItemAtPosition(14)).getId());
        reply.set(null);
        new ListApi(context, callback(reply), ListApi.ListAction.REGIST, Map.of("shopid", first)).execute();
        await(reply);
    }
}
