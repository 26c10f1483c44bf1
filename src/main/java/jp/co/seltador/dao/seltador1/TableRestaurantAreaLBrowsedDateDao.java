package jp.co.seltador.dao.seltador1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Date;
import java.util.List;

import l.a.a.a;
import l.a.a.j.e;
import l.a.a.j.f;
import l.a.a.j.g;

@Instrumented
public class TableRestaurantAreaLBrowsedDateDao extends a<TableRestaurantAreaLBrowsedDate, Long> {

    public static final String TABLENAME = "TABLE_RESTAURANT_AREA_LBROWSED_DATE";

    /** Properties of entity TableRestaurantAreaLBrowsedDate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static l.a.a.g Id = new l.a.a.g(0, Long.class, "", true, "");
        public final static l.a.a.g BrowsedDate = new l.a.a.g(1, Date.class, "browsedDate", false, "BROWSED_DATE");
        public final static l.a.a.g AreaCodeLItemId = new l.a.a.g(2, long.class, "areaCodeLItemId", false, "AREA_CODE_LITEM_ID");
    };


    private DaoSession session;

    public TableRestaurantAreaLBrowsedDateDao(l.a.a.i.a config, DaoSession daoSession) {
        super(config, daoSession);
        this.session = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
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
    protected void a(SQLiteStatement stmt, TableRestaurantAreaLBrowsedDate entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Date browsedDate = entity.getBrowsedDate();
        if (browsedDate != null) {
            stmt.bindLong(2, browsedDate.getTime());
        }
        stmt.bindLong(3, entity.getAreaCodeLItemId());
    }

    @Override
    protected void a(TableRestaurantAreaLBrowsedDate entity) {
        super.a(entity);
        entity.attachSession(session);
    }
    
    @Override
    public Long b(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TableRestaurantAreaLBrowsedDate a(Cursor cursor, int offset) {
        TableRestaurantAreaLBrowsedDate entity = new TableRestaurantAreaLBrowsedDate( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)), // browsedDate
            cursor.getLong(offset + 2) // areaCodeLItemId
        );
        return entity;
    }
     
    @Override
    protected Long a(TableRestaurantAreaLBrowsedDate entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long d(TableRestaurantAreaLBrowsedDate entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    private e<TableRestaurantAreaLBrowsedDate> browsedDateQuery;
    public List<TableRestaurantAreaLBrowsedDate> queryByAreaCodeLItemId(long areaCodeLItemId) {
        synchronized (this) {
            if (browsedDateQuery == null) {
                f<TableRestaurantAreaLBrowsedDate> queryBuilder = i();
                queryBuilder.a(Properties.AreaCodeLItemId.a(null), new g[0]);
                browsedDateQuery = queryBuilder.a();
            }
        }
        e<TableRestaurantAreaLBrowsedDate> query = browsedDateQuery.b();
        query.a(0, areaCodeLItemId);
        return query.c();
    }

}
