/*
 * Maps MasterAreaGenreM objects to the MASTER_AREA_GENRE_M table for greenDAO. Static methods
 * create and drop the table. bindValues writes an entity into a statement, and readEntity builds
 * or refills one from a cursor, both using the column order id, AREA_CODE_M, AREA_NAME_M,
 * AREA_CODE_L, EXPIRE. After an insert, the base class hands the new row id to
 * updateKeyAfterInsert.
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
 * DAO for table "MASTER_AREA_GENRE_M".
*/
@Instrumented
public class MasterAreaGenreMDao extends AbstractDao<MasterAreaGenreM, Long> {

    /**
     * Must match the quoted table name in the SQL below.
     */
    public static final String TABLENAME = "MASTER_AREA_GENRE_M";

    /**
     * Properties of entity MasterAreaGenreM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position read by readEntity, and bindValues binds at
         * that position plus one; for example, AreaCodeL at 3 is bound at slot 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AreaCodeM = new Property(1, String.class, "areaCodeM", false, "AREA_CODE_M");
        public final static Property AreaNameM = new Property(2, String.class, "areaNameM", false, "AREA_NAME_M");
        public final static Property AreaCodeL = new Property(3, String.class, "areaCodeL", false, "AREA_CODE_L");
        public final static Property Expire = new Property(4, Date.class, "expire", false, "EXPIRE");
    };


    public MasterAreaGenreMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AREA_CODE_M is UNIQUE, so a repeated code makes the insert fail. AREA_CODE_L is NOT NULL
        // but may repeat across rows.
        String sql = "CREATE TABLE " + constraint + "'MASTER_AREA_GENRE_M' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'AREA_CODE_M' TEXT NOT NULL UNIQUE ," + // 1: areaCodeM
                "'AREA_NAME_M' TEXT NOT NULL ," + // 2: areaNameM
                "'AREA_CODE_L' TEXT NOT NULL ," + // 3: areaCodeL
                "'EXPIRE' INTEGER);"; // 4: expire
        // For any non-null db the instanceof test holds, so the else branch runs the SQL through
        // SQLiteInstrumentation.execSQL.
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MASTER_AREA_GENRE_M'";
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    /** Binds the entity's values to the statement. */
    @Override    
    protected void bindValues(SQLiteStatement stmt, MasterAreaGenreM entity) {
        // Clearing resets every slot to NULL. A null id then lets SQLite assign a new row id, and
        // a null expire stores NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // bindString rejects null, so areaCodeM, areaNameM and areaCodeL must all be set before an
        // insert or update.
        stmt.bindString(2, entity.getAreaCodeM());
        stmt.bindString(3, entity.getAreaNameM());
        stmt.bindString(4, entity.getAreaCodeL());
 
        Date expire = entity.getExpire();
        if (expire != null) {
            // Stored as epoch milliseconds; for example, new Date(1000L) is written as 1000.
            stmt.bindLong(5, expire.getTime());
        }
    }

    /** Reads the primary key at the given offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Reads an entity starting at the given offset. */
    @Override
    public MasterAreaGenreM readEntity(Cursor cursor, int offset) {
        // Five columns are read from offset; for example, offset 2 reads areaCodeM at 3 and expire
        // at 6. Only id and expire are null-checked, matching the two nullable columns.
        MasterAreaGenreM entity = new MasterAreaGenreM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // areaCodeM
            cursor.getString(offset + 2), // areaNameM
            cursor.getString(offset + 3), // areaCodeL
            cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)) // expire
        );
        return entity;
    }
    
    /** Stores the row id assigned on insert as the entity's id. */
    @Override
    protected Long updateKeyAfterInsert(MasterAreaGenreM entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so the returned row id is the key value.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's key, or null for a null entity. */
    @Override
    public Long getKey(MasterAreaGenreM entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterAreaGenreM entity, int offset) {
        // Refills an existing object in place, using the same column layout as the constructor
        // path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaCodeM(cursor.getString(offset + 1));
        entity.setAreaNameM(cursor.getString(offset + 2));
        entity.setAreaCodeL(cursor.getString(offset + 3));
        entity.setExpire(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
