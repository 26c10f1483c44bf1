/*
 * Builds one set of the fourteen table DAOs around a single SQLiteDatabase. For each DAO, the
 * constructor takes the config DaoMaster registered, copies it, gives the copy an identity scope
 * of the requested type, builds the DAO on that copy, and registers the DAO under its entity
 * class. That registration lets the base session's generic entity methods find the right DAO. All
 * configs and DAOs are final and set only in the constructor, so a session's DAOs never change
 * after creation and the getters simply hand them out. Sessions made from the same DaoMaster share
 * the database but each keeps its own identity caches.
 */
package jp.co.seltador.dao.seltador2;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DaoMaster.newSession creates instances, passing its own db and its config map.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the registered configs. Each carries this session's identity scope and
     * is used only by the DAO field of the matching name below.
     */
    private final DaoConfig masterAreaDaoConfig;
    private final DaoConfig masterPrefDaoConfig;
    private final DaoConfig masterAreaGenreLDaoConfig;
    private final DaoConfig masterAreaGenreMDaoConfig;
    private final DaoConfig masterAreaGenreSDaoConfig;
    private final DaoConfig masterLineDaoConfig;
    private final DaoConfig masterStationDaoConfig;
    private final DaoConfig masterSpotDaoConfig;
    private final DaoConfig masterFoodGenreLDaoConfig;
    private final DaoConfig masterFoodGenreMDaoConfig;
    private final DaoConfig masterFoodGenreSDaoConfig;
    private final DaoConfig masterLunchFoodGenreLDaoConfig;
    private final DaoConfig masterLunchFoodGenreMDaoConfig;
    private final DaoConfig masterLunchFoodGenreSDaoConfig;

    /**
     * One DAO per table, each bound to this session and to its own config copy. All fourteen are
     * non-null once the constructor returns.
     */
    private final MasterAreaDao masterAreaDao;
    private final MasterPrefDao masterPrefDao;
    private final MasterAreaGenreLDao masterAreaGenreLDao;
    private final MasterAreaGenreMDao masterAreaGenreMDao;
    private final MasterAreaGenreSDao masterAreaGenreSDao;
    private final MasterLineDao masterLineDao;
    private final MasterStationDao masterStationDao;
    private final MasterSpotDao masterSpotDao;
    private final MasterFoodGenreLDao masterFoodGenreLDao;
    private final MasterFoodGenreMDao masterFoodGenreMDao;
    private final MasterFoodGenreSDao masterFoodGenreSDao;
    private final MasterLunchFoodGenreLDao masterLunchFoodGenreLDao;
    private final MasterLunchFoodGenreMDao masterLunchFoodGenreMDao;
    private final MasterLunchFoodGenreSDao masterLunchFoodGenreSDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // super(db) stores the database that every DAO of this session runs its statements
        // against.
        super(db);

        // daoConfigMap must hold an entry for every DAO class below. A missing one makes get
        // return null, and clone() then throws NullPointerException. clone() gives this session
        // its own config, so the initIdentityScope(type) call that follows stays off the shared entry.
        masterAreaDaoConfig = daoConfigMap.get(MasterAreaDao.class).clone();
        // With IdentityScopeType.Session this attaches a new, empty entity cache to the copy. With
        // None, no cache is kept and every load creates a new object.
        masterAreaDaoConfig.initIdentityScope(type);

        masterPrefDaoConfig = daoConfigMap.get(MasterPrefDao.class).clone();
        masterPrefDaoConfig.initIdentityScope(type);

        masterAreaGenreLDaoConfig = daoConfigMap.get(MasterAreaGenreLDao.class).clone();
        masterAreaGenreLDaoConfig.initIdentityScope(type);

        masterAreaGenreMDaoConfig = daoConfigMap.get(MasterAreaGenreMDao.class).clone();
        masterAreaGenreMDaoConfig.initIdentityScope(type);

        masterAreaGenreSDaoConfig = daoConfigMap.get(MasterAreaGenreSDao.class).clone();
        masterAreaGenreSDaoConfig.initIdentityScope(type);

        masterLineDaoConfig = daoConfigMap.get(MasterLineDao.class).clone();
        masterLineDaoConfig.initIdentityScope(type);

        masterStationDaoConfig = daoConfigMap.get(MasterStationDao.class).clone();
        masterStationDaoConfig.initIdentityScope(type);

        masterSpotDaoConfig = daoConfigMap.get(MasterSpotDao.class).clone();
        masterSpotDaoConfig.initIdentityScope(type);

        masterFoodGenreLDaoConfig = daoConfigMap.get(MasterFoodGenreLDao.class).clone();
        masterFoodGenreLDaoConfig.initIdentityScope(type);

        masterFoodGenreMDaoConfig = daoConfigMap.get(MasterFoodGenreMDao.class).clone();
        masterFoodGenreMDaoConfig.initIdentityScope(type);

        masterFoodGenreSDaoConfig = daoConfigMap.get(MasterFoodGenreSDao.class).clone();
        masterFoodGenreSDaoConfig.initIdentityScope(type);

        masterLunchFoodGenreLDaoConfig = daoConfigMap.get(MasterLunchFoodGenreLDao.class).clone();
        masterLunchFoodGenreLDaoConfig.initIdentityScope(type);

        masterLunchFoodGenreMDaoConfig = daoConfigMap.get(MasterLunchFoodGenreMDao.class).clone();
        masterLunchFoodGenreMDaoConfig.initIdentityScope(type);

        masterLunchFoodGenreSDaoConfig = daoConfigMap.get(MasterLunchFoodGenreSDao.class).clone();
        masterLunchFoodGenreSDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope, since each DAO takes its
        // identity scope from the config handed to it. Passing this lets each DAO reach the
        // session that owns it.
        masterAreaDao = new MasterAreaDao(masterAreaDaoConfig, this);
        masterPrefDao = new MasterPrefDao(masterPrefDaoConfig, this);
        masterAreaGenreLDao = new MasterAreaGenreLDao(masterAreaGenreLDaoConfig, this);
        masterAreaGenreMDao = new MasterAreaGenreMDao(masterAreaGenreMDaoConfig, this);
        masterAreaGenreSDao = new MasterAreaGenreSDao(masterAreaGenreSDaoConfig, this);
        masterLineDao = new MasterLineDao(masterLineDaoConfig, this);
        masterStationDao = new MasterStationDao(masterStationDaoConfig, this);
        masterSpotDao = new MasterSpotDao(masterSpotDaoConfig, this);
        masterFoodGenreLDao = new MasterFoodGenreLDao(masterFoodGenreLDaoConfig, this);
        masterFoodGenreMDao = new MasterFoodGenreMDao(masterFoodGenreMDaoConfig, this);
        masterFoodGenreSDao = new MasterFoodGenreSDao(masterFoodGenreSDaoConfig, this);
        masterLunchFoodGenreLDao = new MasterLunchFoodGenreLDao(masterLunchFoodGenreLDaoConfig, this);
        masterLunchFoodGenreMDao = new MasterLunchFoodGenreMDao(masterLunchFoodGenreMDaoConfig, this);
        masterLunchFoodGenreSDao = new MasterLunchFoodGenreSDao(masterLunchFoodGenreSDaoConfig, this);

        // registerDao maps an entity class to its DAO. Base session calls given an entity or
        // entity class, such as an insert of a MasterArea, are routed to the matching DAO. An
        // entity class not registered here cannot be used through those generic calls.
        registerDao(MasterArea.class, masterAreaDao);
        registerDao(MasterPref.class, masterPrefDao);
        registerDao(MasterAreaGenreL.class, masterAreaGenreLDao);
        registerDao(MasterAreaGenreM.class, masterAreaGenreMDao);
        registerDao(MasterAreaGenreS.class, masterAreaGenreSDao);
        registerDao(MasterLine.class, masterLineDao);
        registerDao(MasterStation.class, masterStationDao);
        registerDao(MasterSpot.class, masterSpotDao);
        registerDao(MasterFoodGenreL.class, masterFoodGenreLDao);
        registerDao(MasterFoodGenreM.class, masterFoodGenreMDao);
        registerDao(MasterFoodGenreS.class, masterFoodGenreSDao);
        registerDao(MasterLunchFoodGenreL.class, masterLunchFoodGenreLDao);
        registerDao(MasterLunchFoodGenreM.class, masterLunchFoodGenreMDao);
        registerDao(MasterLunchFoodGenreS.class, masterLunchFoodGenreSDao);
    }
    
    /**
     * Returns the same instance on every call for the life of this session; the getters below work
     * the same way for their own tables.
     */
    public MasterAreaDao getMasterAreaDao() {
        return masterAreaDao;
    }

    public MasterPrefDao getMasterPrefDao() {
        return masterPrefDao;
    }

    public MasterAreaGenreLDao getMasterAreaGenreLDao() {
        return masterAreaGenreLDao;
    }

    public MasterAreaGenreMDao getMasterAreaGenreMDao() {
        return masterAreaGenreMDao;
    }

    public MasterAreaGenreSDao getMasterAreaGenreSDao() {
        return masterAreaGenreSDao;
    }

    public MasterLineDao getMasterLineDao() {
        return masterLineDao;
    }

    public MasterStationDao getMasterStationDao() {
        return masterStationDao;
    }

    public MasterSpotDao getMasterSpotDao() {
        return masterSpotDao;
    }

    public MasterFoodGenreLDao getMasterFoodGenreLDao() {
        return masterFoodGenreLDao;
    }

    public MasterFoodGenreMDao getMasterFoodGenreMDao() {
        return masterFoodGenreMDao;
    }

    public MasterFoodGenreSDao getMasterFoodGenreSDao() {
        return masterFoodGenreSDao;
    }

    public MasterLunchFoodGenreLDao getMasterLunchFoodGenreLDao() {
        return masterLunchFoodGenreLDao;
    }

    public MasterLunchFoodGenreMDao getMasterLunchFoodGenreMDao() {
        return masterLunchFoodGenreMDao;
    }

    public MasterLunchFoodGenreSDao getMasterLunchFoodGenreSDao() {
        return masterLunchFoodGenreSDao;
    }

}
