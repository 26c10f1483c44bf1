package jp.co.seltador.dao.seltador2;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import l.a.a.c;
import l.a.a.h.d;
import l.a.a.i.a;

/**
 * Holds one DAO per master table. All of them share this session and its database, and each gets
 * its own copy of its config.
 */
public class DaoSession extends c {

    /**
     * Per-session copies of the configs found in the map passed in. This class never writes back
     * to the map's entries.
     */
    private final a masterAreaDaoConfig;
    private final a masterPrefDaoConfig;
    private final a masterAreaGenreLDaoConfig;
    private final a masterAreaGenreMDaoConfig;
    private final a masterAreaGenreSDaoConfig;
    private final a masterLineDaoConfig;
    private final a masterStationDaoConfig;
    private final a masterSpotDaoConfig;
    private final a masterFoodGenreLDaoConfig;
    private final a masterFoodGenreMDaoConfig;
    private final a masterFoodGenreSDaoConfig;
    private final a masterLunchFoodGenreLDaoConfig;
    private final a masterLunchFoodGenreMDaoConfig;
    private final a masterLunchFoodGenreSDaoConfig;

    /**
     * Final and assigned once in the constructor, so each getter returns the same DAO instance for
     * the whole life of the session.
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

    public DaoSession(SQLiteDatabase db, d type, Map<Class<? extends l.a.a.a<?, ?>>, a>
            daoConfigMap) {
        super(db);

        // daoConfigMap must hold an entry for every DAO class below. A missing one makes get
        // return null, and clone() then throws NullPointerException. clone() gives this session
        // its own config, so the a(type) call that follows stays off the shared entry.
        masterAreaDaoConfig = daoConfigMap.get(MasterAreaDao.class).clone();
        masterAreaDaoConfig.a(type);

        masterPrefDaoConfig = daoConfigMap.get(MasterPrefDao.class).clone();
        masterPrefDaoConfig.a(type);

        masterAreaGenreLDaoConfig = daoConfigMap.get(MasterAreaGenreLDao.class).clone();
        masterAreaGenreLDaoConfig.a(type);

        masterAreaGenreMDaoConfig = daoConfigMap.get(MasterAreaGenreMDao.class).clone();
        masterAreaGenreMDaoConfig.a(type);

        masterAreaGenreSDaoConfig = daoConfigMap.get(MasterAreaGenreSDao.class).clone();
        masterAreaGenreSDaoConfig.a(type);

        masterLineDaoConfig = daoConfigMap.get(MasterLineDao.class).clone();
        masterLineDaoConfig.a(type);

        masterStationDaoConfig = daoConfigMap.get(MasterStationDao.class).clone();
        masterStationDaoConfig.a(type);

        masterSpotDaoConfig = daoConfigMap.get(MasterSpotDao.class).clone();
        masterSpotDaoConfig.a(type);

        masterFoodGenreLDaoConfig = daoConfigMap.get(MasterFoodGenreLDao.class).clone();
        masterFoodGenreLDaoConfig.a(type);

        masterFoodGenreMDaoConfig = daoConfigMap.get(MasterFoodGenreMDao.class).clone();
        masterFoodGenreMDaoConfig.a(type);

        masterFoodGenreSDaoConfig = daoConfigMap.get(MasterFoodGenreSDao.class).clone();
        masterFoodGenreSDaoConfig.a(type);

        masterLunchFoodGenreLDaoConfig = daoConfigMap.get(MasterLunchFoodGenreLDao.class).clone();
        masterLunchFoodGenreLDaoConfig.a(type);

        masterLunchFoodGenreMDaoConfig = daoConfigMap.get(MasterLunchFoodGenreMDao.class).clone();
        masterLunchFoodGenreMDaoConfig.a(type);

        masterLunchFoodGenreSDaoConfig = daoConfigMap.get(MasterLunchFoodGenreSDao.class).clone();
        masterLunchFoodGenreSDaoConfig.a(type);

        // All configs are cloned and set up above before any DAO is built, because each DAO
        // constructor takes its finished config. Each DAO also receives this while construction is
        // still running, so DAO fields assigned after it are still null at that moment.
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

        // Each entity class is paired with the DAO built for that same entity, for example
        // MasterArea with masterAreaDao. A mismatched pair still compiles.
        a(MasterArea.class, masterAreaDao);
        a(MasterPref.class, masterPrefDao);
        a(MasterAreaGenreL.class, masterAreaGenreLDao);
        a(MasterAreaGenreM.class, masterAreaGenreMDao);
        a(MasterAreaGenreS.class, masterAreaGenreSDao);
        a(MasterLine.class, masterLineDao);
        a(MasterStation.class, masterStationDao);
        a(MasterSpot.class, masterSpotDao);
        a(MasterFoodGenreL.class, masterFoodGenreLDao);
        a(MasterFoodGenreM.class, masterFoodGenreMDao);
        a(MasterFoodGenreS.class, masterFoodGenreSDao);
        a(MasterLunchFoodGenreL.class, masterLunchFoodGenreLDao);
        a(MasterLunchFoodGenreM.class, masterLunchFoodGenreMDao);
        a(MasterLunchFoodGenreS.class, masterLunchFoodGenreSDao);
    }
    
    /**
     * Once the constructor has finished, none of these getters returns null.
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
