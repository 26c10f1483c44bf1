/*
 * Maps MasterArea objects to the MASTER_AREA table for greenDAO. Static methods create and drop
 * the table, and instance methods move values between an entity and SQL. Writes go through
 * bindValues and reads through readEntity, both using the column order id, code, name, expire.
 * After an insert, the base class passes the new row id to updateKeyAfterInsert.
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
 * DAO for table "MASTER_AREA".
*/
@Instrumented
public class MasterAreaDao extends AbstractDao<MasterArea, Long> {

    /**
     * Must match the quoted table name in the SQL below.
     */
    public static final String TABLENAME = "MASTER_AREA";

    /**
     * Properties of entity MasterArea.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position used by readEntity, and bindValues uses it
         * plus one; for example, AreaName at 2 is bound at slot 3. Only Id is flagged as the
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AreaCode = new Property(1, String.class, "areaCode", false, "AREA_CODE");
        public final static Property AreaName = new Property(2, String.class, "areaName", false, "AREA_NAME");
        public final static Property Expire = new Property(3, Date.class, "expire", false, "EXPIRE");
    };


    public MasterAreaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AREA_CODE is UNIQUE, so inserting a second row with an existing code fails. EXPIRE is
        // the only data column that may be NULL.
        String sql = "CREATE TABLE " + constraint + "'MASTER_AREA' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'AREA_CODE' TEXT NOT NULL UNIQUE ," + // 1: areaCode
                "'AREA_NAME' TEXT NOT NULL ," + // 2: areaName
                "'EXPIRE' INTEGER);"; // 3: expire
        // db is typed SQLiteDatabase, so for any non-null db this test is false and the SQL goes
        // through SQLiteInstrumentation.execSQL.
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MASTER_AREA'";
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    /** Binds the entity's values to the statement. */
    @Override    
    protected void bindValues(SQLiteStatement stmt, MasterArea entity) {
        // Clearing first sets every slot this method does not bind to NULL rather than leaving a
        // value from the previous entity. A null id therefore lets SQLite assign a new row id, and
        // a null expire stores NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // bindString rejects null on Android, so areaCode and areaName must be set before any
        // insert or update.
        stmt.bindString(2, entity.getAreaCode());
        stmt.bindString(3, entity.getAreaName());
 
        Date expire = entity.getExpire();
        if (expire != null) {
            // Stored as epoch milliseconds; for example, new Date(86400000L) is written as
            // 86400000.
            stmt.bindLong(4, expire.getTime());
        }
    }

    /** Reads the primary key at the given offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, and the id is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Reads an entity starting at the given offset. */
    @Override
    public MasterArea readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its Properties position; for example, with offset 4
        // the name is at column 6. Only id and expire are null-checked, since the other two
        // columns are NOT NULL.
        MasterArea entity = new MasterArea( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // areaCode
            cursor.getString(offset + 2), // areaName
            cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)) // expire
        );
        return entity;
    }
    
    /** Stores the row id assigned on insert as the entity's id. */
    @Override
    protected Long updateKeyAfterInsert(MasterArea entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so the SQLite row id returned by the insert is the key
        // itself.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's key, or null for a null entity. */
    @Override
    public Long getKey(MasterArea entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterArea entity, int offset) {
        // Overwrites all four fields of an existing object, using the same column layout as the
        // other readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaCode(cursor.getString(offset + 1));
        entity.setAreaName(cursor.getString(offset + 2));
        entity.setExpire(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
