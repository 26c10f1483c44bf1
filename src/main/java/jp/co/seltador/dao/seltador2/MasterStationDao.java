/*
 * Maps MasterStation entities to and from the MASTER_STATION SQLite table for the greenDAO
 * AbstractDao base class. createTable and dropTable build the schema SQL, and bindValues writes an
 * entity into an insert or update statement. readKey and the two readEntity methods read a cursor
 * row back. All of them depend on one column order that also matches the Properties ordinals: id,
 * prefCode, lineId, stationId, stationName, then the next line id, pref code and pref name, then
 * the matching prev values, and finally expire. A change to any column has to be made in the
 * schema, the bind indices, the cursor offsets and Properties together.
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
 * DAO for table "MASTER_STATION".
*/
@Instrumented
public class MasterStationDao extends AbstractDao<MasterStation, Long> {

    public static final String TABLENAME = "MASTER_STATION";

    /**
     * Properties of entity MasterStation.
     */
    public static class Properties {
        /**
         * The ordinal is the column index the cursor readers use; Id is the primary key stored in
         * _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PrefCode = new Property(1, String.class, "prefCode", false, "PREF_CODE");
        public final static Property LineId = new Property(2, String.class, "lineId", false, "LINE_ID");
        public final static Property StationId = new Property(3, String.class, "stationId", false, "STATION_ID");
        public final static Property StationName = new Property(4, String.class, "stationName", false, "STATION_NAME");
        public final static Property NextLineId = new Property(5, String.class, "nextLineId", false, "NEXT_LINE_ID");
        public final static Property NextPrefCode = new Property(6, String.class, "nextPrefCode", false, "NEXT_PREF_CODE");
        public final static Property NextPrefName = new Property(7, String.class, "nextPrefName", false, "NEXT_PREF_NAME");
        public final static Property PrevLineId = new Property(8, String.class, "prevLineId", false, "PREV_LINE_ID");
        public final static Property PrevPrefCode = new Property(9, String.class, "prevPrefCode", false, "PREV_PREF_CODE");
        public final static Property PrevPrefName = new Property(10, String.class, "prevPrefName", false, "PREV_PREF_NAME");
        /**
         * Expire is a Date kept in an INTEGER column as epoch milliseconds.
         */
        public final static Property Expire = new Property(11, Date.class, "expire", false, "EXPIRE");
    }


    public MasterStationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // E.g. ifNotExists true gives CREATE TABLE IF NOT EXISTS 'MASTER_STATION' (...), while
        // false gives a plain CREATE TABLE that fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder("CREATE TABLE ").append(constraint).append("'MASTER_STATION' (");
        builder.append("'_id' INTEGER PRIMARY KEY AUTOINCREMENT ,"); // 0: id
        builder.append("'PREF_CODE' TEXT,"); // 1: prefCode
        builder.append("'LINE_ID' TEXT,"); // 2: lineId
        builder.append("'STATION_ID' TEXT,"); // 3: stationId
        builder.append("'STATION_NAME' TEXT,"); // 4: stationName
        builder.append("'NEXT_LINE_ID' TEXT,"); // 5: nextLineId
        builder.append("'NEXT_PREF_CODE' TEXT,"); // 6: nextPrefCode
        builder.append("'NEXT_PREF_NAME' TEXT,"); // 7: nextPrefName
        builder.append("'PREV_LINE_ID' TEXT,"); // 8: prevLineId
        builder.append("'PREV_PREF_CODE' TEXT,"); // 9: prevPrefCode
        builder.append("'PREV_PREF_NAME' TEXT,"); // 10: prevPrefName
        builder.append("'EXPIRE' INTEGER);"); // 11: expire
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
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MASTER_STATION'";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MasterStation entity) {
        // Clearing first keeps a reused statement from carrying over values: any null field below
        // is left unbound and so written as NULL.
        stmt.clearBindings();
 
        // Parameters are 1-based, so each column is bound at its ordinal plus one; a null id
        // leaves the row id to AUTOINCREMENT.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String prefCode = entity.getPrefCode();
        if (prefCode != null) {
            stmt.bindString(2, prefCode);
        }
 
        String lineId = entity.getLineId();
        if (lineId != null) {
            stmt.bindString(3, lineId);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(4, stationId);
        }
 
        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(5, stationName);
        }
 
        String nextLineId = entity.getNextLineId();
        if (nextLineId != null) {
            stmt.bindString(6, nextLineId);
        }
 
        // The next values take parameters 6 to 8 and the prev values 9 to 11, each bound only when
        // non-null.
        String nextPrefCode = entity.getNextPrefCode();
        if (nextPrefCode != null) {
            stmt.bindString(7, nextPrefCode);
        }
 
        String nextPrefName = entity.getNextPrefName();
        if (nextPrefName != null) {
            stmt.bindString(8, nextPrefName);
        }
 
        String prevLineId = entity.getPrevLineId();
        if (prevLineId != null) {
            stmt.bindString(9, prevLineId);
        }
 
        String prevPrefCode = entity.getPrevPrefCode();
        if (prevPrefCode != null) {
            stmt.bindString(10, prevPrefCode);
        }
 
        String prevPrefName = entity.getPrevPrefName();
        if (prevPrefName != null) {
            stmt.bindString(11, prevPrefName);
        }
 
        Date expire = entity.getExpire();
        if (expire != null) {
            // The Date is stored as epoch milliseconds in the last parameter, 12, matching column
            // 11 when read back.
            stmt.bindLong(12, expire.getTime());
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
    public MasterStation readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, with SQL NULL becoming null; e.g. with
        // offset 0 the expire value comes from column 11 and is rebuilt as a Date from its
        // milliseconds.
        MasterStation entity = new MasterStation( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // prefCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lineId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // stationId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // stationName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nextLineId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nextPrefCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nextPrefName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // prevLineId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // prevPrefCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // prevPrefName
            cursor.isNull(offset + 11) ? null : new Date(cursor.getLong(offset + 11)) // expire
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MasterStation entity, long rowId) {
        // Copies the row id assigned by the database back onto the entity and returns it as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MasterStation entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterStation entity, int offset) {
        // Refills an existing entity in place in the same column order, via setters such as
        // setParentKey for column 1, setNextPrefKey and setNextLineLabel for columns 6 and 7,
        // setPrevPrefKey and setPrevLineLabel for columns 9 and 10, and setSaveTime for column 11.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLineId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStationId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStationName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNextLineId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNextPrefKey(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNextLineLabel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPrevLineId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPrevPrefKey(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPrevLineLabel(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSaveTime(cursor.isNull(offset + 11) ? null : new Date(cursor.getLong(offset + 11)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated.
        return true;
    }

}
