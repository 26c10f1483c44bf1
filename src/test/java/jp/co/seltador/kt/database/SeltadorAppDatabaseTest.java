/*
 * Exercises the Room database that DatabaseModule builds: migration from a version-1 file, the
 * ordering and trimming queries of search history, notifications joined with per-user read status,
 * bookmarks observed through LiveData, and the station and genre masters. setUp swaps Room's arch
 * executor for one that runs every task in place before opening the database, and tearDown closes
 * it before restoring the default executor. Because of that swap, LiveData values and
 * invalidations are current as soon as a DAO call returns.
 */
package jp.co.seltador.kt.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.seltador.kt.db.BookmarkDao;
import jp.co.seltador.kt.di.DatabaseModule;
import jp.co.seltador.kt.db.NotificationDao;
import jp.co.seltador.kt.db.SearchHistoryDao;
import jp.co.seltador.kt.vo.BookmarkEntity;
import jp.co.seltador.kt.vo.MasterGenre;
import jp.co.seltador.kt.vo.MasterStation;
import jp.co.seltador.kt.vo.NotificationEntity;
import jp.co.seltador.kt.vo.NotificationItemEntity;
import jp.co.seltador.kt.vo.NotificationStatusEntity;
import jp.co.seltador.kt.vo.SearchHistoryEntity;

