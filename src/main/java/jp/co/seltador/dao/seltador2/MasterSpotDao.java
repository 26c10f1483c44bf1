/*
 * Maps MasterSpot entities to and from the MASTER_SPOT SQLite table for the greenDAO AbstractDao
 * base class. The static createTable and dropTable methods build schema SQL, and bindValues writes
 * an entity into an insert or update statement. The two readEntity methods and readKey turn a
 * cursor row back into an entity or its key. All of them rely on one fixed column order, which
 * also matches the ordinals in Properties: id, prefCode, areaCodeL, areaCodeM, areaNameM, spotId,
 * spotName, expire. Adding or moving a column means changing every one of these places together.
 */
package jp.co.seltador.dao.seltador2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Date;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MASTER_SPOT".
*/
@Instrumented
public class MasterSpotDao extends AbstractDao<MasterSpot, Long> {

    public static final String TABLENAME = "MASTER_SPOT";

    /**
     * Properties of entity MasterSpot.
     */
    public static class Properties {
        /**
         * The ordinal is the column index the cursor readers use; Id is the primary key and lives
         * in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PrefCode = new Property(1, String.class, "prefCode", false, "PREF_CODE");
        public final static Property AreaCodeL = new Property(2, String.class, "areaCodeL", false, "AREA_CODE_L");
        public final static Property AreaCodeM = new Property(3, String.class, "areaCodeM", false, "AREA_CODE_M");
        public final static Property AreaNameM = new Property(4, String.class, "areaNameM", false, "AREA_NAME_M");
        public final static Property SpotId = new Property(5, String.class, "spotId", false, "SPOT_ID");
        public final static Property SpotName = new Property(6, String.class, "spotName", false, "SPOT_NAME");
        /**
         * Expire is a Date kept in an INTEGER column as epoch milliseconds.
         */
        public final static Property Expire = new Property(7, Date.class, "expire", false, "EXPIRE");
    }


    public MasterSpotDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // E.g. ifNotExists true gives CREATE TABLE IF NOT EXISTS 'MASTER_SPOT' (...), while false
        // gives a plain CREATE TABLE that fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder("CREATE TABLE ").append(constraint).append("'MASTER_SPOT' (");
        builder.append("'_id' INTEGER PRIMARY KEY AUTOINCREMENT ,"); // 0: id
        builder.append("'PREF_CODE' TEXT,"); // 1: prefCode
        builder.append("'AREA_CODE_L' TEXT,"); // 2: areaCodeL
        builder.append("'AREA_CODE_M' TEXT,"); // 3: areaCodeM
        builder.append("'AREA_NAME_M' TEXT,"); // 4: areaNameM
        builder.append("'SPOT_ID' TEXT,"); // 5: spotId
        builder.append("'SPOT_NAME' TEXT,"); // 6: spotName
        builder.append("'EXPIRE' INTEGER);"); // 7: expire
        String sql = builder.toString();
        // The SQL runs through SQLiteInstrumentation when db is an SQLiteDatabase, otherwise
        // through db.execSQL directly.
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MASTER_SPOT'";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MasterSpot entity) {
        // Clearing first matters when the statement is reused: a null field is simply left unbound
        // and so is written as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Statement parameters are 1-based, so each column is bound at its ordinal plus one; with
        // a null id the row id is left to AUTOINCREMENT.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String prefCode = entity.getPrefCode();
        if (prefCode != null) {
            stmt.bindString(2, prefCode);
        }
 
        String areaCodeL = entity.getAreaCodeL();
        if (areaCodeL != null) {
            stmt.bindString(3, areaCodeL);
        }
 
        String areaCodeM = entity.getAreaCodeM();
        if (areaCodeM != null) {
            stmt.bindString(4, areaCodeM);
        }
 
        String areaNameM = entity.getAreaNameM();
        if (areaNameM != null) {
            stmt.bindString(5, areaNameM);
        }
 
        String spotId = entity.getSpotId();
        if (spotId != null) {
            stmt.bindString(6, spotId);
        }
 
        String spotName = entity.getSpotName();
        if (spotName != null) {
            stmt.bindString(7, spotName);
        }
 
        Date expire = entity.getExpire();
        if (expire != null) {
            // The Date is stored as epoch milliseconds, the form readEntity turns back into a
            // Date.
            stmt.bindLong(8, expire.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the key is the first of
        // them, and SQL NULL reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MasterSpot readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, with SQL NULL becoming null; e.g. with
        // offset 0 the expire value comes from column 7.
        MasterSpot entity = new MasterSpot( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // prefCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // areaCodeL
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // areaCodeM
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // areaNameM
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // spotId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // spotName
            cursor.isNull(offset + 7) ? null : new Date(cursor.getLong(offset + 7)) // expire
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MasterSpot entity, long rowId) {
        // Copies the row id assigned by the database back onto the entity and returns it as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MasterSpot entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterSpot entity, int offset) {
        // Refills an existing entity in place using the same column order; columns 1 to 4 are
        // passed to setParentKey, setAreaLKey, setAreaMKey and setAreaMName.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAreaLKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAreaMKey(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAreaMName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSpotId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSpotName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExpire(cursor.isNull(offset + 7) ? null : new Date(cursor.getLong(offset + 7)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated.
        return true;
    }

}
