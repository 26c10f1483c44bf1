/*
 * Maps MasterAreaGenreS objects to rows of the MASTER_AREA_GENRE_S SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable issue the DDL. On insert or update, AbstractDao calls
 * bindValues to fill a prepared statement. On queries it calls readEntity or readKey with the
 * cursor index where this table's columns start. After an insert, updateKeyAfterInsert copies the
 * generated row id into the entity, and dates travel as epoch milliseconds in an INTEGER column.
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
 * エリア、ジャンルDao
 */
@Instrumented
public class MasterAreaGenreSDao extends AbstractDao<MasterAreaGenreS, Long> {

    /**
     * Must equal the quoted table name in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "MASTER_AREA_GENRE_S";

    /**
     * Properties of entity MasterAreaGenreS.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the cursor offsets in readEntity(Cursor,
         * int), and each equals the bind index minus one. Reordering one of these breaks the other
         * two.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AreaCodeS = new Property(1, String.class, "areaCodeS", false, "AREA_CODE_S");
        public final static Property AreaNameS = new Property(2, String.class, "areaNameS", false, "AREA_NAME_S");
        public final static Property AreaCodeM = new Property(3, String.class, "areaCodeM", false, "AREA_CODE_M");
        public final static Property AreaCodeL = new Property(4, String.class, "areaCodeL", false, "AREA_CODE_L");
        public final static Property Expire = new Property(5, Date.class, "expire", false, "EXPIRE");
    };


    /**
     * Holds no state of its own; the DaoConfig and session passed in are handed straight to
     * AbstractDao.
     */
    public MasterAreaGenreSDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists, so it
        // can run on every open. With false, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AREA_CODE_S is UNIQUE, so inserting a second row with an area code already present fails
        // with a constraint error. All four text columns are NOT NULL, while EXPIRE may be NULL.
        String sql = "CREATE TABLE " + constraint + "'MASTER_AREA_GENRE_S' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'AREA_CODE_S' TEXT NOT NULL UNIQUE ," + // 1: areaCodeS
                "'AREA_NAME_S' TEXT NOT NULL ," + // 2: areaNameS
                "'AREA_CODE_M' TEXT NOT NULL ," + // 3: areaCodeM
                "'AREA_CODE_L' TEXT NOT NULL ," + // 4: areaCodeL
                "'EXPIRE' INTEGER);"; // 5: expire
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        }else{
            // The statement is executed through New Relic's SQLiteInstrumentation wrapper, which
            // runs it on db and records the call.
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails; with true it is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MASTER_AREA_GENRE_S'";
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        }else{
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        }
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MasterAreaGenreS entity) {
        // The statement is reused from entity to entity. A null id or expire is simply left
        // unbound, so old bindings must be cleared or the previous entity's value would be written
        // instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 NULL, so SQLite's AUTOINCREMENT assigns the next row id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // These four are bound without null checks, and Android's bindString rejects null. Each
        // getter must therefore return a non-null string, as the NOT NULL columns also require.
        stmt.bindString(2, entity.getAreaCodeS());
        stmt.bindString(3, entity.getAreaNameS());
        stmt.bindString(4, entity.getAreaCodeM());
        stmt.bindString(5, entity.getAreaCodeL());
 
        java.util.Date expire = entity.getExpire();
        if (expire != null) {
            // Stored as milliseconds since the epoch. For example, a Date 1,500 ms after the epoch
            // is written as 1500, and readEntity turns it back into new Date(1500).
            stmt.bindLong(6, expire.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The NULL check comes first so that a NULL _id yields null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MasterAreaGenreS readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+5; with offset 3, for example, id comes from column 3 and
        // expire from column 8. The text columns are read without isNull checks, relying on their
        // NOT NULL constraint.
        MasterAreaGenreS entity = new MasterAreaGenreS( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // areaCodeS
                cursor.getString(offset + 2), // areaNameS
                cursor.getString(offset + 3), // areaCodeM
                cursor.getString(offset + 4), // areaCodeL
                cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)) // expire
        );

        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public Long getKey(MasterAreaGenreS entity) {
        // A null entity gives a null key, and so does an entity that has not been inserted yet.
        return entity != null ? entity.getId() : null;
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MasterAreaGenreS entity, long rowId) {
        // Stores the row id SQLite assigned, so the entity holds its key after insert, and returns
        // the same value to AbstractDao.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterAreaGenreS entity, int offset) {
        // Refreshes an existing instance in place instead of building a new one, using the same
        // offsets as the other readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaCodeS(cursor.getString(offset + 1));
        entity.setAreaNameS(cursor.getString(offset + 2));
        entity.setAreaCodeM(cursor.getString(offset + 3));
        entity.setAreaCodeL(cursor.getString(offset + 4));
        entity.setExpire(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write generated keys back through updateKeyAfterInsert
        // after inserts.
        return true;
    }

}
