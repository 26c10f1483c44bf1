/*
 * Manages the schema of fourteen master tables. Its static methods create or drop each table
 * through the matching DAO. Its helper classes run those methods when SQLiteOpenHelper opens a
 * database file. Its instance registers each DAO class so sessions can be opened on one
 * SQLiteDatabase. Typical use is to get a database from an OpenHelper subclass, wrap it in a
 * DaoMaster, then call newSession to reach the DAOs. All sessions from one DaoMaster share its db
 * and the configs registered in the constructor.
 */
package jp.co.seltador.dao.seltador2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper as the database version. Raising it sends an existing file at a
     * lower version through onUpgrade on its next open; for example, a file at 1 opened with 2
     * calls onUpgrade(db, 1, 2).
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true each statement becomes CREATE TABLE IF NOT EXISTS, so tables
        // already present keep their rows. With false, an existing table makes its statement
        // throw, and the calls after it never run.
        MasterAreaDao.createTable(db, ifNotExists);
        MasterPrefDao.createTable(db, ifNotExists);
        MasterAreaGenreLDao.createTable(db, ifNotExists);
        MasterAreaGenreMDao.createTable(db, ifNotExists);
        MasterAreaGenreSDao.createTable(db, ifNotExists);
        MasterLineDao.createTable(db, ifNotExists);
        MasterStationDao.createTable(db, ifNotExists);
        MasterSpotDao.createTable(db, ifNotExists);
        MasterFoodGenreLDao.createTable(db, ifNotExists);
        MasterFoodGenreMDao.createTable(db, ifNotExists);
        MasterFoodGenreSDao.createTable(db, ifNotExists);
        MasterLunchFoodGenreLDao.createTable(db, ifNotExists);
        MasterLunchFoodGenreMDao.createTable(db, ifNotExists);
        MasterLunchFoodGenreSDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true a missing table is skipped. With false the first missing table throws
        // and the remaining drops do not run. Each drop removes the table together with all its
        // rows.
        MasterAreaDao.dropTable(db, ifExists);
        MasterPrefDao.dropTable(db, ifExists);
        MasterAreaGenreLDao.dropTable(db, ifExists);
        MasterAreaGenreMDao.dropTable(db, ifExists);
        MasterAreaGenreSDao.dropTable(db, ifExists);
        MasterLineDao.dropTable(db, ifExists);
        MasterStationDao.dropTable(db, ifExists);
        MasterSpotDao.dropTable(db, ifExists);
        MasterFoodGenreLDao.dropTable(db, ifExists);
        MasterFoodGenreMDao.dropTable(db, ifExists);
        MasterFoodGenreSDao.dropTable(db, ifExists);
        MasterLunchFoodGenreLDao.dropTable(db, ifExists);
        MasterLunchFoodGenreMDao.dropTable(db, ifExists);
        MasterLunchFoodGenreSDao.dropTable(db, ifExists);
    }
    
    /**
     * Leaves onUpgrade to subclasses, so every concrete helper must decide what happens to an
     * older file. SQLiteOpenHelper calls onCreate only for a file that has no version yet.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough here because onCreate only sees a new, empty database, so no table
            // can already exist.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade and creates them again. */
    public static class DevOpenHelper extends OpenHelper {
        protected DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // The database is the file the caller names, so its tables outlive this helper.
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // All rows in all fourteen tables are lost at this step. Passing true keeps the drop
            // from failing on a table that is absent from the old file.
            dropAllTables(db, true);
            // Rebuilding through onCreate gives the upgraded file the same tables a fresh install
            // gets.
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Each call builds a DaoConfig from the DAO class and stores it in daoConfigMap, which
        // newSession passes on to every session. DaoSession reads exactly these fourteen classes,
        // so this list and its lookups must stay in step.
        registerDaoClass(MasterAreaDao.class);
        registerDaoClass(MasterPrefDao.class);
        registerDaoClass(MasterAreaGenreLDao.class);
        registerDaoClass(MasterAreaGenreMDao.class);
        registerDaoClass(MasterAreaGenreSDao.class);
        registerDaoClass(MasterLineDao.class);
        registerDaoClass(MasterStationDao.class);
        registerDaoClass(MasterSpotDao.class);
        registerDaoClass(MasterFoodGenreLDao.class);
        registerDaoClass(MasterFoodGenreMDao.class);
        registerDaoClass(MasterFoodGenreSDao.class);
        registerDaoClass(MasterLunchFoodGenreLDao.class);
        registerDaoClass(MasterLunchFoodGenreMDao.class);
        registerDaoClass(MasterLunchFoodGenreSDao.class);
    }
    
    /** Opens a new session with a session-scoped identity scope. */
    public DaoSession newSession() {
        // In Session scope each returned session caches loaded entities by key, so loading the
        // same row twice yields the same object. Each call creates a new session with empty
        // caches.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * type picks the caching mode; for example, IdentityScopeType.None makes every load build a
     * new object.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