/**
 * The Room database as the app opens it (DatabaseModule), on Robolectric's SQLite. A plain Application: MainApplication's
 * start (its lifecycle observer, replayed at once when an earlier test left the process resumed) pulls the server's
 * notifications into this same file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeltadorAppDatabaseTest {

    /**
     * The migration test replaces this with a reopened instance; tearDown closes whichever
     * instance is current.
     */
    private SeltadorAppDatabase db;

    /**
     * Opens through the app's own DI module, so the migrations and schema under test are the ones
     * the app uses.
     */
    private SeltadorAppDatabase open() {
        Application app = RuntimeEnvironment.getApplication();
        return DatabaseModule.provideSeltadorAppDatabase(app);
    }

    @Before
    public void setUp() {
        // Room's LiveData and invalidation work run at once on this thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            // LiveData values are posted straight onto the test thread instead of a looper.
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            // Reporting true satisfies LiveData's main-thread assertion when setValue runs on the
            // test thread.
            @Override public boolean isMainThread() { return true; }
        });
        db = open();
    }

    @After
    public void tearDown() {
        db.close();
        // Null restores the default executor, so the next test starts from the normal one.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void migrationsFromVersion1BuildTheSchemaRoomValidates() {
        // A version 1 file holds only the master tables; Room validates every table after migrating.
        SupportSQLiteDatabase raw = db.getOpenHelper().getWritableDatabase();
        // Dropping every non-master table makes the file hold only what a version 1 file holds.
        for (String table : new String[]{"notification_status", "notification", "bookmark", "submit_app_user_history", "last_action_shop", "search_history"}) {
            raw.execSQL("DROP TABLE " + table);
        }
        // setVersion writes SQLite's user_version, which Room reads on the next open to decide
        // which migrations to run.
        raw.setVersion(1);
        db.close();
        db = open();
        // Room opens lazily, so these first DAO calls run the migrations from version 1 and the
        // schema validation; a mismatch would throw here.
        db.bookmarkDao().save(Arrays.asList(new BookmarkEntity("s1")));
        assertEquals(0, db.searchHistoryDao().getRecordCount());
    }

    @Test
    public void searchHistoryListsPinnedFirstThenFiveNewestUpToTen() {
        SearchHistoryDao dao = db.searchHistoryDao();
        // Id 0 lets SQLite assign ids 1 to 13 in insert order. The second argument marks seven
        // pinned entries (times 1 to 7) and six unpinned ones (times 11 to 16).
        for (int i = 1; i <= 7; i++) dao.saveSearchConditionHistory(new SearchHistoryEntity(0, 1, i, "{\"p\":" + i + "}"));
        for (int i = 11; i <= 16; i++) dao.saveSearchConditionHistory(new SearchHistoryEntity(0, 0, i, "{\"u\":" + i + "}"));
        // Pinned entries come first, newest first, then the five newest unpinned (16 to 12), cut
        // to ten rows in all. So 7 pinned plus 5 unpinned is 12, and only 16, 15 and 14 survive
        // the cut.
        assertEquals(Arrays.asList(7L, 6L, 5L, 4L, 3L, 2L, 1L, 16L, 15L, 14L), times(dao.find()));

        // Pinning the oldest unpinned entry with a new time puts it first.
        int oldest = 8; // ids follow the insert order: 1 to 7 pinned, 8 to 13 unpinned
        // Entry 8, stored with time 11, becomes pinned with time 20, the newest pinned time, so it
        // sorts first.
        dao.updateSearchConditionHistoryUpdatePinAndTime(oldest, 1, 20);
        SearchHistoryEntity first = dao.find().get(0);
        assertEquals(oldest, first.getId());
        // The update touches only the pin and the time; the stored JSON is still that of the
        // time-11 entry.
        assertEquals("{\"u\":11}", first.getDateJson());

        // Three rows are kept: the ones with the three newest times (20, 16 and 15), whatever
        // their pin, so the pinned entries at times 1 to 7 are deleted.
        dao.removeOver(3);
        assertEquals(3, dao.getRecordCount());
        assertEquals(Arrays.asList(20L, 16L, 15L), times(dao.find()));
    }

    /**
     * Extracts the update times, the values the ordering assertions compare.
     */
    private static List<Long> times(List<SearchHistoryEntity> list) {
        List<Long> times = new ArrayList<>();
        for (SearchHistoryEntity e : list) times.add(e.getUpdateDateTime());
        return times;
    }

    @Test
    public void notificationsCarryTheUsersReadStatusAndTrimCascades() {
        NotificationDao dao = db.notificationDao();
        // n2 is the only notification at revision 2, which the revision assertion below checks.
        dao.saveNotification(Arrays.asList(
                new NotificationEntity("n1", "info", "2020-01-01", "t1", null, null, null, 1),
                new NotificationEntity("n2", "info", "2020-01-02", "t2", "d", "u", "i", 2),
                new NotificationEntity("n3", "info", "2020-01-03", "t3", null, null, null, 1)));
        // Status rows are keyed by notification and user: u has read n1 but not n2, and n3's only
        // status row belongs to v.
        dao.saveStatus(Arrays.asList(new NotificationStatusEntity("n1", "u", true),
                new NotificationStatusEntity("n2", "u", false), new NotificationStatusEntity("n3", "v", false)));

        // Only notifications with a status row for u come back, n2 before n1, each carrying u's
        // status list.
        List<NotificationItemEntity> items = dao.find("u").blockingGet();
        assertEquals(2, items.size());
        assertEquals("n2", items.get(0).getNotification().getId());
        assertEquals(2, items.get(0).getNotification().getRevision());
        assertFalse(items.get(0).getStatus().get(0).isRead());
        assertTrue(items.get(1).getStatus().get(0).isRead());

        // Saving a status again for the same pair replaces it.
        dao.saveStatus(Arrays.asList(new NotificationStatusEntity("n2", "u", true)));
        assertTrue(dao.find("u").blockingGet().get(0).getStatus().get(0).isRead());

        // Keeping only the newest notification deletes the older ones with their status rows.
        dao.removeOver(1);
        // n1 and n2 go together with u's status rows, while n3, the one kept, still has v's row.
        assertTrue(dao.findStatus("u").blockingGet().isEmpty());
        assertEquals(1, dao.findStatus("v").blockingGet().size());
    }

    @Test
    public void bookmarksAreObservedAndAFailedReplaceKeepsTheOldList() {
        BookmarkDao dao = db.bookmarkDao();
        // Room's LiveData queries run only while observed, so both get a no-op observer; with the
        // in-place executor, each write updates them before the DAO call returns.
        LiveData<List<BookmarkEntity>> all = dao.findAll();
        LiveData<List<BookmarkEntity>> one = dao.find("a");
        all.observeForever(value -> { });
        one.observeForever(value -> { });
        dao.save(Arrays.asList(new BookmarkEntity("a"), new BookmarkEntity("b")));
        assertEquals(2, all.getValue().size());
        // BookmarkEntity compares by value, so fresh instances can stand on the expected side.
        assertEquals(Arrays.asList(new BookmarkEntity("a")), one.getValue());

        dao.remove(new BookmarkEntity("a"));
        assertEquals(Arrays.asList(new BookmarkEntity("b")), all.getValue());
        assertTrue(one.getValue().isEmpty());

        try {
            // Two rows with the same id c break the bookmark key, so the insert part of replaceAll
            // fails.
            dao.replaceAll(Arrays.asList(new BookmarkEntity("c"), new BookmarkEntity("c")));
            fail();
        } catch (SQLiteConstraintException expected) {
            // the duplicate aborts the insert, and the delete before it is rolled back
        }
        // The observed list still shows only b.
        assertEquals(Arrays.asList(new BookmarkEntity("b")), all.getValue());
        dao.replaceAll(Arrays.asList(new BookmarkEntity("c")));
        assertEquals(Arrays.asList(new BookmarkEntity("c")), all.getValue());
    }

    @Test
    public void mastersKeepStationsPerPrefectureAndLunchGenresApart() {
        // Two rows under PREF13 with different sixth values and one under PREF14.
        // findCurrentStationL returns one prefecture's sixth values, and findCurrentStationM
        // returns that prefecture's rows having a given one.
        db.stationDao().save(Arrays.asList(
                new MasterStation("L1", "e", null, "line 1", "PREF13", "JR", null, null, null, null),
                new MasterStation("L2", "e", null, "line 2", "PREF13", "私鉄", null, null, null, null),
                new MasterStation("L3", "e", null, "line 3", "PREF14", "JR", null, null, null, null)));
        assertEquals(Arrays.asList("JR", "私鉄"), db.stationDao().findCurrentStationL("PREF13"));
        assertEquals("L1", db.stationDao().findCurrentStationM("PREF13", "JR").get(0).getId());
        // Deleting by prefecture leaves other prefectures' rows in place.
        db.stationDao().deleteCurrentStation("PREF13");
        assertEquals(Arrays.asList("JR"), db.stationDao().findCurrentStationL("PREF14"));
        assertTrue(db.stationDao().findCurrentStationL("PREF13").isEmpty());

        // Both genres share the parent key 100, but go through separate DAOs.
        MasterGenre food = new MasterGenre("G1", "e", null, "food", null, true, "100", 7, null);
        MasterGenre lunch = new MasterGenre("G2", "e", null, "lunch", null, false, "100", null, null);
        db.selectGenreDao().save(Arrays.asList(food));
        db.selectLunchGenreDao().save(Arrays.asList(lunch));
        // Clearing the lunch genres leaves the regular genre findable by its parent key, so the
        // two DAOs work on separate rows.
        db.selectLunchGenreDao().remove();
        assertTrue(db.selectLunchGenreDao().findCurrentLunchGenreL().isEmpty());
        assertEquals(Arrays.asList(food), db.selectGenreDao().findByParentKey("100"));
    }
}
