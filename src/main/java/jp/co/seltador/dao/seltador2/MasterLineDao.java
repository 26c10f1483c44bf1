/*
 * Maps MasterLine objects to the MASTER_LINE table through greenDAO's AbstractDao. createTable and
 * dropTable issue the DDL. bindValues fills a reused prepared statement for inserts and updates.
 * The two readEntity methods and readKey read a cursor starting at a given column offset, and
 * updateKeyAfterInsert stores the generated id in the entity. The four text columns are NOT NULL
 * and are written and read without null handling, while EXPIRE is optional and kept as epoch
 * milliseconds.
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
public class MasterLineDao extends AbstractDao<MasterLine, Long> {

    public static final String TABLENAME = "MASTER_LINE";

    public static class Properties {
        /**
         * Named id, but getKey and updateKeyAfterInsert use the entity's rowId; both refer to
         * column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PrefCode = new Property(1, String.class, "prefCode", false, "PREF_CODE");
        public final static Property LineCategory = new Property(2, String.class, "lineCategory", false, "LINE_CATEGORY");
        public final static Property LineId = new Property(3, String.class, "lineId", false, "LINE_ID");
        public final static Property LineName = new Property(4, String.class, "lineName", false, "LINE_NAME");
        public final static Property Expire = new Property(5, Date.class, "expire", false, "EXPIRE");
    };


    public MasterLineDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated create do nothing when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column besides the key is UNIQUE, so several rows may carry the same LINE_ID. A NULL
        // in any of the four text columns is rejected by the NOT NULL constraints.
        String sql = "CREATE TABLE " + constraint + "'MASTER_LINE' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'PREF_CODE' TEXT NOT NULL ," + // 1: prefCode
                "'LINE_CATEGORY' TEXT NOT NULL ," + // 2: lineCategory
                "'LINE_ID' TEXT NOT NULL ," + // 3: lineId
                "'LINE_NAME' TEXT NOT NULL ," + // 4: lineName
                "'EXPIRE' INTEGER);"; // 5: expire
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
        // With ifExists false, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MASTER_LINE'";
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        }else{
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        }
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MasterLine entity) {
        // Clearing matters because the statement is reused: an unbound id or expire must become
        // NULL, not the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getRowId();
        // A null rowId leaves the key NULL, so AUTOINCREMENT picks the next id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without null checks, so a null string here makes bindString throw before SQLite's
        // NOT NULL check is reached.
        stmt.bindString(2, entity.getPrefCode());
        stmt.bindString(3, entity.getLineCategory());
        stmt.bindString(4, entity.getLineId());
        stmt.bindString(5, entity.getLineName());
 
        java.util.Date expire = entity.getExpire();
        if (expire != null) {
            // Epoch milliseconds; for example, a Date 60,000 ms after the epoch is stored as
            // 60000.
            stmt.bindLong(6, expire.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MasterLine readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+5; with offset 2, for example, PREF_CODE is column 3 and
        // EXPIRE column 7. The text columns skip isNull checks and rely on NOT NULL.
        MasterLine entity = new MasterLine( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // prefCode
            cursor.getString(offset + 2), // lineCategory
            cursor.getString(offset + 3), // lineId
            cursor.getString(offset + 4), // lineName
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)) // expire
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public Long getKey(MasterLine entity) {
        // Null for a null entity and for one not yet inserted.
        return entity != null ? entity.getRowId() : null;
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MasterLine entity, long rowId) {
        // Copies the SQLite row id into the entity after insert and returns it to AbstractDao.
        entity.setRowId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterLine entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets as the constructor-based
        // reader.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPrefCode(cursor.getString(offset + 1));
        entity.setLineCategory(cursor.getString(offset + 2));
        entity.setLineId(cursor.getString(offset + 3));
        entity.setLineName(cursor.getString(offset + 4));
        entity.setExpire(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write generated keys back through updateKeyAfterInsert
        // after inserts.
        return true;
    }

}
