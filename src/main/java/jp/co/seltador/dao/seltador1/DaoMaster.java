/*
 * Sets up and tears down the SQLite schema for three greenDAO tables and opens sessions over them.
 * The static create and drop methods run each DAO's own DDL. The constructor registers the three
 * DAO classes so that their configurations land in daoConfigMap, which newSession hands to each
 * DaoSession. OpenHelper creates the tables when Android first opens the file, and DevOpenHelper
 * rebuilds them on a version change.
 */
package jp.co.seltador.dao.seltador1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 6): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * スキーマバージョン
     */
    public static final int SCHEMA_VERSION = 6;


    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // The CREATE statements declare no foreign keys, so the tables can be created in any
        // order.
        TableViewHistoryDao.createTable(db, ifNotExists);
        TableRestaurantAreaLDao.createTable(db, ifNotExists);
        TableRestaurantAreaLBrowsedDateDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        TableViewHistoryDao.dropTable(db, ifExists);
        TableRestaurantAreaLDao.dropTable(db, ifExists);
        TableRestaurantAreaLBrowsedDateDao.dropTable(db, ifExists);
    }

    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {

        protected DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + "" + newVersion + " by dropping all tables");
            // ifExists is true so a table absent from the stored version does not stop the drop.
            // onCreate can then run plain CREATE statements because every table is gone. All
            // stored rows are lost: opening a version 5 file at version 6 empties all three
            // tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // DaoSession looks each of these classes up in daoConfigMap, so each must be registered
        // here.
        registerDaoClass(TableViewHistoryDao.class);
        registerDaoClass(TableRestaurantAreaLDao.class);
        registerDaoClass(TableRestaurantAreaLBrowsedDateDao.class);
    }

    /**
     * Session scope caches loaded entities, so one row read twice through a session yields one
     * object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is fine here because this runs only for a new file, where no table exists yet.
            createAllTables(db, false);
        }
    }

}
