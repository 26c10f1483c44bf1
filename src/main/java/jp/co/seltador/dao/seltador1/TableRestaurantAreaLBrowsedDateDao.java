/*
 * Maps TableRestaurantAreaLBrowsedDate entities onto one SQLite table for greenDAO. The static
 * methods run the DDL, bindValues writes an entity into an insert or update statement in column
 * order, and the readEntity methods build or refresh an entity from a cursor row.
 * queryByAreaCodeLItemId serves TableRestaurantAreaL's to-many list: it selects the entries whose
 * AREA_CODE_LITEM_ID equals an area's id and reuses one built query across calls.
 */
package jp.co.seltador.dao.seltador1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

@Instrumented
public class TableRestaurantAreaLBrowsedDateDao extends AbstractDao<TableRestaurantAreaLBrowsedDate, Long> {

    public static final String TABLENAME = "TABLE_RESTAURANT_AREA_LBROWSED_DATE";

    /** Properties of entity TableRestaurantAreaLBrowsedDate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. Each ordinal must match the CREATE column order and the cursor offsets read below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BrowsedDate = new Property(1, Date.class, "browsedDate", false, "BROWSED_DATE");
        /**
         * Holds the _id of a t_rest_areal row, as set by setAreaCodeL. The column is NOT NULL but
         * is not declared a foreign key.
         */
        public final static Property AreaCodeLItemId = new Property(2, long.class, "areaCodeLItemId", false, "AREA_CODE_LITEM_ID");
    };


    /**
     * Kept so that attachEntity can hand it to each entity.
     */
    private DaoSession session;

    public TableRestaurantAreaLBrowsedDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.session = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Each fragment ends in a space so the words stay apart, as in CREATE TABLE IF NOT EXISTS
        // 'TABLE_RESTAURANT_AREA_LBROWSED_DATE' (...).
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "'" + TABLENAME + "' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'BROWSED_DATE' INTEGER," + // 1: browsedDate
                "'AREA_CODE_LITEM_ID' INTEGER NOT NULL );"; // 2: areaCodeLItemId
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
    protected void bindValues(SQLiteStatement stmt, TableRestaurantAreaLBrowsedDate entity) {
        // The statement is reused, so clearing it first matters. A null field then leaves its slot
        // unbound, which SQLite stores as NULL, instead of the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id to SQLite, which assigns the next AUTOINCREMENT value.
            stmt.bindLong(1, id);
        }
 
        Date browsedDate = entity.getBrowsedDate();
        if (browsedDate != null) {
            // Dates are stored as epoch milliseconds: new Date(1000) becomes 1000, and readEntity
            // rebuilds it with new Date(long).
            stmt.bindLong(2, browsedDate.getTime());
        }
        stmt.bindLong(3, entity.getAreaCodeLItemId());
    }

    @Override
    protected void attachEntity(TableRestaurantAreaLBrowsedDate entity) {
        super.attachEntity(entity);
        entity.attachSession(session);
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row. With offset 3, the id is read
        // from column 3 and areaCodeLItemId from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TableRestaurantAreaLBrowsedDate readEntity(Cursor cursor, int offset) {
        TableRestaurantAreaLBrowsedDate entity = new TableRestaurantAreaLBrowsedDate( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)), // browsedDate
            cursor.getLong(offset + 2) // areaCodeLItemId
        );
        return entity;
    }
     
    @Override
    protected Long updateKeyAfterInsert(TableRestaurantAreaLBrowsedDate entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the rowId returned by the insert is the new _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TableRestaurantAreaLBrowsedDate entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    private Query<TableRestaurantAreaLBrowsedDate> browsedDateQuery;
    public List<TableRestaurantAreaLBrowsedDate> queryByAreaCodeLItemId(long areaCodeLItemId) {
        synchronized (this) {
            if (browsedDateQuery == null) {
                QueryBuilder<TableRestaurantAreaLBrowsedDate> queryBuilder = queryBuilder();
                // null is only a placeholder; setParameter(0, ...) below supplies the value on
                // each call.
                queryBuilder.where(Properties.AreaCodeLItemId.eq(null));
                browsedDateQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the query, so setting the parameter
        // does not disturb other threads sharing the built template.
        Query<TableRestaurantAreaLBrowsedDate> query = browsedDateQuery.forCurrentThread();
        query.setParameter(0, areaCodeLItemId);
        // A copy: greenDAO answers no rows with a shared empty list, and the area adds its new
        // browsed dates to the list it gets here.
        return new ArrayList<>(query.list());
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TableRestaurantAreaLBrowsedDate entity, int offset) {
        // Refreshes an existing object in place, reading the same column order as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBrowsedDate(cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)));
        entity.setAreaCodeLItemId(cursor.getLong(offset + 2));
    }

    @Override
    protected boolean isEntityUpdateable() {
        // true lets greenDAO write the new row id into the entity after an insert through
        // updateKeyAfterInsert.
        return true;
    }

}
