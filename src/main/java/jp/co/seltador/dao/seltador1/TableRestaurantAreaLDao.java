package jp.co.seltador.dao.seltador1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Date;

import l.a.a.a;
import l.a.a.g;

@Instrumented
public class TableRestaurantAreaLDao extends a<TableRestaurantAreaL, Long> {

    public static final String TABLENAME = "t_rest_areal";

    /** Properties of entity TableRestaurantAreaL.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static g Id = new g(0, Long.class, "", true, "");
        public final static g AreaCodeL = new g(1, String.class, "areaCodeL", false, "AREA_CODE_L");
        public final static g BrowsingTimes = new g(2, int.class, "browsingTimes", false, "BROWSING_TIMES");
        public final static g LatestBrowsedDate = new g(3, Date.class, "latestBrowsedDate", false, "LATEST_BROWSED_DATE");
    };

    private DaoSession session;

    public TableRestaurantAreaLDao(l.a.a.i.a config, DaoSession daoSession) {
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
    protected void a(SQLiteStatement stmt, TableRestaurantAreaL entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getAreaCodeL());
        stmt.bindLong(3, entity.getBrowsingTimes());
        stmt.bindLong(4, entity.getLatestBrowsedDate().getTime());
    }
 
    @Override
    protected void a(TableRestaurantAreaL entity) {
        super.a(entity);
        entity.setSession(session);
    }
    
    @Override
    public Long b(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TableRestaurantAreaL a(Cursor cursor, int offset) {
        TableRestaurantAreaL entity = new TableRestaurantAreaL( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // areaCodeL
            cursor.getInt(offset + 2), // browsingTimes
            new Date(cursor.getLong(offset + 3)) // latestBrowsedDate
        );
        return entity;
    }
     
    @Override
    protected Long a(TableRestaurantAreaL entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long d(TableRestaurantAreaL entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

}
