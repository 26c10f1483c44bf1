/*
 * Builds one set of DAOs per session for the three tables. The constructor copies each shared
 * config from DaoMaster's map, gives the copy its own identity scope, builds a DAO on it and
 * registers that DAO under its entity class. The getters return these same DAO instances for the
 * session's life.
 */
package jp.co.seltador.dao.seltador1;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig viewHistoryDaoConfig;
    private final DaoConfig areaLDaoConfig;
    private final DaoConfig areaLBrowsedDateDaoConfig;

    private final TableViewHistoryDao viewHistoryDao;
    private final TableRestaurantAreaLDao areaLDao;
    private final TableRestaurantAreaLBrowsedDateDao areaLBrowsedDateDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The clone keeps this session's entity cache apart from other sessions. get returns null,
        // and the clone call then fails, for a DAO class that DaoMaster did not register.
        viewHistoryDaoConfig = daoConfigMap.get(TableViewHistoryDao.class).clone();
        viewHistoryDaoConfig.initIdentityScope(type);

        areaLDaoConfig = daoConfigMap.get(TableRestaurantAreaLDao.class).clone();
        areaLDaoConfig.initIdentityScope(type);

        areaLBrowsedDateDaoConfig = daoConfigMap.get(TableRestaurantAreaLBrowsedDateDao.class).clone();
        areaLBrowsedDateDaoConfig.initIdentityScope(type);

        // The DAOs are built after initIdentityScope because each DAO takes its identity scope
        // from the config it is given.
        viewHistoryDao = new TableViewHistoryDao(viewHistoryDaoConfig, this);
        areaLDao = new TableRestaurantAreaLDao(areaLDaoConfig, this);
        areaLBrowsedDateDao = new TableRestaurantAreaLBrowsedDateDao(areaLBrowsedDateDaoConfig, this);

        // Keying by entity class lets the session's generic insert, update and load calls find the
        // matching DAO.
        registerDao(TableViewHistory.class, viewHistoryDao);
        registerDao(TableRestaurantAreaL.class, areaLDao);
        registerDao(TableRestaurantAreaLBrowsedDate.class, areaLBrowsedDateDao);
    }
    
    public TableRestaurantAreaLBrowsedDateDao getTableRestaurantAreaLBrowsedDateDao() {
        return areaLBrowsedDateDao;
    }

    public TableRestaurantAreaLDao getTableRestaurantAreaLDao() {
        return areaLDao;
    }

    public TableViewHistoryDao getTableViewHistoryDao() {
        return viewHistoryDao;
    }

}
