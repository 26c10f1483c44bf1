/*
 * Runs the local greenDAO stores on Robolectric's SQLite, with AppStartupHelper.prepare called
 * before each test. The view-history test writes through the DAO and reads back with QueryBuilder,
 * the dev-helper test reopens a named database file, and the area tests go through the repository
 * classes. Most tests first clear the tables they count, so their counts do not depend on rows
 * that earlier tests left.
 */
package jp.co.seltador.model.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.greenrobot.dao.query.QueryBuilder;
import jp.co.seltador.dao.seltador1.DaoMaster;
import jp.co.seltador.dao.seltador1.TableRestaurantAreaL;
import jp.co.seltador.dao.seltador1.TableViewHistory;
import jp.co.seltador.dao.seltador1.TableViewHistoryDao;
import jp.co.seltador.helper.MasterAreaLoader;
import jp.co.seltador.util.AppStartupHelper;

/** The two greenDAO databases that AppStartupHelper opens, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class GreenDaoStoresTest {

    @Before
    public void setUp() {
        // Runs before every test so that AppStartupHelper.getInstance() below has its DAOs
        // available.
        AppStartupHelper.prepare(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds an unsaved row with no id, so insertOrReplace assigns one and sets it on the entity,
     * which load(r3.getId()) relies on.
     */
    private static TableViewHistory view(String restId, String date) {
        TableViewHistory history = new TableViewHistory();
        history.setRestId(restId);
        history.setRestName("name " + restId);
        history.setViewDate(date);
        return history;
    }

    @Test
    public void viewHistoryIsReadNewestFirstAndDeletedByRestaurant() {
        TableViewHistoryDao dao = AppStartupHelper.getInstance().getTableViewHistoryDao();
        dao.deleteAll();
        dao.insertOrReplace(view("r1", "2020-01-01 10:00:00"));
        dao.insertOrReplace(view("r2", "2020-01-02 10:00:00"));
        TableViewHistory r3 = view("r3", "2020-01-03 10:00:00");
        r3.setRestLatitude(35.5f);
        dao.insertOrReplace(r3);
        // The zero delta works because 35.5 is exact in binary floating point and comes back
        // unchanged.
        assertEquals(35.5f, dao.load(r3.getId()).getRestLatitude(), 0f);

        QueryBuilder<TableViewHistory> delete = dao.queryBuilder();
        delete.where(TableViewHistoryDao.Properties.Rest_id.eq("r2"));
        // Deletes the matching rows in SQL without detaching cached entities from the session;
        // only r2's row goes.
        delete.buildDelete().executeDeleteWithoutDetachingEntities();

        QueryBuilder<TableViewHistory> qb = dao.queryBuilder();
        // Sorts on view_date as text; the yyyy-MM-dd HH:mm:ss form makes text order match time
        // order, so r3 comes first.
        qb.orderDesc(TableViewHistoryDao.Properties.View_date);
        qb.limit(100);
        List<TableViewHistory> list = qb.list();
        assertEquals(2, list.size());
        assertEquals("r3", list.get(0).getRestId());
        assertEquals("r1", list.get(1).getRestId());
    }

    @Test
    public void devHelperKeepsRowsInItsFile() {
        // Opens a separate file, dev1.db; closing it and opening it again shows the row was
        // written to the file, not just held by one open connection.
        SQLiteDatabase db = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "dev1.db", null) {}.getWritableDatabase();
        new DaoMaster(db).newSession().getTableViewHistoryDao().insertOrReplace(view("r1", "2020-01-01 10:00:00"));
        db.close();
        db = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "dev1.db", null) {}.getWritableDatabase();
        assertEquals(1, new DaoMaster(db).newSession().getTableViewHistoryDao().count());
    }

    @Test
    public void mostBrowsedAreasComeFirst() {
        TableRestaurantAreaLRepository repository = new TableRestaurantAreaLRepository();
        repository.clearData();
        // A new code starts at browsing count 1 and each repeat raises it, so AREAL2 ends at 2 and
        // AREAL1 stays at 1.
        repository.insertOrUpdate("AREAL1");
        repository.insertOrUpdate("AREAL2");
        repository.insertOrUpdate("AREAL2");
        // getPopularArea puts the highest browsing count first.
        List<TableRestaurantAreaL> popular = repository.getPopularArea();
        assertEquals(2, popular.size());
        assertEquals("AREAL2", popular.get(0).getAreaCodeL());
        assertEquals(2, popular.get(0).getBrowsingTimes());
        assertEquals(1, popular.get(1).getBrowsingTimes());
    }

    @Test
    public void areaMasterLoadsThePrefectures() {
        MasterPrefRepository prefs = new MasterPrefRepository();
        prefs.clearData();
        new MasterAreaRepository().clearData();
        assertFalse(prefs.hasData());

        // After both masters were cleared above, load must refill the prefectures and the areas
        // they point to.
        MasterAreaLoader.getInstance().load();
        assertTrue(prefs.hasData());
        assertEquals(47, prefs.getAllData().size());
        assertEquals("東京都", prefs.getDataForPrefCode("PREF13").getPrefName());
        // A prefecture reaches its area through getAreaCode, looked up in MasterAreaRepository.
        assertEquals("関東", new MasterAreaRepository().getDataForCode(prefs.getDataForPrefCode("PREF13").getAreaCode()).getAreaName());
        // An unknown prefecture name gives null instead of throwing.
        assertNull(prefs.getDataForPrefName("どこでもない"));
    }
}
