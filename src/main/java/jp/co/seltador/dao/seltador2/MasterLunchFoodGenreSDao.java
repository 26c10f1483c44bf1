/*
 * Maps MasterLunchFoodGenreS objects to the MASTER_LUNCH_FOOD_GENRE_S SQLite table for greenDAO's
 * AbstractDao, keyed by the Long _id column. createTable and dropTable run DDL, and bindValues
 * turns an entity into statement parameters. readEntity turns cursor columns into a new entity or
 * refills an existing one, and updateKeyAfterInsert records the row id an insert produced. All of
 * these rely on one fixed column order: _id, FOODGENRE_SCODE, FOODGENRE_SNAME, FOODGENRE_MCODE,
 * EXPIRE.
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
* ランチ業態(S)マスタ表
* 
*/ 
@Instrumented
public class MasterLunchFoodGenreSDao extends AbstractDao<MasterLunchFoodGenreS, Long> {

    public static final String TABLENAME = "MASTER_LUNCH_FOOD_GENRE_S";

    /**
     * Properties of entity MasterLunchFoodGenreS.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each ordinal is the column's position after the read offset; binding uses ordinal plus
         * one, so FoodgenreSCode at ordinal 1 binds at index 2.
         */
        public final static Property FoodgenreSCode = new Property(1, String.class, "foodgenreSCode", false, "FOODGENRE_SCODE");
        public final static Property FoodgenreSName = new Property(2, String.class, "foodgenreSName", false, "FOODGENRE_SNAME");
        public final static Property FoodgenreMCode = new Property(3, String.class, "foodgenreMCode", false, "FOODGENRE_MCODE");
        public final static Property Expire = new Property(4, Date.class, "expire", false, "EXPIRE");
    };


    public MasterLunchFoodGenreSDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // FOODGENRE_SCODE is UNIQUE, so a duplicate non-null S code makes the insert fail.
        // FOODGENRE_MCODE has no constraint, so several S rows can point at one M code.
        String sql = "CREATE TABLE " + constraint + "'MASTER_LUNCH_FOOD_GENRE_S' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'FOODGENRE_SCODE' TEXT UNIQUE ," + // 1: foodgenreSCode
                "'FOODGENRE_SNAME' TEXT," + // 2: foodgenreSName
                "'FOODGENRE_MCODE' TEXT," + // 3: foodgenreMCode
                "'EXPIRE' INTEGER);"; // 4: expire
        // The declared parameter type makes this check true only for a null db, so a real database
        // always goes through SQLiteInstrumentation.execSQL.
        if (!(db instanceof SQLiteDatabase)) {
			db.execSQL(sql);
		} else {
			SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
		}
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MASTER_LUNCH_FOOD_GENRE_S'";
        if (!(db instanceof SQLiteDatabase)) {
			db.execSQL(sql);
		} else {
			SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
		}
    }

    /** Binds the entity's values to the statement. */
    @Override
    protected void bindValues(SQLiteStatement stmt, MasterLunchFoodGenreS entity) {
        // Reset all parameters so that each null field skipped below is bound as SQL NULL rather
        // than left over from the last use of this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String foodgenreSCode = entity.getFoodgenreSCode();
        if (foodgenreSCode != null) {
            stmt.bindString(2, foodgenreSCode);
        }
 
        String foodgenreSName = entity.getFoodgenreSName();
        if (foodgenreSName != null) {
            stmt.bindString(3, foodgenreSName);
        }
 
        String foodgenreMCode = entity.getFoodgenreMCode();
        if (foodgenreMCode != null) {
            stmt.bindString(4, foodgenreMCode);
        }
 
        Date expire = entity.getExpire();
        if (expire != null) {
            // Epoch milliseconds from getTime are what the EXPIRE INTEGER column holds; reading
            // applies new Date to the same value.
            stmt.bindLong(5, expire.getTime());
        }
    }

    /** Reads the primary key from the cursor. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL, since getLong alone would report 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Reads a new entity from the cursor. */
    @Override
    public MasterLunchFoodGenreS readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first because every column except _id may hold NULL,
        // and getLong would turn NULL into 0 and a bogus date.
        MasterLunchFoodGenreS entity = new MasterLunchFoodGenreS( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // foodgenreSCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // foodgenreSName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // foodgenreMCode
            cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)) // expire
        );
        return entity;
    }
    
    /** Stores the inserted row id as the entity's id. */
    @Override
    protected Long updateKeyAfterInsert(MasterLunchFoodGenreS entity, long rowId) {
        // The row id returned by the insert becomes the entity's id and the key returned to
        // AbstractDao.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's key, or null for no entity. */
    @Override
    public Long getKey(MasterLunchFoodGenreS entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterLunchFoodGenreS entity, int offset) {
        // Overwrites every field of the given entity, including clearing fields to null where the
        // row holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFoodgenreSCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFoodgenreSName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFoodgenreMCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExpire(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
