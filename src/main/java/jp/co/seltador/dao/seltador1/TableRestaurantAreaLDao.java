/*
 * Maps TableRestaurantAreaL entities onto the t_rest_areal table. The static methods create and
 * drop the table, bindValues writes an entity's four fields into a statement, and the readEntity
 * methods turn a cursor row back into an entity. attachEntity passes this DAO's session to each
 * entity it attaches, and getBrowsedDates on that entity needs the session to load its browse
 * dates lazily.
 */
package jp.co.seltador.dao.seltador1;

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
public class TableRestaurantAreaLDao extends AbstractDao<TableRestaurantAreaL, Long> {

    public static final String TABLENAME = "t_rest_areal";

    /** Properties of entity TableRestaurantAreaL.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinals 0 to 3 fix the column order. bindValues uses the ordinal plus one, so
         * AreaCodeL binds at index 2 and is read from offset + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AreaCodeL = new Property(1, String.class, "areaCodeL", false, "AREA_CODE_L");
        public final static Property BrowsingTimes = new Property(2, int.class, "browsingTimes", false, "BROWSING_TIMES");
        public final static Property LatestBrowsedDate = new Property(3, Date.class, "latestBrowsedDate", false, "LATEST_BROWSED_DATE");
    };

    private DaoSession session;

    public TableRestaurantAreaLDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.session = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "'" + TABLENAME + "' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'AREA_CODE_L' TEXT NOT NULL ," + // 1: areaCodeL
                "'BROWSING_TIMES' INTEGER NOT NULL ," + // 2: browsingTimes
                "'LATEST_BROWSED_DATE' INTEGER NOT NULL );"; // 3: latestBrowsedDate
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'" + TABLENAME + "'";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TableRestaurantAreaL entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // areaCodeL, browsingTimes and latestBrowsedDate are bound without null checks, matching
        // their NOT NULL columns, so all three must be set before an insert or update.
        stmt.bindString(2, entity.getAreaCodeL());
        stmt.bindLong(3, entity.getBrowsingTimes());
        // Stored as epoch milliseconds and rebuilt with new Date(long) on read.
        stmt.bindLong(4, entity.getLatestBrowsedDate().getTime());
    }
 
    @Override
    protected void attachEntity(TableRestaurantAreaL entity) {
        super.attachEntity(entity);
        // Gives the entity its session so getBrowsedDates can reach the browse-date DAO. On an
        // entity never attached, that call throws instead.
        entity.setSession(session);
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; a NULL there gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TableRestaurantAreaL readEntity(Cursor cursor, int offset) {
        // Only the id is checked for NULL, because the other three columns are NOT NULL.
        TableRestaurantAreaL entity = new TableRestaurantAreaL( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // areaCodeL
            cursor.getInt(offset + 2), // browsingTimes
            new Date(cursor.getLong(offset + 3)) // latestBrowsedDate
        );
        return entity;
    }
     
    @Override
    protected Long updateKeyAfterInsert(TableRestaurantAreaL entity, long rowId) {
        // With AUTOINCREMENT, SQLite keeps new ids above any id used before, and rowId is the new
        // _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TableRestaurantAreaL entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TableRestaurantAreaL entity, int offset) {
        // Overwrites every field of an existing object, for when greenDAO refreshes an entity
        // already in memory.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaCodeL(cursor.getString(offset + 1));
        entity.setBrowsingTimes(cursor.getInt(offset + 2));
        entity.setLatestBrowsedDate(new Date(cursor.getLong(offset + 3)));
    }

    @Override
    protected boolean isEntityUpdateable() {
        // true makes greenDAO store the new id into the entity after an insert.
        return true;
    }

}
