/*
 * Maps MasterPref objects to the MASTER_PREF SQLite table for greenDAO's AbstractDao, keyed by the
 * Long _id column. Unlike the lunch genre tables, four text columns here are NOT NULL, so
 * bindValues binds them without null checks and readEntity reads them without isNull tests.
 * Properties, the CREATE TABLE column order, the bind indexes and the cursor offsets all follow
 * the same order: _id, PREF_CODE, PREF_NAME, AREA_CODE, AREA_NAME, EXPIRE.
 */
package jp.co.seltador.dao.seltador2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Date;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/** 
* 都道府県マスタ表
* 
*/ 
@Instrumented
public class MasterPrefDao extends AbstractDao<MasterPref, Long> {

    public static final String TABLENAME = "MASTER_PREF";

    /**
     * Properties of entity MasterPref.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The ordinal is the cursor position after the offset, and the bind index is ordinal plus
         * one; for example, AreaName is ordinal 4 and index 5.
         */
        public final static Property PrefCode = new Property(1, String.class, "prefCode", false, "PREF_CODE");
        public final static Property PrefName = new Property(2, String.class, "prefName", false, "PREF_NAME");
        public final static Property AreaCode = new Property(3, String.class, "areaCode", false, "AREA_CODE");
        public final static Property AreaName = new Property(4, String.class, "areaName", false, "AREA_NAME");
        public final static Property Expire = new Property(5, Date.class, "expire", false, "EXPIRE");
    };


    public MasterPrefDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PREF_CODE is NOT NULL and UNIQUE, so every row needs a distinct prefecture code. Only
        // _id and EXPIRE may be NULL.
        String sql = "CREATE TABLE " + constraint + "'MASTER_PREF' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'PREF_CODE' TEXT NOT NULL UNIQUE ," + // 1: prefCode
                "'PREF_NAME' TEXT NOT NULL ," + // 2: prefName
                "'AREA_CODE' TEXT NOT NULL ," + // 3: areaCode
                "'AREA_NAME' TEXT NOT NULL ," + // 4: areaName
                "'EXPIRE' INTEGER);"; // 5: expire
        // Every non-null db matches the declared SQLiteDatabase type and runs through
        // SQLiteInstrumentation.execSQL.
        if (!(db instanceof SQLiteDatabase)) {
			db.execSQL(sql);
		} else {
			SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
		}
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MASTER_PREF'";
        if (!(db instanceof SQLiteDatabase)) {
			db.execSQL(sql);
		} else {
			SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
		}
    }

    /** Binds the entity's values to the statement. */
    @Override
    protected void bindValues(SQLiteStatement stmt, MasterPref entity) {
        // Clearing keeps a null id or expire from inheriting the previous entity's value on a
        // reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // No null check is made: Android's bindString rejects null with IllegalArgumentException,
        // so a MasterPref with a null code or name cannot be bound.
        stmt.bindString(2, entity.getPrefCode());
        stmt.bindString(3, entity.getPrefName());
        stmt.bindString(4, entity.getAreaCode());
        stmt.bindString(5, entity.getAreaName());
 
        Date expire = entity.getExpire();
        if (expire != null) {
            // The expiry date is stored as epoch milliseconds, and a null Date leaves the
            // parameter as SQL NULL.
            stmt.bindLong(6, expire.getTime());
        }
    }

    /** Reads the primary key from the cursor. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Reads a new entity from the cursor. */
    @Override
    public MasterPref readEntity(Cursor cursor, int offset) {
        // The four text columns are read without isNull because the schema forbids NULL there;
        // only id and expire can come back null.
        MasterPref entity = new MasterPref( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // prefCode
            cursor.getString(offset + 2), // prefName
            cursor.getString(offset + 3), // areaCode
            cursor.getString(offset + 4), // areaName
            cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)) // expire
        );
        return entity;
    }
    
    /** Stores the inserted row id as the entity's id. */
    @Override
    protected Long updateKeyAfterInsert(MasterPref entity, long rowId) {
        // Copies the new row id into the entity so later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's key, or null for no entity. */
    @Override
    public Long getKey(MasterPref entity) {
        // Null for a null entity and for one never inserted, because its id is still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterPref entity, int offset) {
        // Refreshes an existing MasterPref in place from the row at the offset, with the same
        // column order as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPrefCode(cursor.getString(offset + 1));
        entity.setPrefName(cursor.getString(offset + 2));
        entity.setAreaCode(cursor.getString(offset + 3));
        entity.setAreaName(cursor.getString(offset + 4));
        entity.setExpire(cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
