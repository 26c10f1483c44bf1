/*
 * Maps MasterAreaGenreL objects to the MASTER_AREA_GENRE_L table for greenDAO. Static methods
 * create and drop the table. bindValues writes an entity's five values into a statement, and
 * readEntity reads them back from a cursor, both using the column order id, AREA_CODE_L,
 * AREA_NAME_L, PREF_CODE, EXPIRE. The base class calls updateKeyAfterInsert with the new row id so
 * the entity learns its key.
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
 * DAO for table "MASTER_AREA_GENRE_L".
*/
@Instrumented
public class MasterAreaGenreLDao extends AbstractDao<MasterAreaGenreL, Long> {

    /**
     * Must match the quoted table name in the SQL below.
     */
    public static final String TABLENAME = "MASTER_AREA_GENRE_L";

    /**
     * Properties of entity MasterAreaGenreL.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position read by readEntity, and bindValues binds at
         * that position plus one; for example, PrefCode at 3 is bound at slot 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AreaCodeL = new Property(1, String.class, "areaCodeL", false, "AREA_CODE_L");
        public final static Property AreaNameL = new Property(2, String.class, "areaNameL", false, "AREA_NAME_L");
        public final static Property PrefCode = new Property(3, String.class, "prefCode", false, "PREF_CODE");
        public final static Property Expire = new Property(4, Date.class, "expire", false, "EXPIRE");
    };


    public MasterAreaGenreLDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AREA_CODE_L is UNIQUE, so a repeated code makes the insert fail. PREF_CODE is NOT NULL
        // but not unique, so many rows may hold the same value.
        String sql = "CREATE TABLE " + constraint + "'MASTER_AREA_GENRE_L' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'AREA_CODE_L' TEXT NOT NULL UNIQUE ," + // 1: areaCodeL
                "'AREA_NAME_L' TEXT NOT NULL ," + // 2: areaNameL
                "'PREF_CODE' TEXT NOT NULL ," + // 3: prefCode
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
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MASTER_AREA_GENRE_L'";
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    /** Binds the entity's values to the statement. */
    @Override    
    protected void bindValues(SQLiteStatement stmt, MasterAreaGenreL entity) {
        // Clearing resets every slot to NULL. A null id then leaves slot 1 NULL so SQLite assigns
        // a new row id, and a null expire stores NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // All three string columns are NOT NULL and bindString rejects null, so each field must be
        // set before writing.
        stmt.bindString(2, entity.getAreaCodeL());
        stmt.bindString(3, entity.getAreaNameL());
        stmt.bindString(4, entity.getPrefCode());
 
        Date expire = entity.getExpire();
        if (expire != null) {
            // Stored as epoch milliseconds, the same unit readEntity passes to new Date.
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
    public MasterAreaGenreL readEntity(Cursor cursor, int offset) {
        // Five columns are read from offset; for example, offset 0 reads prefCode from column 3
        // and expire from column 4. Only the id and expire columns can be NULL, so only they are
        // checked.
        MasterAreaGenreL entity = new MasterAreaGenreL( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // areaCodeL
            cursor.getString(offset + 2), // areaNameL
            cursor.getString(offset + 3), // prefCode
            cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)) // expire
        );
        return entity;
    }
    
    /** Stores the row id assigned on insert as the entity's id. */
    @Override
    protected Long updateKeyAfterInsert(MasterAreaGenreL entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so the returned row id is the key value.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's key, or null for a null entity. */
    @Override
    public Long getKey(MasterAreaGenreL entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterAreaGenreL entity, int offset) {
        // Refills an existing object in place, using the same column layout as the constructor
        // path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaCodeL(cursor.getString(offset + 1));
        entity.setAreaNameL(cursor.getString(offset + 2));
        entity.setPrefCode(cursor.getString(offset + 3));
        entity.setExpire(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
