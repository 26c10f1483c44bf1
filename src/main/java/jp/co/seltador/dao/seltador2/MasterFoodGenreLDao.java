/*
 * Maps MasterFoodGenreL objects to the MASTER_FOOD_GENRE_L table for greenDAO's AbstractDao,
 * creating and dropping the table and converting between entities and rows. Apart from the key,
 * every column may be NULL. Every field is null-checked both when binding and when reading, so
 * null values survive a write and a later read unchanged. The key column _id corresponds to the
 * entity's rowId.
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
public class MasterFoodGenreLDao extends AbstractDao<MasterFoodGenreL, Long> {

    public static final String TABLENAME = "MASTER_FOOD_GENRE_L";

    public static class Properties {
        /**
         * The property is named id, but getKey and updateKeyAfterInsert work through the entity's
         * rowId; both refer to column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FoodgenreLCode = new Property(1, String.class, "foodgenreLCode", false, "FOODGENRE_LCODE");
        public final static Property FoodgenreLName = new Property(2, String.class, "foodgenreLName", false, "FOODGENRE_LNAME");
        public final static Property Expire = new Property(3, Date.class, "expire", false, "EXPIRE");
    };


    public MasterFoodGenreLDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated call do nothing when the table is already present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // FOODGENRE_LCODE is UNIQUE, so two rows with the same non-null code conflict, while
        // SQLite still allows several rows whose code is NULL. No column other than the key is NOT
        // NULL.
        String sql = "CREATE TABLE " + constraint + "'MASTER_FOOD_GENRE_L' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: rowId
                "'FOODGENRE_LCODE' TEXT UNIQUE ," + // 1: foodgenreLCode
                "'FOODGENRE_LNAME' TEXT," + // 2: foodgenreLName
                "'EXPIRE' INTEGER);"; // 3: expire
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
        // With ifExists false, dropping a table that does not exist fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MASTER_FOOD_GENRE_L'";
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        }else{
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        }
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MasterFoodGenreL entity) {
        // Statements are reused, and null fields below are skipped rather than bound. Clearing
        // first makes each skipped index NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long rowId = entity.getRowId();
        // A null rowId leaves the key NULL, so AUTOINCREMENT assigns a new id on insert.
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
 
        String foodgenreLCode = entity.getFoodGenreLCode();
        // Each text field is bound only when present. This avoids bindString's rejection of null,
        // and the cleared slot stores NULL.
        if (foodgenreLCode != null) {
            stmt.bindString(2, foodgenreLCode);
        }
 
        String foodgenreLName = entity.getFoodGenreLName();
        if (foodgenreLName != null) {
            stmt.bindString(3, foodgenreLName);
        }
 
        java.util.Date expire = entity.getExpire();
        if (expire != null) {
            // Stored as epoch milliseconds; a Date one day after the epoch, for example, is
            // written as 86400000.
            stmt.bindLong(4, expire.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of _id; a NULL there gives null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MasterFoodGenreL readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull first, so NULL text comes back as null and a NULL
        // EXPIRE as a null Date. With offset 0, the columns read are 0 to 3.
        MasterFoodGenreL entity = new MasterFoodGenreL( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // foodgenreLCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // foodgenreLName
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)) // expire
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public Long getKey(MasterFoodGenreL entity) {
        // Null for a null entity or for one that has not been inserted yet.
        return entity != null ? entity.getRowId() : null;
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MasterFoodGenreL entity, long rowId) {
        // Copies the SQLite row id into the entity so it holds its key after insert, and returns
        // the same value to AbstractDao.
        entity.setRowId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterFoodGenreL entity, int offset) {
        // Refreshes an existing instance in place, with the same offsets and null handling as the
        // constructor-based reader.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFoodGenreLCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFoodGenreLName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExpire(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write generated keys back through updateKeyAfterInsert
        // after inserts.
        return true;
    }

}
