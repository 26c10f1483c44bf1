/*
 * Maps MasterFoodGenreS objects to the MASTER_FOOD_GENRE_S table for greenDAO's AbstractDao. It
 * creates and drops the table, binds entity fields into prepared statements, and rebuilds or
 * refreshes entities from cursors. Every non-key column may be NULL, and each field is
 * null-checked on both write and read. A row stores a medium-genre code in FOODGENRE_MCODE as
 * plain text, without a foreign-key constraint.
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

@Instrumented
public class MasterFoodGenreSDao extends AbstractDao<MasterFoodGenreS, Long> {

    public static final String TABLENAME = "MASTER_FOOD_GENRE_S";

    public static class Properties {
        /**
         * Named id, but it maps to column _id, which the entity holds as rowId.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FoodgenreSCode = new Property(1, String.class, "foodgenreSCode", false, "FOODGENRE_SCODE");
        public final static Property FoodgenreSName = new Property(2, String.class, "foodgenreSName", false, "FOODGENRE_SNAME");
        public final static Property FoodgenreMCode = new Property(3, String.class, "foodgenreMCode", false, "FOODGENRE_MCODE");
        public final static Property Expire = new Property(4, Date.class, "expire", false, "EXPIRE");
    };

    public MasterFoodGenreSDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeated create into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only FOODGENRE_SCODE is UNIQUE. Many rows may share one FOODGENRE_MCODE, and no
        // constraint ties that value to MASTER_FOOD_GENRE_M. Several rows with a NULL SCODE are
        // still allowed by SQLite.
        String sql = "CREATE TABLE " + constraint + "'MASTER_FOOD_GENRE_S' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: rowId
                "'FOODGENRE_SCODE' TEXT UNIQUE ," + // 1: foodgenreSCode
                "'FOODGENRE_SNAME' TEXT," + // 2: foodgenreSName
                "'FOODGENRE_MCODE' TEXT," + // 3: foodgenreMCode
                "'EXPIRE' INTEGER);"; // 4: expire
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        }else{
            // Runs the DDL through New Relic's SQLiteInstrumentation wrapper, which executes it on
            // db and records the call.
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MASTER_FOOD_GENRE_S'";
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        }else{
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        }
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MasterFoodGenreS entity) {
        // Skipped null fields below must end up NULL, not the value left from the previous entity
        // bound to this reused statement.
        stmt.clearBindings();
 
        Long rowId = entity.getRowId();
        // A null rowId leaves the key unbound, so AUTOINCREMENT assigns a fresh id on insert.
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
 
        String foodgenreSCode = entity.getFoodGenreSCode();
        // Each text field is bound only when non-null, because bindString rejects null; the
        // cleared slot then stores NULL.
        if (foodgenreSCode != null) {
            stmt.bindString(2, foodgenreSCode);
        }
 
        String foodgenreSName = entity.getFoodGenreSName();
        if (foodgenreSName != null) {
            stmt.bindString(3, foodgenreSName);
        }
 
        String foodgenreMCode = entity.getFoodGenreMCode();
        if (foodgenreMCode != null) {
            stmt.bindString(4, foodgenreMCode);
        }
 
        java.util.Date expire = entity.getExpire();
        if (expire != null) {
            // Epoch milliseconds; for example, new Date(2000) is stored as 2000 and read back as
            // new Date(2000).
            stmt.bindLong(5, expire.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check returns null for a NULL _id instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MasterFoodGenreS readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+4; with offset 5, for example, FOODGENRE_MCODE comes from
        // column 8 and EXPIRE from column 9. NULL columns become null fields.
        MasterFoodGenreS entity = new MasterFoodGenreS( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // foodgenreSCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // foodgenreSName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // foodgenreMCode
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)) // expire
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public Long getKey(MasterFoodGenreS entity) {
        // Null both for a null entity and for one not yet inserted.
        return entity != null ? entity.getRowId() : null;
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MasterFoodGenreS entity, long rowId) {
        // Puts the SQLite row id into the entity after insert and returns the same value to
        // AbstractDao.
        entity.setRowId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterFoodGenreS entity, int offset) {
        // Overwrites every field of an existing instance from the cursor, with the same offsets as
        // the constructor-based reader.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFoodGenreSCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFoodGenreSName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFoodGenreMCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExpire(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write generated keys back through updateKeyAfterInsert
        // after inserts.
        return true;
    }

}
